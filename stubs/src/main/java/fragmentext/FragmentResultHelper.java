package fragmentext;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * Invented name of fragment-ktx's FragmentKt.setFragmentResultListener.
 */
public final class FragmentResultHelper {
    private FragmentResultHelper() {
    }

    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
