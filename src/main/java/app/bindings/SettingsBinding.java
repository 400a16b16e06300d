package app.bindings;

import android.view.View;

/** View binding of the settings screen (layout_middle_bar): its cards and switches. */
public final class SettingsBinding {
    public View root;
    public View cardI;
    public View cardB;
    public View imageC;
    public View cardD;
    public View cardE;
    public View switchF;
    public View cardG;
    public View switchH;
}
