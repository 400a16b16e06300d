package v4;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * ML Kit stand-in: the step after a detection that hands its barcodes on (the image's width and
 * height are kept for the caller's logging).
 */
public final class d_2 implements SuccessContinuation<Object, Object> {
    public final C4.a_2 detector;
    public final int width;
    public final int height;

    public d_2(C4.a_2 detector, int width, int height) {
        this.detector = detector;
        this.width = width;
        this.height = height;
    }

    @Override
    public Task<Object> then(Object barcodes) {
        return Tasks.forResult(barcodes);
    }
}
