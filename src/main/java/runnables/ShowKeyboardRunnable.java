/*
 * A deferred task that opens the soft keyboard on the password field of PasswordFragment when it
 * runs.
 */
package runnables;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.calriria.app.screens.settings.PasswordFragment;

/** Opens the soft keyboard on the password field; the int is not used. */
public final class ShowKeyboardRunnable implements Runnable {
    public final PasswordFragment fragment;

    public ShowKeyboardRunnable(PasswordFragment fragment, int tag) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // The task may run after the view is gone or the fragment is detached, when requireContext
        // would throw, so it returns quietly instead.
        if (this.fragment.binding == null || this.fragment.getContext() == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) this.fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(this.fragment.binding.input, InputMethodManager.SHOW_IMPLICIT);
    }
}
