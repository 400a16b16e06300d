package d3;

import android.widget.EditText;

/**
 * Stands for Material's password-toggle end-icon delegate: f is its EditText, q() refreshes the
 * icon. R8 merged its click lambda into FragmentClickListener; the app makes none.
 */
public abstract class v_2 {
    public EditText f;

    public abstract void q();
}
