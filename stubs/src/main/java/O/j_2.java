package O;

/**
 * Stands for CameraX's PreviewViewImplementation: built from the preview view and its frame
 * layout; e hands a surface request to it together with the listener called once it is shown.
 */
public abstract class j_2 {
    public final Object previewView;
    public final Object frame;

    public j_2(Object previewView, Object frame) {
        this.previewView = previewView;
        this.frame = frame;
    }

    public abstract void e(Object surfaceRequest, Object onSurfaceNotInUse);
}
