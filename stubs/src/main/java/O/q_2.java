package O;

/**
 * Stands for CameraX's SurfaceViewImplementation; this build draws no camera surface, so a
 * request is only remembered.
 */
public final class q_2 extends j_2 {
    public Object surfaceRequest;

    public q_2(Object previewView, Object frame) {
        super(previewView, frame);
    }

    @Override
    public void e(Object surfaceRequest, Object onSurfaceNotInUse) {
        this.surfaceRequest = surfaceRequest;
    }
}
