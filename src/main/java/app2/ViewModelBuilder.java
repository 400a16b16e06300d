/*
 * Turns the two components captured at construction into a ProviderHolder on each build() call.
 */
package app2;

import builder.ComponentBuilder;

/** ViewModelCBuilder: builds a view-model component over the application and retained ones. */
public final class ViewModelBuilder implements ComponentBuilder {
    public final ApplicationComponent applicationComponent;
    public final ScopedComponent scopedComponent;

    public ViewModelBuilder(ApplicationComponent applicationComponent, ScopedComponent scopedComponent) {
        this.applicationComponent = applicationComponent;
        this.scopedComponent = scopedComponent;
    }

    @Override
    public final Object build() {
        // Nothing is cached, so two builds give two holders over the same application and scoped
        // components.
        return new ProviderHolder(applicationComponent, scopedComponent);
    }
}
