package C4;

/**
 * Stands for ML Kit's barcode scanner client under its shrunk name.
 */
public class a_2 {
}
