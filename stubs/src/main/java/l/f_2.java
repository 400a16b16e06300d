package l;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Stands for appcompat's CascadingMenuPopup: U is its sub-menu hover handler, W the menus shown.
 */
public class f_2 {
    public final Handler U;
    public final ArrayList<e_2> W = new ArrayList<>();

    public f_2(Handler handler) {
        this.U = handler;
    }
}
