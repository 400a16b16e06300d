/*
 * Routes clicks in the export dialog by action code. Code 0 calls a helper on the fragment, and
 * codes 1 to 3 store FULL, PASSED or NOT_PASSED as the chosen format. Any other code starts an
 * export: it marks the status as Loading, reads the chosen format and the dialog's eventId, and
 * runs a CSV exporter whose results a collector passes back to the view model.
 */
package app.settings.dialogs;

import androidx.lifecycle.ViewModelKt;
import android.view.View;

import app.event.repository.WrappingFlow;
import app.export.ExportFilter;
import app.settings.ui.ExportCollector;
import com.calriria.app.common.model.Loading;
import app.tickets.sync.TicketCsvExporter;
import app.tickets.sync.TicketRepository;

import com.calriria.app.screens.settings.ExportViewModel;
import com.calriria.app.screens.settings.dialog.ExportDialogFragment;

import g4.C_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import s5.u_2;

public final class ExportDialogClickListener implements View.OnClickListener {
    public final int action;
    public final ExportDialogFragment fragment;

    public ExportDialogClickListener(ExportDialogFragment exportDialogFragment, int action) {
        this.action = action;
        this.fragment = exportDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ExportDialogFragment exportDialogFragment = this.fragment;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(exportDialogFragment, "this$0");
                E4.d_2.i(exportDialogFragment).k();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(exportDialogFragment, "this$0");
                // Each format button writes mutableFormat; the export branch later reads this same
                // value.
                exportDialogFragment.getViewModel().mutableFormat.k(ExportFilter.FULL);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(exportDialogFragment, "this$0");
                exportDialogFragment.getViewModel().mutableFormat.k(ExportFilter.PASSED);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(exportDialogFragment, "this$0");
                exportDialogFragment.getViewModel().mutableFormat.k(ExportFilter.NOT_PASSED);
                return;
            default:
                Intrinsics.checkNotNullParameter(exportDialogFragment, "this$0");
                ExportViewModel viewModel = exportDialogFragment.getViewModel();
                ExportDialogFragmentArgs exportDialogFragmentArgs = exportDialogFragment.getNavArgs();
                // Status turns to Loading before the job starts, so observers see it as pending
                // first.
                viewModel.mutableStatus.j(new Loading());
                Object selectedFormat = viewModel.mutableFormat.d();
                // Throws if no format has been stored yet, so a format must be set before the
                // export button is clicked.
                Intrinsics.checkNotNull(selectedFormat);
                ExportFilter format = (ExportFilter) selectedFormat;
                // getClass throws NullPointerException here if the repository is null, before any
                // job is launched.
                viewModel.repository.getClass();
                TicketRepository ticketRepository = viewModel.repository;
                // TicketCsvExporter runs for this event and filter on Dispatchers.getIO(). ExportCollector
                // receives its results in a scope taken from the view model.
                u_2.h(new C_2(u_2.e(new WrappingFlow(new TicketCsvExporter(ticketRepository, exportDialogFragmentArgs.eventId, format, null), 6), Dispatchers.getIO()), new ExportCollector(viewModel, null), 2), ViewModelKt.getViewModelScope(viewModel));
                return;
        }
    }
}
