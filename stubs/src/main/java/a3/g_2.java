package a3;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * Stands for Material's MaterialShapeDrawable under its shrunk name: j = initializeElevationOverlay,
 * l = setElevation, a_3 = its state (stroke width and colour), onStateChange made callable.
 */
public class g_2 extends MaterialShapeDrawable implements u_2 {
    public final f_2 a_3 = new f_2();

    public g_2(j_2 shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public final void j(Context context) {
        initializeElevationOverlay(context);
    }

    public final void l(float elevation) {
        setElevation(elevation);
    }

    @Override
    public boolean onStateChange(int[] state) {
        setStrokeWidth(a_3.k);
        setStrokeColor(a_3.d);
        return super.onStateChange(state);
    }
}
