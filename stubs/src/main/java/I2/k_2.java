package I2;

import android.view.Window;

/**
 * Stands for Material's BottomSheetDialog.EdgeToEdgeCallback: built from the sheet and the
 * window insets; e attaches it to the dialog's window.
 */
public final class k_2 {
    public final Object bottomSheet;
    public final Object insets;
    public Window window;

    public k_2(Object bottomSheet, Object insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void e(Window window) {
        this.window = window;
    }
}
