package material;

import android.view.View;

import app.core.MultiAdapter;

/**
 * Stands for Material's SwipeDismissBehavior with the shrunk members the copied code reads:
 * v = canSwipeDismissView, e = the swipe direction, b = the dismiss listener.
 */
public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public int e;
    public MultiAdapter b;

    public final boolean v(View view) {
        return canSwipeDismissView(view);
    }
}
