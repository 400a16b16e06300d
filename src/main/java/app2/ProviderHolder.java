/*
 * View-model component that holds seven ServiceFactory providers over the application component
 * and exposes them as a map from view-model class name to provider. The first constructor argument
 * runs from 0 to 6, and the second is 1 for all of them, unlike the 0 used by
 * ApplicationComponent's providers.
 */
package app2;

import javax.inject.Provider;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderHolder implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint,
        GeneratedComponent {
    public final ServiceFactory sourceProvider0;
    public final ServiceFactory sourceProvider1;
    public final ServiceFactory sourceProvider2;
    public final ServiceFactory sourceProvider3;
    public final ServiceFactory sourceProvider4;
    public final ServiceFactory sourceProvider5;
    public final ServiceFactory sourceProvider6;

    public ProviderHolder(final ApplicationComponent applicationComponent, final ScopedComponent scopedComponent) {
        this.sourceProvider0 = new ServiceFactory(applicationComponent, 0, 1);
        this.sourceProvider1 = new ServiceFactory(applicationComponent, 1, 1);
        this.sourceProvider2 = new ServiceFactory(applicationComponent, 2, 1);
        this.sourceProvider3 = new ServiceFactory(applicationComponent, 3, 1);
        this.sourceProvider4 = new ServiceFactory(applicationComponent, 4, 1);
        this.sourceProvider5 = new ServiceFactory(applicationComponent, 5, 1);
        this.sourceProvider6 = new ServiceFactory(applicationComponent, 6, 1);
    }

    /** The view-model providers by view-model class name (HiltViewModelMap). */
    @Override
    public final Map<String, Provider<?>> getHiltViewModelMap() {
        // A LinkedHashMap keeps insertion order, so iteration follows the same order as the key
        // list in ActivityComponent.createViewModelFactory. A new map is built on every call, but
        // the providers inside are the same seven fields each time.
        Map<String, Provider<?>> map = new LinkedHashMap<>();
        map.put("com.calriria.app.screens.auth.AuthViewModel", sourceProvider0);
        map.put("com.calriria.app.screens.events.EventViewModel", sourceProvider1);
        map.put("com.calriria.app.screens.settings.ExportViewModel", sourceProvider2);
        // For example, the search view-model name maps to sourceProvider3, the ServiceFactory
        // built with 3 and 1.
        map.put("com.calriria.app.screens.search.SearchViewModel", sourceProvider3);
        map.put("com.calriria.app.screens.sectors.SectorsViewModel", sourceProvider4);
        map.put("com.calriria.app.screens.settings.SettingsViewModel", sourceProvider5);
        map.put("com.calriria.app.screens.tickets.TicketViewModel", sourceProvider6);
        return map;
    }
}
