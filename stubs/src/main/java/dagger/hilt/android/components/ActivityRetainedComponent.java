package dagger.hilt.android.components;

/** Stand-in for Hilt's ActivityRetainedComponent (a marker on the component of that scope). */
public interface ActivityRetainedComponent {
}
