package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Stand-in for Hilt's FragmentComponentManager (Hilt is not used): as in Hilt, the fragment's
 * component is built by the hosting activity's component, which must be a
 * FragmentComponentBuilderEntryPoint; the built component (app2.FragmentComponent) implements the
 * fragments' injector interfaces.
 */
public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    public final Fragment fragment;
    public Object component;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Object activityComponent = ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
            component = ((FragmentComponentBuilderEntryPoint) activityComponent).fragmentComponentBuilder()
                    .fragment(fragment)
                    .build();
        }
        return component;
    }

    /** What the activity's component offers to build fragment components. */
    public interface FragmentComponentBuilderEntryPoint {
        FragmentComponentBuilder fragmentComponentBuilder();
    }

    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }

    public static ContextWrapper createContextWrapper(Context base, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(base, fragment);
    }

    public static ContextWrapper createContextWrapper(LayoutInflater inflater, Fragment fragment) {
        return new ViewComponentManager.FragmentContextWrapper(inflater, fragment);
    }
}
