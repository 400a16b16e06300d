package n5;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Shrunk name of kotlin.text.Charsets: a is UTF_8.
 */
public final class a_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
