package app.text;

/**
 * Invented name of the string-template helpers Kotlin compiles "$a$b$c" and toString() into.
 */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendClosing(StringBuilder builder, int value, char closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }
}
