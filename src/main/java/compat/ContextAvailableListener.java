package compat;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.calriria.app.activities.MainActivity;

/**
 * Hilt_MainActivity's listener: once the activity has a context, it is injected from its
 * component (MainActivity has no injected fields, so this builds the component and casts it).
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final MainActivity activity;
    public final int kind;

    public ContextAvailableListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((app2.MainActivityInjector) activity.generatedComponent()).getClass();
        }
    }
}
