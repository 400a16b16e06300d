package i0;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Stands for androidx.core's DrawableCompat under its shrunk name: g = setTint, h = setTintList,
 * i = setTintMode.
 */
public final class a_2 {
    public static void g(Drawable drawable, int tint) {
        DrawableCompat.setTint(drawable, tint);
    }

    public static void h(Drawable drawable, ColorStateList tint) {
        DrawableCompat.setTintList(drawable, tint);
    }

    public static void i(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }
}
