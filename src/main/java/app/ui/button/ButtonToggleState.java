/*
 * Saved view state that adds one checked flag after the parent's parcel data. The parcel
 * constructor reads the flag back in the same position that writeToParcel writes it, so both must
 * stay in step.
 */
package app.ui.button;

import android.os.Parcel;
import android.os.Parcelable;

public final class ButtonToggleState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ButtonToggleState> CREATOR = new A0.b_2(2);
    public boolean checked;

    public ButtonToggleState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            getClass().getClassLoader();
        }
        // Any stored int other than 1 reads back as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * A state built from a superstate starts with checked false until a caller sets it.
     */
    public ButtonToggleState(Parcelable parcelable) {
        super(parcelable);
    }
}
