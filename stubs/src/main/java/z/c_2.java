package z;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Shrunk name of an R8-merged helper class: k() is Hilt's DefaultViewModelFactories
 * getFragmentFactory(), h() CameraX's ContextUtil.getApplicationContext().
 */
public final class c_2 {
    private c_2() {
    }

    public static ViewModelProvider.Factory k(Fragment fragment, ViewModelProvider.Factory delegate) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegate);
    }

    public static Context h(Context context) {
        return context.getApplicationContext();
    }
}
