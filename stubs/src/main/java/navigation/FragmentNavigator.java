package navigation;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dispatch.TaskExecutor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazies.LazyHolder;

import navcontrol.NavigationController;

/**
 * Invented name of one merged library helper class: kotlin's lazy(NONE, initializer) under the
 * lazy types the fragments declare, NavHostFragment.findNavController, and CameraX's direct
 * executor.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {
    }

    /** The lazy as every declared lazy type at once. */
    public interface AnyLazy extends LazyHolder, lazyvalues.LazyValue, lazyinit.LazyValue {
    }

    public static AnyLazy unsafeLazy(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new AnyLazy() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static LazyHolder createLazy(Function0 initializer) {
        return unsafeLazy(initializer);
    }

    public static lazyvalues.LazyValue create(Function0 initializer) {
        return unsafeLazy(initializer);
    }

    public static lazyinit.LazyValue lazy(Function0 initializer) {
        return unsafeLazy(initializer);
    }

    public static lazy.LazyRef lazyOf(Function0 initializer) {
        return lazy.LazyRef.of(LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer));
    }

    public static NavigationController findController(Fragment fragment) {
        return new NavigationController(NavHostFragment.findNavController(fragment));
    }

    public static TaskExecutor defaultExecutor() {
        return Runnable::run;
    }
}
