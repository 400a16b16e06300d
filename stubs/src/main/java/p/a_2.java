package p;

/**
 * Stands for androidx.arch.core's Function under its shrunk name (apply_2 = apply).
 */
public interface a_2 {
    Object apply_2(Object input);
}
