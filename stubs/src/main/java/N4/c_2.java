package N4;

/**
 * Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint
 * on the application component: a new activity-retained component.
 */
public interface c_2 {
    Object retainedComponent();
}
