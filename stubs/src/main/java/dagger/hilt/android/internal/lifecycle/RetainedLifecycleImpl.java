package dagger.hilt.android.internal.lifecycle;

/** Stand-in for Hilt's RetainedLifecycleImpl (the activity-retained lifecycle; nothing listens). */
public final class RetainedLifecycleImpl {
}
