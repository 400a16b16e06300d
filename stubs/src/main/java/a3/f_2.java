package a3;

import android.content.res.ColorStateList;

/**
 * Stands for Material's MaterialShapeDrawableState: k is the stroke width, d the stroke colour.
 * a3.g_2 hands them to the drawable when its state changes.
 */
public final class f_2 {
    public float k;
    public ColorStateList d;
}
