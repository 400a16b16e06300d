package editing;

import android.view.KeyEvent;
import android.widget.TextView;

import kotlin.jvm.functions.Function0;

/** Runs its action when the keyboard's action key is pressed in a text field. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final Function0 action;

    public EditorActionListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        this.action.invoke();
        return true;
    }
}
