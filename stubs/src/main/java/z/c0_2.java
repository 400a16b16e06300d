package z;

import java.util.concurrent.Executor;

import android.view.Surface;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class c0_2 {
    public void a(Surface surface, D.a_2 executor, O.o_2 callback) {
    }

    // Members MultiAdapter uses (lib): c = the camera that asks for the surface; b adds a listener
    // for the request's cancellation, which the stand-in camera never does.
    public B.v_2 c;

    public void b(Executor executor, Object listener) {
    }
}
