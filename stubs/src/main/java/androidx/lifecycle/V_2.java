package androidx.lifecycle;

/**
 * Stands for lifecycle's SavedStateHandlesVM (internal), the view model that keeps an owner's
 * SavedStateHandles.
 */
public final class V_2 extends ViewModel {
}
