/*
 * Handles clicks for the exit-all-tickets dialog, with the action code fixed at construction
 * picking the behaviour. Code 0 calls a helper on the fragment. Any other code marks the settings
 * view model's exit status as loading and launches an import job for the dialog's event, whose
 * results a collector feeds back to that view model.
 */
package app.settings.dialogs;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import app.event.repository.WrappingFlow;
import app.tickets.sync.PassIdImporter;
import app.settings.ui.SettingsCollector;
import com.calriria.app.common.model.Loading;

import com.calriria.app.screens.settings.SettingsViewModel;
import com.calriria.app.screens.settings.dialog.ExitAllTicketsDialogFragment;

import g4.C_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import s5.u_2;

public final class ExitAllTicketsClickListener implements View.OnClickListener {
    /**
     * Only 0 is matched exactly; every other value, not just 1, runs the exit job.
     */
    public final int action;
    public final ExitAllTicketsDialogFragment fragment;

    public ExitAllTicketsClickListener(ExitAllTicketsDialogFragment exitAllTicketsDialogFragment, int action) {
        this.action = action;
        this.fragment = exitAllTicketsDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExitAllTicketsDialogFragment exitAllTicketsDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(exitAllTicketsDialogFragment, "this$0");
                E4.d_2.i(exitAllTicketsDialogFragment).k();
                return;
            default:
                Intrinsics.checkNotNullParameter(exitAllTicketsDialogFragment, "this$0");
                SettingsViewModel settingsViewModel = exitAllTicketsDialogFragment.getSettingsViewModel();
                // Arguments are read at click time, so the eventId used is the one the dialog was
                // opened with.
                ExitAllTicketsDialogFragmentArgs exitAllTicketsDialogFragmentArgs = exitAllTicketsDialogFragment.getArgs();
                Loading loading = new Loading();
                // Status becomes Loading before the job is launched, so observers see the pending
                // state even before the IO work begins.
                settingsViewModel.exitAllStatus.k(loading);
                // Calling getClass throws NullPointerException here if dataStore is null, before
                // anything is launched.
                settingsViewModel.dataStore.getClass();
                // PassIdImporter runs for the dialog's eventId on Dispatchers.getIO(). Its results go to
                // SettingsCollector, in a scope taken from settingsViewModel.
                u_2.h(new C_2(u_2.e(new WrappingFlow(new PassIdImporter(settingsViewModel.dataStore, exitAllTicketsDialogFragmentArgs.eventId, null), 6), Dispatchers.getIO()), new SettingsCollector(settingsViewModel, null), 2), ViewModelKt.getViewModelScope(settingsViewModel));
                return;
        }
    }
}
