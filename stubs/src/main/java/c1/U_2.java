package c1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for RecyclerView's LayoutManager: u = getChildAt, G = left padding, D = right padding,
 * o = width.
 */
public abstract class U_2 extends RecyclerView.LayoutManager {
    public int o;

    public final View u(int index) {
        return getChildAt(index);
    }

    public final int G() {
        return getPaddingLeft();
    }

    public final int D() {
        return getPaddingRight();
    }
}
