package O;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in under a shrunk name for a library piece that app/TaskHandler or app/ActionHandler (R8-merged
 * callback classes) touch; compile-level only where no path of the app reaches it.
 */
public class s_2 extends j_2 {
    public AtomicReference k = new AtomicReference();
    public z.c0_2 h_2;

    // As CameraX's TextureViewImplementation (lib, MultiAdapter): built from the preview view and
    // its frame; i = whether a surface is being replaced.
    public boolean i;

    public s_2(Object previewView, Object frame) {
        super(previewView, frame);
    }

    @Override
    public void e(Object surfaceRequest, Object onSurfaceNotInUse) {
        this.h_2 = (z.c0_2) surfaceRequest;
    }
}
