/*
 * Routes fragment results to the screen's TicketViewModel, and kind, fixed at construction, picks
 * the branch. Kind 0 and any value outside 1 to 3 refetch ticket data for the screen's eventId.
 * Kind 1 publishes a ScanResultModel delivered in the bundle, wrapped as a Success. Kind 2 starts
 * a scan of a delivered QR string. Kind 3 acts on the scan result the view model already holds.
 * The first argument is only null-checked, so the branch depends on kind alone.
 */
package app.tickets;

import androidx.lifecycle.ViewModelKt;
import T0.E_2;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import app.tickets.sync.ScanTicketCoroutine;
import app.tickets.sync.TicketRepository;

import com.calriria.app.screens.tickets.TicketViewModel;
import com.calriria.app.screens.tickets.TicketsFragment;
import com.calriria.app.screens.tickets.model.ScanResultModel;

import g4.C_2;

import kotlinx.coroutines.Dispatchers;

import s5.b_2;
import s5.u_2;

import app2.TicketInfoDialogAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;
import tickets.TicketModel;

public final class TicketsResultCallback extends Lambda implements Function2 {
    // Selects which fragment result this callback handles
    public final int kind;
    public final TicketsFragment fragment;

    public TicketsResultCallback(TicketsFragment ticketsFragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = ticketsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                TicketsFragment ticketsFragment = this.fragment;
                ticketsFragment.getTicketViewModel().fetchTicket(ticketsFragment.getArgs().eventId, true);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Object result;
                // On API 34 and up the typed getParcelable overload does the type check. Older
                // releases use the untyped call and discard a value of another class, so both
                // paths yield either a ScanResultModel or null.
                if (Build.VERSION.SDK_INT >= 34) {
                    result = bundle.getParcelable("SCAN_RESULT_UPDATED_BUNDLE_KEY", ScanResultModel.class);
                } else {
                    Class<ScanResultModel> modelClass = ScanResultModel.class;
                    result = bundle.getParcelable("SCAN_RESULT_UPDATED_BUNDLE_KEY");
                    if (!modelClass.isInstance(result)) {
                        result = null;
                    }
                }
                Parcelable parcelable = (Parcelable) result;
                // A missing or wrongly typed value ends here with a NullPointerException instead
                // of posting an empty result.
                Intrinsics.checkNotNull(parcelable);
                ScanResultModel scanResultModel = (ScanResultModel) parcelable;
                TicketViewModel ticketViewModel = this.fragment.getTicketViewModel();
                Success success = new Success(scanResultModel);
                // This branch hands the Success over with postValue, while kind 2 stores its
                // Loading in place with setValue.
                ticketViewModel.mutableScanResult.postValue(success);
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                String string = bundle.getString("qrCode");
                // The QR text is required. A bundle without a "qrCode" string throws here, before
                // any state changes.
                Intrinsics.checkNotNull(string);
                TicketsFragment ticketsFragment = this.fragment;
                TicketViewModel ticketViewModel = ticketsFragment.getTicketViewModel();
                int eventId = ticketsFragment.getArgs().eventId;
                Loading loading = new Loading();
                // Loading is stored before the scan work is built and handed off, so the pending
                // state is in place before any outcome of the scan can arrive.
                ticketViewModel.mutableScanResult.setValue(loading);
                TicketRepository repository = ticketViewModel.ticketRepository;
                ScanTicketCoroutine scanTicket = new ScanTicketCoroutine(repository, eventId, string, null);
                // The scan coroutine, built from the repository, the event id and the QR text, is
                // paired with the IO dispatcher. That object is then joined with a
                // ScanResultHandler for this view model and passed to u_2.h together with the view
                // model's scope.
                b_2 flow = u_2.e(new K1.h(scanTicket, 6), Dispatchers.getIO());
                ScanResultHandler handler = new ScanResultHandler(ticketViewModel, null);
                u_2.h(new C_2(flow, handler, 2), ViewModelKt.getViewModelScope(ticketViewModel));
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                TicketsFragment ticketsFragment = this.fragment;
                ResourceState resourceState = (ResourceState) ticketsFragment.getTicketViewModel().scanResult.getValue();
                // Only a Success whose ScanResultModel carries a ticket leads anywhere. A null
                // value, Loading, an error or a result without a ticket makes this call have no
                // effect.
                if (resourceState != null && (resourceState instanceof Success)) {
                    ScanResultModel scanResultModel = (ScanResultModel) ((Success) resourceState).data;
                    if (scanResultModel.getTicket() != null) {
                        E_2 navController = E4.d_2.i(ticketsFragment);
                        TicketModel ticketModel = scanResultModel.getTicket();
                        Intrinsics.checkNotNull(ticketModel);
                        int eventId = ticketsFragment.getArgs().eventId;
                        // The action takes the ticket's id first and the screen's eventId second.
                        // For example, ticket 42 scanned at event 7 gives
                        // TicketInfoDialogAction(42, 7).
                        navController.j(new TicketInfoDialogAction(ticketModel.id, eventId));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                TicketsFragment ticketsFragment = this.fragment;
                // Same as kind 0, so every kind outside 1 to 3 refreshes ticket data with the same
                // arguments.
                ticketsFragment.getTicketViewModel().fetchTicket(ticketsFragment.getArgs().eventId, true);
                return Unit.INSTANCE;
            }
        }
    }
}
