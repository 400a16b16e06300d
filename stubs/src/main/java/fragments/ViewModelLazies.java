package fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import tasks.LazyValue;

/**
 * Invented name of fragment-ktx's FragmentViewModelLazyKt: create() is createViewModelLazy, seen
 * as the LazyValue the search screen holds.
 */
public final class ViewModelLazies {
    private ViewModelLazies() {
    }

    public static LazyValue create(Fragment fragment, KClass viewModelClass, Function0 storeProducer, Function0 extrasProducer, Function0 factoryProducer) {
        return LazyValue.of(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer));
    }
}
