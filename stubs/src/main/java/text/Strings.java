package text;

import kotlin.text.StringsKt;

/**
 * Invented name of kotlin.text.StringsKt: trim() of a CharSequence.
 */
public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
