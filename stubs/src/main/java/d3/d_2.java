package d3;

import android.widget.EditText;

/**
 * Stands for Material's clear-text end-icon delegate (text field): i is its EditText, q()
 * refreshes the icon. R8 merged its click lambda into FragmentClickListener; the app makes none.
 */
public abstract class d_2 {
    public EditText i;

    public abstract void q();
}
