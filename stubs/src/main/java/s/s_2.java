package s;

/** Shrunk Kotlin string-template helper: d() joins two values. */
public final class s_2 {
    private s_2() {
    }

    public static String d(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
