package E4;

import kotlin.Lazy;
import android.os.Handler;
import android.os.Looper;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.snackbar.Snackbar;

import java.util.concurrent.Executor;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import T0.E_2;

/**
 * Shrunk top-level Kotlin helpers: i() is findNavController, t() lazy(NONE, fn) (inside
 * `by viewModels()`), A() shows a short Snackbar, v() a direct executor.
 */
public final class d_2 {
    private d_2() {
    }

    public static E_2 i(Fragment fragment) {
        return new E_2(NavHostFragment.findNavController(fragment));
    }

    public static Lazy t(Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    public static void A(View view, String text) {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }

    public static Executor v() {
        return Runnable::run;
    }

    /** CameraX's CameraXExecutors.mainThreadExecutor (added by tickets for app/TaskHandler, ActionHandler). */
    public static D.a_2 g() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
