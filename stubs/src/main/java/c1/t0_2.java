package c1;

import android.view.View;

/**
 * Stands for RecyclerView's ViewBoundsCheck.Callback: C = child at, E = parent start, p = parent
 * end, r = child start, G = child end.
 */
public interface t0_2 {
    View C(int index);

    int E();

    int p();

    int r(View view);

    int G(View view);
}
