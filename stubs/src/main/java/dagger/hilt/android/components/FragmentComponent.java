package dagger.hilt.android.components;

/** Stand-in for Hilt's FragmentComponent (a marker on the component of that scope). */
public interface FragmentComponent {
}
