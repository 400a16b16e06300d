package N4;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Stands for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint on the activity
 * component.
 */
public interface g_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
