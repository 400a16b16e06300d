/*
 * Holds the login screen's root and its four working views as typed fields, built by inflate from
 * fragment_auth, so the fragment reads them without looking anything up by id.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calriria.app.R;
import com.google.android.material.button.MaterialButton;

/** View binding of the login screen (layout fragment_auth). */
public final class AuthBinding {
    public final ConstraintLayout root;
    public final EditText codeInput;
    public final MaterialButton actionButton;
    public final MaterialButton scanButton;
    public final TextView errorText;

    public AuthBinding(ConstraintLayout root, EditText codeInput, MaterialButton actionButton,
            MaterialButton scanButton, TextView errorText) {
        this.root = root;
        this.codeInput = codeInput;
        this.actionButton = actionButton;
        this.scanButton = scanButton;
        this.errorText = errorText;
    }

    /**
     * Inflates without attaching to parent, since the fragment returns the root itself. It casts
     * that root to ConstraintLayout and finds each child by id. A layout with another root type
     * throws ClassCastException, and an id that is absent leaves its field null.
     */
    public static AuthBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_auth, parent, false);
        return new AuthBinding((ConstraintLayout) view, view.findViewById(R.id.auth_code_input),
                view.findViewById(R.id.auth_action_button), view.findViewById(R.id.auth_scan_button),
                view.findViewById(R.id.auth_error_text));
    }
}
