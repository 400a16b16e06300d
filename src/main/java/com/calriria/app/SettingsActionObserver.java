package com.calriria.app;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Success;

/**
 * Observer of a settings action's state in its confirm sheet: kind 9 (exit all tickets) opens the
 * "tickets exited" sheet on success, kind 10 (reset local count) the "local count cleared" sheet;
 * an error is shown as a toast.
 */
public final class SettingsActionObserver extends Lambda implements Function1 {
    public final Fragment fragment;
    public final int kind;

    public SettingsActionObserver(Fragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        if (state instanceof Success) {
            int actionId = this.kind == 9 ? R.id.start_tickets_exited_dialog_fragment : R.id.start_local_count_cleared_dialog_fragment;
            B.f_2.q(actionId, E4.d_2.i(this.fragment));
        } else if (state instanceof ErrorState) {
            Toast.makeText(this.fragment.requireContext(), ((ErrorState) state).message, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
