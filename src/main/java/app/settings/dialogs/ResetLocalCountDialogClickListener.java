/*
 * Handles clicks in the reset-local-count dialog according to an action code. Code 0 calls a
 * helper on the fragment. Any other code sets the settings view model's reset status to Loading
 * and runs a ResetScannedCount job for the dialog's eventId on the IO dispatcher, with a collector
 * sending the results back to the view model.
 */
package app.settings.dialogs;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import app.event.repository.EventsRepository;
import app.event.repository.DaoRepository;
import app.event.repository.IndexedFlowCollector;
import app.event.repository.ResetScannedCount;
import app.event.repository.WrappingFlow;
import app.settings.ui.SettingsEventCollector;
import com.calriria.app.common.model.Loading;
import app.util.AttributeReader;

import com.calriria.app.screens.settings.SettingsViewModel;
import com.calriria.app.screens.settings.dialog.ResetLocalCountDialogFragment;

import g4.C_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import s5.u_2;

public final class ResetLocalCountDialogClickListener implements View.OnClickListener {
    /**
     * 0 picks the first branch; all other values run the reset.
     */
    public final int action;
    public final ResetLocalCountDialogFragment fragment;

    public ResetLocalCountDialogClickListener(ResetLocalCountDialogFragment resetLocalCountDialogFragment, int action) {
        this.action = action;
        this.fragment = resetLocalCountDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ResetLocalCountDialogFragment resetLocalCountDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(resetLocalCountDialogFragment, "this$0");
                E4.d_2.i(resetLocalCountDialogFragment).k();
                return;
            default:
                Intrinsics.checkNotNullParameter(resetLocalCountDialogFragment, "this$0");
                SettingsViewModel settingsViewModel = resetLocalCountDialogFragment.getSettingsViewModel();
                // eventId comes from the dialog's arguments, read fresh on each click.
                ResetLocalCountDialogFragmentArgs resetLocalCountDialogFragmentArgs = resetLocalCountDialogFragment.getArgs();
                Loading loading = new Loading();
                // The Loading state is set before any work is built, so observers show pending
                // before the reset starts.
                settingsViewModel.resetCountStatus.k(loading);
                final EventsRepository eventsRepository = settingsViewModel.userManager;
                // The repository is cast to DaoRepository; any other type here throws
                // ClassCastException on click.
                final DaoRepository daoRepository = (DaoRepository) eventsRepository.repository;
                // getClass throws NullPointerException if the repository is null, stopping the
                // click before the flow is built.
                daoRepository.getClass();
                // ResetScannedCount for the dialog's eventId is turned into a flow. Nothing runs
                // until it is collected below.
                WrappingFlow wrappingFlow = AttributeReader.asFlow(new ResetScannedCount(daoRepository, resetLocalCountDialogFragmentArgs.eventId, null));
                // The flow is wrapped with eventsRepository and run on Dispatchers.getIO(). Its results go to
                // SettingsEventCollector in a scope taken from settingsViewModel.
                u_2.h(new C_2(u_2.e(new IndexedFlowCollector(wrappingFlow, eventsRepository, 1), Dispatchers.getIO()), new SettingsEventCollector(settingsViewModel, null), 2), ViewModelKt.getViewModelScope(settingsViewModel));
                return;
        }
    }
}
