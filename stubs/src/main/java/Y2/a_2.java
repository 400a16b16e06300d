package Y2;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

/**
 * Stands for Material's RippleUtils under its shrunk name: a = sanitizeRippleDrawableColor.
 */
public final class a_2 {
    public static ColorStateList a(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
