package y4;

/**
 * ML Kit stand-in: BarcodeScanner under its shrunk name.
 */
public interface a_2 {
}
