package c3;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Shrunk name of Material's BaseTransientBottomBar: a(event) is dispatchDismiss(event)
 * (0 swipe, 1 action, 3 manual).
 */
public abstract class g_2 extends BaseTransientBottomBar<g_2> {
    protected g_2(ViewGroup parent, View content, ContentViewCallback contentViewCallback) {
        super(parent, content, contentViewCallback);
    }

    public void a(int event) {
        dispatchDismiss(event);
    }
}
