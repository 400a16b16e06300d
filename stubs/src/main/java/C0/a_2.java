package C0;

/**
 * Stands for DataStore's CorruptionException under its shrunk name.
 */
public class a_2 extends java.io.IOException {
    public a_2(String message) {
        super(message);
    }
}
