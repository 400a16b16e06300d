package X4;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Stands for kotlin.coroutines.intrinsics.CoroutineSingletons: the real suspension marker. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
