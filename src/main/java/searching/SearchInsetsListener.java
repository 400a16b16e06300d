package searching;

import kotlin.jvm.functions.Function3;
import android.graphics.Rect;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets of the search screen: the toolbar is padded below the status bar, the result list
 * above the navigation bar. Padding is the first padding plus the inset, so repeated insets do not
 * pile up.
 */
public final class SearchInsetsListener implements Function3 {
    public static final SearchInsetsListener toolbarInstance = new SearchInsetsListener(0);
    public static final SearchInsetsListener recyclerInstance = new SearchInsetsListener(1);
    public final int kind;

    public SearchInsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view, Object insets, Object padding) {
        View target = (View) view;
        Rect rect = (Rect) padding;
        Insets bars = ((q0.u0_2) insets).insets.getInsets(WindowInsetsCompat.Type.systemBars());
        if (kind == 0) {
            target.setPadding(target.getPaddingLeft(), rect.top + bars.top, target.getPaddingRight(), target.getPaddingBottom());
        } else {
            target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), rect.bottom + bars.bottom);
        }
        return insets;
    }
}
