package M4;

import dagger.hilt.android.components.ActivityComponent;
import factory.ViewModelEntryPoint;

/** Shrunk name of Hilt's ActivityComponent with its view-model entry point (on app2.ActivityComponent). */
public interface a_2 extends ActivityComponent, ViewModelEntryPoint {
}
