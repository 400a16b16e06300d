package lazies;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import lazycore.OwnerLazy;

/**
 * Invented name of kotlin's lazy(LazyThreadSafetyMode.NONE, initializer).
 */
public final class LazyFactory {
    private LazyFactory() {
    }

    public static OwnerLazy createLazy(Function0 initializer) {
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new OwnerLazy() {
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
}
