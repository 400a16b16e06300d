package material;

import android.view.View;

import app.core.MultiAdapter;

/**
 * Stands for Material's SwipeDismissBehavior with the shrunk members app/core/MultiAdapter reads:
 * v = canSwipeDismissView, e = the swipe direction (0 start-to-end, 1 end-to-start, 2 any),
 * b = the dismiss listener.
 */
public class SwipeDismissBehavior extends com.google.android.material.behavior.SwipeDismissBehavior<View> {
    public int e;
    public MultiAdapter b;

    public boolean v(View view) {
        return canSwipeDismissView(view);
    }
}
