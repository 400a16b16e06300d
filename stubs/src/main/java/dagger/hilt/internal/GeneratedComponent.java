package dagger.hilt.internal;

/** Stand-in for Hilt's GeneratedComponent: the marker on every component. */
public interface GeneratedComponent {
}
