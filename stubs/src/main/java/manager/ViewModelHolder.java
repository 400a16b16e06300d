package manager;

import androidx.lifecycle.ViewModel;

/**
 * Stands for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps the
 * activity-retained component (app2.ScopedComponent) and the saved-state holder across
 * configuration changes.
 */
public final class ViewModelHolder extends ViewModel {
    public final Object retainedComponent;
    public final ViewModelComponent component = new ViewModelComponent();

    public ViewModelHolder(Object retainedComponent) {
        this.retainedComponent = retainedComponent;
    }
}
