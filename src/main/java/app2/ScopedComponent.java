/*
 * Retained-scope component that sits between the application component and per-activity
 * components. It owns one helperProvider and hands itself to every ActivityComponent it builds.
 */
package app2;

import javax.inject.Provider;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import android.app.Activity;

public final class ScopedComponent implements ActivityRetainedComponent, ActivityComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final ScopedComponent self = this;
    /**
     * This provider is built once per ScopedComponent from a new HelperProvider wrapped by
     * Q4.a_2.a.
     */
    public final Provider helperProvider = Q4.a_2.a(new HelperProvider());

    public ScopedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /** A new activity component for the activity (ActivityComponentBuilderEntryPoint). */
    @Override
    public final Object activityComponent(Activity activity) {
        // The activity argument is not stored, and each call still returns a new
        // ActivityComponent.
        return new ActivityComponent(applicationComponent, this);
    }
}
