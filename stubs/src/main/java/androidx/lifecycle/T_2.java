package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stands for LifecycleOwnerKt.getLifecycleScope (g) and ViewModelKt.getViewModelScope (h). */
public final class T_2 {
    private T_2() {
    }

    public static LifecycleCoroutineScope g(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
