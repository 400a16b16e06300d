package P4;

import dagger.hilt.internal.GeneratedComponent;

/** Shrunk name of Hilt's GeneratedComponent, still on app2.ActivityComponent. */
public interface a_2 extends GeneratedComponent {
}
