package com.google.android.material.button;

import android.graphics.drawable.Drawable;

/**
 * Reaches MaterialButton's package-private setInternalBackground, which the copied
 * MaterialButtonHelper (written in this package) called directly.
 */
public final class MaterialButtonAccess {
    public static void setInternalBackground(MaterialButton button, Drawable background) {
        button.setInternalBackground(background);
    }
}
