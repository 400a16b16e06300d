package scanner;

import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.calriria.app.R;
import com.calriria.app.screens.scan.ScanFragment;

/**
 * The camera permission's answer: granted, the next onResume starts the camera; refused, the
 * scanner says so and closes.
 */
public final class CameraPermissionCallback implements ActivityResultCallback<Boolean> {
    public final ScanFragment fragment;

    public CameraPermissionCallback(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (!granted) {
            Toast.makeText(fragment.requireContext(), R.string.tickets_camera_denied, Toast.LENGTH_SHORT).show();
            NavHostFragment.findNavController(fragment).popBackStack();
        }
    }
}
