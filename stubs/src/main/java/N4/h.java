package N4;

import android.app.Service;

/**
 * Stands for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint on the application
 * component: a new service component for the service.
 */
public interface h {
    Object serviceComponent(Service service);
}
