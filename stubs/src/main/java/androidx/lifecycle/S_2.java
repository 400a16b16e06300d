package androidx.lifecycle;

/**
 * Stands for lifecycle's factory of SavedStateHandlesVM (V_2).
 */
public final class S_2 implements ViewModelProvider.Factory {
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new V_2();
    }
}
