package views;

import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

/** Stands for androidx.core.app.ActivityCompat.requireViewById under an invented name. */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static View requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
