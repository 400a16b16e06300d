package d3;

/**
 * Stands for Material's dropdown-menu end-icon delegate: u() shows or hides the dropdown. R8
 * merged its click lambda into FragmentClickListener; the app makes none.
 */
public abstract class j_2 {
    public abstract void u();
}
