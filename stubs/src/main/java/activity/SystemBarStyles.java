package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import listener.ItemClickListener;

/** Stands for androidx.activity.SystemBarStyle.Companion's default dark-mode test. */
public final class SystemBarStyles {
    /** True when the resources are in night mode. */
    public static final ItemClickListener detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarStyles() {
    }
}
