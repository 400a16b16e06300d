package a;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;

import androidx.room.util.CursorUtil;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

/**
 * Stands for a class the shrinker merged from several library helpers: h/k = CameraX Logger
 * d/w, q and p = MaterialColors.getColor (view / context with default), H =
 * MaterialAttributes.resolveBoolean, s = room's CursorUtil.getColumnIndexOrThrow.
 */
public class a_2 {
    public static void h(String tag, String message) {
        Log.d(tag, message);
    }

    public static void k(String tag, String message) {
        Log.w(tag, message);
    }

    public static int q(View view, int colorAttribute) {
        return MaterialColors.getColor(view, colorAttribute);
    }

    public static int p(Context context, int colorAttribute, int defaultValue) {
        return MaterialColors.getColor(context, colorAttribute, defaultValue);
    }

    public static boolean H(Context context, int attribute, boolean defaultValue) {
        return MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }

    public static int s(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
