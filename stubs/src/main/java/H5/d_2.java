package H5;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk top-level Kotlin helpers: A() is Result's throwOnFailure, a()/b() bundleOf, u()
 * setFragmentResult and v() setFragmentResultListener (fragment-ktx).
 */
public final class d_2 {
    private d_2() {
    }

    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Bundle a() {
        return new Bundle();
    }

    public static Bundle b(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static void u(Fragment fragment, String requestKey, Bundle result) {
        FragmentKt.setFragmentResult(fragment, requestKey, result);
    }

    public static void v(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
