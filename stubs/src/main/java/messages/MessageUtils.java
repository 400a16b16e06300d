package messages;

import android.content.Context;
import android.widget.Toast;

/**
 * Invented name of the toast helper the screens show errors with.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
