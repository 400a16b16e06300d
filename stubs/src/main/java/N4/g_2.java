package N4;

import androidx.fragment.app.Fragment;

/**
 * Stands for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint on the activity
 * component: a new fragment component for the fragment.
 */
public interface g_2 {
    Object fragmentComponent(Fragment fragment);
}
