package fragments;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Invented name of fragment-ktx's FragmentKt: setListener() is setFragmentResultListener.
 */
public final class FragmentResults {
    private FragmentResults() {
    }

    public static void setListener(Fragment fragment, String requestKey, Function2<? super String, ? super Bundle, Unit> listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
