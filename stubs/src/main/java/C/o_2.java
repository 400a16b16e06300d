package C;

import android.graphics.RectF;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public final class o_2 {
    public static final RectF a = new RectF();
}
