package a3;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Stands for Material's ShapeAppearanceModel under its shrunk name.
 */
public class j_2 extends ShapeAppearanceModel {
}
