package text;

/**
 * Invented name of Kotlin's string-template helper: appendAndBuild(sb, i, c) appends i and c and
 * returns the text.
 */
public final class SqlBuilderFactory {
    private SqlBuilderFactory() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
