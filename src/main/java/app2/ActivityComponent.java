/*
 * Activity-level component that keeps the application component and the retained ScopedComponent
 * that created it, and hands out fragment components built over itself. createViewModelFactory
 * pairs a fixed list of view-model class names with a ViewModelBuilder over those two parent
 * components. FragmentComponent forwards its own view-model requests here.
 */
package app2;

import androidx.fragment.app.Fragment;

import app.ViewModelDependencies;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ActivityComponent implements MainActivityInjector, M4.a_2, N4.g_2, P4.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ActivityComponent self = this;
    public final ScopedComponent scopedComponent;

    public ActivityComponent(ApplicationComponent applicationComponent, ScopedComponent scopedComponent) {
        this.applicationComponent = applicationComponent;
        this.scopedComponent = scopedComponent;
    }

    public final ViewModelDependencies createViewModelFactory() {
        // Six names plus a one-element array give seven keys. They are the same names, in the same
        // order, that ProviderHolder.getHiltViewModelMap puts into its map.
        j3.m_2 viewModelKeys = j3.m_2.m(
                "com.calriria.app.screens.auth.AuthViewModel",
                "com.calriria.app.screens.events.EventViewModel",
                "com.calriria.app.screens.settings.ExportViewModel",
                "com.calriria.app.screens.search.SearchViewModel",
                "com.calriria.app.screens.sectors.SectorsViewModel",
                "com.calriria.app.screens.settings.SettingsViewModel",
                new String[]{"com.calriria.app.screens.tickets.TicketViewModel"}
        );

        // A new ViewModelBuilder is made on every call over the two components held here, so
        // nothing is cached between calls.
        ViewModelBuilder viewModelProvider = new ViewModelBuilder(applicationComponent, scopedComponent);

        return new ViewModelDependencies(
                viewModelKeys,
                viewModelProvider,
                17,
                false
        );
    }

    /** Builds a fragment's component over this one (FragmentComponentBuilderEntryPoint). */
    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // The fragment argument is dropped, so build() makes the same kind of component
                // whichever fragment is passed.
                return this;
            }

            @Override
            public Object build() {
                // Each build() call gives a new FragmentComponent tied to this activity component.
                return new FragmentComponent(ActivityComponent.this);
            }
        };
    }
}
