package androidx.lifecycle;

/** Stands for ViewModelProvider.Factory under its shrunk name. */
public interface b0_2 extends ViewModelProvider.Factory {
}
