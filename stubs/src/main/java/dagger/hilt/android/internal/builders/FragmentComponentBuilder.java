package dagger.hilt.android.internal.builders;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Hilt's FragmentComponentBuilder: builds a fragment's component from its activity's.
 */
public interface FragmentComponentBuilder {
    FragmentComponentBuilder fragment(Fragment fragment);

    Object build();
}
