package androidx.camera.view;

import java.util.concurrent.atomic.AtomicReference;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * CameraX stand-in (CameraX is not served): the camera preview view; the stand-in camera shows
 * nothing in it.
 */
public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Members MultiAdapter reads (lib): V = the camera info of the current request, b = the
    // implementation showing it, a_3 = the implementation mode, c = the frame it draws in,
    // e = the scale type, f = the metering point factory.
    public Object V;
    public O.j_2 b;
    public Object a_3;
    public Object c;
    public Object e;
    public final AtomicReference f = new AtomicReference();

    /** Whether a request needs the texture-view implementation; the stand-in always uses it. */
    public static boolean b(z.c0_2 surfaceRequest, Object implementationMode) {
        return true;
    }
}
