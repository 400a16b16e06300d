package N4;

import android.app.Activity;

/**
 * Stands for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint on the
 * activity-retained component: a new activity component for the activity.
 */
public interface e_2 {
    Object activityComponent(Activity activity);
}
