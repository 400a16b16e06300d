package dagger.hilt.android.internal.managers;

/**
 * Stand-in for Hilt's ActivityRetainedComponentManager: only its entry point is used here (the
 * manager's work is done by ActivityComponentManager).
 */
public final class ActivityRetainedComponentManager {
    private ActivityRetainedComponentManager() {
    }

    /**
     * What the application component offers to build activity-retained components;
     * retainedComponent() does what retainedComponentBuilder().build() does in Hilt.
     */
    public interface ActivityRetainedComponentBuilderEntryPoint {
        Object retainedComponent();
    }
}
