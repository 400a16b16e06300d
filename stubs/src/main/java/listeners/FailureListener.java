package listeners;

import android.util.Log;

import com.calriria.app.screens.scan.ScanFragment;
import com.google.android.gms.tasks.OnFailureListener;

/**
 * Logs a failed barcode detection under the scanner's tag.
 */
public final class FailureListener implements OnFailureListener {
    public final ScanFragment fragment;

    public FailureListener(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure(Exception exception) {
        Log.e(fragment.TAG, "Barcode detection failed", exception);
    }
}
