package s4;

/**
 * ML Kit stand-in: MlKitException under its shrunk name (message and error code).
 */
public class a_2 extends Exception {
    public final int code;

    public a_2(String message, int code) {
        super(message);
        this.code = code;
    }
}
