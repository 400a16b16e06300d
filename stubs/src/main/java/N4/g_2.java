package N4;

import androidx.fragment.app.Fragment;

/**
 * Stands for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint on the activity
 * component: the component of a fragment hosted by the activity.
 */
public interface g_2 {
    Object fragmentComponent(Fragment fragment);
}
