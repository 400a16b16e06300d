package text;

import androidx.room.util.StringUtil;

/**
 * Stands for androidx.room.util.StringUtil under an invented name.
 */
public final class MessageUtils {
    public static void appendPlaceholders(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
