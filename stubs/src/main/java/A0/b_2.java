package A0;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.ButtonToggleState;

/**
 * Stands for the shrinker-merged Parcelable creator A0.b_2. The int picks the saved-state class;
 * the only one built here (2) is MaterialButton's saved state, app.ui.button.ButtonToggleState.
 */
public final class b_2 implements Parcelable.ClassLoaderCreator<ButtonToggleState> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public ButtonToggleState createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new ButtonToggleState(parcel, classLoader);
    }

    @Override
    public ButtonToggleState createFromParcel(Parcel parcel) {
        return new ButtonToggleState(parcel, null);
    }

    @Override
    public ButtonToggleState[] newArray(int size) {
        return new ButtonToggleState[size];
    }
}
