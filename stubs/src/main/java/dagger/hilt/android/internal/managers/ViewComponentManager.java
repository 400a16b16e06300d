package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for Hilt's ViewComponentManager: only its FragmentContextWrapper is used, the context
 * an injected fragment hands out and inflates its views with.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static class FragmentContextWrapper extends ContextWrapper {
        public final Fragment fragment;
        public LayoutInflater inflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            this.fragment = fragment;
        }

        /**
         * The given inflater is dropped, keeping only its context; Hilt instead clones that
         * inflater in getSystemService.
         */
        public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
            super(inflater.getContext());
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                if (inflater == null) {
                    inflater = LayoutInflater.from(getBaseContext()).cloneInContext(this);
                }
                return inflater;
            }
            return getBaseContext().getSystemService(name);
        }
    }
}
