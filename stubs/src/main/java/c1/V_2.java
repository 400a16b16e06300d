package c1;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands for RecyclerView's LayoutParams; b is the item decoration insets.
 */
public class V_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public V_2(int width, int height) {
        super(width, height);
    }
}
