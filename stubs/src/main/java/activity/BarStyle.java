package activity;

import listener.ItemClickListener;

/** Stands for androidx.activity.SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode). */
public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ItemClickListener detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, ItemClickListener detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /**
     * The library's style also keeps a night mode and a transparent-scrim variant.
     */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
