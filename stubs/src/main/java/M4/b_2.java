package M4;

import factory.ViewModelEntryPoint;

/** Stands for dagger.hilt.android.components.FragmentComponent with its view-model entry point. */
public interface b_2 extends ViewModelEntryPoint {
}
