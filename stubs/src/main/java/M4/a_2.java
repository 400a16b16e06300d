package M4;

import generated.ComponentImpl;

/** Stands for dagger.hilt.android.components.ActivityComponent. */
public interface a_2 extends ComponentImpl {
}
