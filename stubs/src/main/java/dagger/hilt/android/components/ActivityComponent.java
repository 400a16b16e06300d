package dagger.hilt.android.components;

/** Stand-in for Hilt's ActivityComponent (a marker on the component of that scope). */
public interface ActivityComponent {
}
