package C3;

/**
 * Stands for the object a C3.j_2 visitor is handed along with each int value (unused by the
 * string joiner in app/SequenceMatcher).
 */
public class i {
}
