/*
 * Orders MaterialButtons that belong to one toggle group. The final tie-break asks that group for
 * each button's child position.
 */
package app.ui.button;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

/**
 * Sorts buttons with false before true on isChecked(), then unpressed before pressed, then by child index
 * in the group.
 */
public final class ButtonOrderComparator implements Comparator {
    public final MaterialButtonToggleGroup toggleGroup;

    public ButtonOrderComparator(MaterialButtonToggleGroup materialButtonToggleGroup) {
        this.toggleGroup = materialButtonToggleGroup;
    }

    @Override
    public final int compare(Object first, Object second) {
        MaterialButton firstButton = (MaterialButton) first;
        MaterialButton secondButton = (MaterialButton) second;
        // Boolean.compareTo ranks false below true. For example, an unchecked first button against
        // a checked second one gives a negative result, so the unchecked button sorts first.
        int checkedOrder = Boolean.valueOf(firstButton.isChecked()).compareTo(Boolean.valueOf(secondButton.isChecked()));
        if (checkedOrder != 0) {
            return checkedOrder;
        }
        int pressedOrder = Boolean.valueOf(firstButton.isPressed()).compareTo(Boolean.valueOf(secondButton.isPressed()));
        // indexOfChild returns -1 for a view that is not in the group, so such a button sorts
        // before every real child when the earlier keys tie.
        return pressedOrder != 0 ? pressedOrder : Integer.valueOf(this.toggleGroup.indexOfChild(firstButton)).compareTo(Integer.valueOf(this.toggleGroup.indexOfChild(secondButton)));
    }
}
