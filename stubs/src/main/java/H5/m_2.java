package H5;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Shrunk name of fragment-ktx's FragmentViewModelLazyKt: i() is createViewModelLazy (the lazy
 * behind `by viewModels()`).
 */
public final class m_2 {
    private m_2() {
    }

    public static Lazy i(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }
}
