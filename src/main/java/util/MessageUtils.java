package util;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

/**
 * Messages of the ticket info dialog: a yes/no confirmation that runs onConfirm on yes, and a
 * short toast.
 */
public final class MessageUtils {
    private MessageUtils() {
    }

    public static void showConfirmation(Context context, String message, Function0<?> onConfirm) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(com.calriria.app.R.string.confirm_yes), (dialog, which) -> onConfirm.invoke())
                .setNegativeButton(context.getString(com.calriria.app.R.string.confirm_no), null)
                .show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
