package material;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import I2.k_2;

/**
 * Stands for Material's BottomSheetDialog with the shrunk members the copied code reads:
 * a0 = its edge-to-edge callback, f = its behavior (W = the behavior's callbacks),
 * W = the sheet view.
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {
    public k_2 a0;
    public final Behavior f = new Behavior();
    public View W;

    public BottomSheetDialog(Context context) {
        super(context);
    }

    /** Stands for BottomSheetBehavior; W is its list of callbacks. */
    public static final class Behavior {
        public final ArrayList W = new ArrayList();
    }
}
