package dagger.hilt.android.components;

/** Stand-in for Hilt's ViewModelComponent (a marker on the component of that scope). */
public interface ViewModelComponent {
}
