package dagger.hilt.android.internal.managers;

import android.app.Activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import activity.EmojiCompatProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import factory.ModuleFactory;
import manager.ViewModelHolder;

/**
 * Stands for Hilt's ActivityComponentManager and, as its delegate, its
 * ActivityRetainedComponentManager (one class in the shrunk build). The activity component
 * (app2.ActivityComponent) is built from the retained component (app2.ScopedComponent), which a
 * ViewModelHolder keeps across configuration changes. owner is the activity; delegate is the
 * retained manager, or in the retained manager the activity as context.
 */
public final class ActivityComponentManager {
    public final Object owner;
    public final Object delegate;
    private final boolean retained;
    private final Object lock = new Object();
    private volatile Object component;

    public ActivityComponentManager(Activity activity) {
        this.owner = activity;
        this.delegate = new ActivityComponentManager(activity, true);
        this.retained = false;
    }

    private ActivityComponentManager(Activity activity, boolean retained) {
        this.owner = activity;
        this.delegate = activity;
        this.retained = retained;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        if (retained) {
            ModuleFactory factory = new ModuleFactory((EmojiCompatProvider) delegate, 1);
            return new ViewModelProvider((ViewModelStoreOwner) owner, factory).get(ViewModelHolder.class).retainedComponent;
        }
        Activity activity = (Activity) owner;
        if (!(activity.getApplication() instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + activity.getApplication().getClass());
        }
        Object retainedComponent = ((ActivityComponentManager) delegate).generatedComponent();
        return ((ActivityComponentBuilderEntryPoint) retainedComponent).activityComponent(activity);
    }

    /**
     * What the activity-retained component offers to build activity components;
     * activityComponent(activity) does what activityComponentBuilder().activity(activity).build()
     * does in Hilt.
     */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }
}
