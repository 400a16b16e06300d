package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the sectors screen (layout fragment_sectors): second the container, third the confirm
 * button, fourth the back button, fifth the list; the int is not used.
 */
public final class SectorsBinding {
    public final ConstraintLayout root;
    public final View second;
    public final View third;
    public final View fourth;
    public final View fifth;

    public SectorsBinding(ConstraintLayout root, View second, View third, View fourth, View fifth, int kind) {
        this.root = root;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
