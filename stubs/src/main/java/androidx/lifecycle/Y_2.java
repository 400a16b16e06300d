package androidx.lifecycle;

/**
 * Shrunk name of androidx.lifecycle.ViewModel.
 */
public abstract class Y_2 extends ViewModel {
}
