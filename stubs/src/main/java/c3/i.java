package c3;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Shrunk name of Material's Snackbar, a c3.g_2 (BaseTransientBottomBar); ClickHandler kind 0 runs
 * its action and then dismisses it.
 */
public class i extends g_2 {
    public i(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }
}
