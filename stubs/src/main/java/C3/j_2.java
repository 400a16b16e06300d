package C3;

/**
 * Stands for a shrunk int visitor: a(target, value) is called once per value (app/SequenceMatcher
 * joins them into a string).
 */
public interface j_2 {
    void a(i target, int value);
}
