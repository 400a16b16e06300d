package app2;

import javax.inject.Provider;
import android.app.Activity;

public final class ScopedComponent implements N4.a_2, N4.e_2, P4.a_2 {
    public final ApplicationComponent applicationComponent;
    public final ScopedComponent self = this;
    /**
     * Each ScopedComponent builds its own wrapped provider, so this helper is tied to that
     * instance.
     */
    public final Provider helperProvider = Q4.a_2.a(new HelperProvider());

    public ScopedComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    /** A new activity component for the activity (ActivityComponentBuilderEntryPoint). */
    @Override
    public final Object activityComponent(Activity activity) {
        return new ActivityComponent(applicationComponent, this);
    }
}
