/*
 * Reacts to ResourceState values for the tickets screen, and kind, fixed at construction, picks
 * the branch. Every branch ignores Loading and acts only on ErrorState and Success, so any other
 * state also leaves the screen as it is. Event details update the capacity card and the three
 * scan-mode icons through the fragment's binding. Scan results play a sound and then call
 * showScanResult. The remaining kind recolours and relabels the status container and passes it to
 * StatusBarHelper. Each binding access re-reads fragment.binding and throws when it is null, so
 * these observers must only fire while the view is bound.
 */
package app.tickets;

import com.calriria.app.R;
import kotlin.collections.ArraysKt;
import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.calriria.app.screens.events.enums.ScanMode;
import com.calriria.app.screens.tickets.TicketsFragment;
import com.calriria.app.screens.tickets.enums.ScanTicketStatus;
import com.calriria.app.screens.tickets.model.ScanResultModel;

import java.util.Collection;
import java.util.Iterator;

import bindings.TicketsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import messages.MessageUtils;
import models.EventDetails;
import models.Sector;
import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;
import views.StatusBarHelper;

public final class TicketsStateObserver extends Lambda implements Function1 {
    // Selects which state this observer reacts to: 0 event details, 1 scan result, otherwise connection status
    public final int kind;
    public final TicketsFragment fragment;

    public TicketsStateObserver(TicketsFragment ticketsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = ticketsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ResourceState for every kind, so a non-null value of another
        // type fails with ClassCastException before any branch runs.
        ResourceState state = (ResourceState) obj;
        switch (this.kind) {
            case 0: {
                if (!(state instanceof Loading)) {
                    if (state instanceof ErrorState) {
                        Context context = this.fragment.requireContext();
                        // An error only shows its message. The card and mode icons keep whatever
                        // they last displayed.
                        MessageUtils.showError(context, ((ErrorState) state).message);
                    } else if (state instanceof Success) {
                        // The Success payload is cast to EventDetails, the only data this branch
                        // reads.
                        EventDetails eventDetails = (EventDetails) ((Success) state).data;
                        TicketsBinding binding = this.fragment.binding;
                        // binding is read fresh from the fragment before each use instead of being
                        // held once. A null field throws UninitializedPropertyAccessException, so
                        // the throw null after it is never reached.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // eventDetails.sectors is read twice: once here for the text, and again as
                        // sectors2 for the colours and icon.
                        Iterable sectors = (Iterable) eventDetails.sectors;
                        // The full-capacity text is the default and is replaced as soon as one
                        // sector is not full. For sectors [full, full, free] the loop stops at the
                        // third and picks tickets_free_places; an empty list keeps the full text.
                        int textRes = R.string.tickets_all_sectors_full;
                        // The isEmpty test is only a shortcut for collections. Any other Iterable
                        // is walked directly, which reaches the same choice.
                        if (!(sectors instanceof Collection) || !((Collection) sectors).isEmpty()) {
                            Iterator it = sectors.iterator();
                            while (it.hasNext()) {
                                if (!((Sector) it.next()).full) {
                                    textRes = R.string.tickets_free_places;
                                    break;
                                }
                            }
                        }
                        binding.ticketsText.setText(this.fragment.getString(textRes));
                        TicketsBinding binding2 = this.fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Iterable sectors2 = (Iterable) eventDetails.sectors;
                        // isCollection is computed once and reused by the text colour, card and
                        // icon checks below, each of which walks sectors2 again with the same
                        // any-not-full rule.
                        boolean isCollection = sectors2 instanceof Collection;
                        // Text colour follows the same rule as the text: sector_free_text if any
                        // sector has room, otherwise sector_full_text, including when there are no
                        // sectors.
                        int textColorRes = R.color.sector_full_text;
                        if (!isCollection || !((Collection) sectors2).isEmpty()) {
                            Iterator it2 = sectors2.iterator();
                            while (it2.hasNext()) {
                                if (!((Sector) it2.next()).full) {
                                    textColorRes = R.color.sector_free_text;
                                    break;
                                }
                            }
                        }
                        // Colours are resolved with requireContext, which throws
                        // IllegalStateException if the fragment is not attached.
                        binding2.ticketsText.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), textColorRes));
                        TicketsBinding binding3 = this.fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The card background uses the same rule again, picking sector_free_bg or
                        // sector_full_bg.
                        int cardColorRes = R.color.sector_full_bg;
                        if (!isCollection || !((Collection) sectors2).isEmpty()) {
                            Iterator it3 = sectors2.iterator();
                            while (it3.hasNext()) {
                                if (!((Sector) it3.next()).full) {
                                    cardColorRes = R.color.sector_free_bg;
                                    break;
                                }
                            }
                        }
                        binding3.ticketsCard.setCardBackgroundColor(ContextCompat.getColor(this.fragment.requireContext(), cardColorRes));
                        TicketsBinding binding4 = this.fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The icon follows the same rule, so text, colours and icon agree for one
                        // EventDetails.
                        int iconRes = R.drawable.ic_sector_full;
                        if (!isCollection || !((Collection) sectors2).isEmpty()) {
                            Iterator it4 = sectors2.iterator();
                            while (it4.hasNext()) {
                                if (!((Sector) it4.next()).full) {
                                    iconRes = R.drawable.ic_sector_free;
                                    break;
                                }
                            }
                        }
                        binding4.ticketsIcon.setImageResource(iconRes);
                        TicketsBinding binding5 = this.fragment.binding;
                        if (binding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Each mode icon gets ic_mode_on only when scanMode equals its own
                        // constant, so at most one of the three is on. For INFO, only infoModeIcon
                        // is on. A scanMode that matches none of them, such as null, turns all
                        // three off.
                        ScanMode scanMode = (ScanMode) eventDetails.scanMode;
                        ScanMode scanMode2 = ScanMode.ENTER;
                        binding5.enterModeIcon.setImageResource(scanMode == scanMode2 ? R.drawable.ic_mode_on : R.drawable.ic_mode_off);
                        TicketsBinding binding6 = this.fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.exitModeIcon.setImageResource(scanMode == ScanMode.EXIT ? R.drawable.ic_mode_on : R.drawable.ic_mode_off);
                        TicketsBinding binding7 = this.fragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.infoModeIcon.setImageResource(scanMode == ScanMode.INFO ? R.drawable.ic_mode_on : R.drawable.ic_mode_off);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if (!(state instanceof Loading)) {
                    TicketsFragment ticketsFragment = this.fragment;
                    // The error sound plays before showScanResult, the same order as the success
                    // path below.
                    if (state instanceof ErrorState) {
                        TicketsFragment.playSound(ticketsFragment, R.raw.sound_error);
                        // showScanResult runs for errors as well, so every ErrorState or Success
                        // reaching this kind ends with it.
                        ticketsFragment.showScanResult();
                    } else if (state instanceof Success) {
                        // The sound depends on the view model's current scan result, not on the
                        // delivered state. Only a ticket with a result of SUCCESS_ENTER,
                        // SUCCESS_INFO or SUCCESS_EXIT gets the other sound. A missing ticket,
                        // another result, or a current value that is not Success plays the same
                        // sound as the error path.
                        ResourceState current = (ResourceState) ticketsFragment.getTicketViewModel().scanResult.getValue();
                        if (current != null && current instanceof Success) {
                            ScanResultModel scanResultModel = (ScanResultModel) ((Success) current).data;
                            if (scanResultModel.getTicket() != null
                                    && ArraysKt.asList(new ScanTicketStatus[]{ScanTicketStatus.SUCCESS_ENTER,
                                    ScanTicketStatus.SUCCESS_INFO, ScanTicketStatus.SUCCESS_EXIT})
                                    .contains(scanResultModel.getResult())) {
                                TicketsFragment.playSound(ticketsFragment, R.raw.sound_success);
                            } else {
                                TicketsFragment.playSound(ticketsFragment, R.raw.sound_error);
                            }
                        } else {
                            TicketsFragment.playSound(ticketsFragment, R.raw.sound_error);
                        }
                        // This call follows either sound, so every Success reaches showScanResult
                        // whatever the current value holds.
                        ticketsFragment.showScanResult();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Loading changes nothing here, so the container keeps its previous colour and
                // text until an error or success arrives.
                if (!(state instanceof Loading)) {
                    TicketsFragment ticketsFragment = this.fragment;
                    if (state instanceof ErrorState) {
                        TicketsBinding binding = ticketsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The error path sets status_error_bg and the tickets_sync_error text
                        // before the container is handed to StatusBarHelper.showView.
                        binding.statusContainer.setBackgroundColor(ContextCompat.getColor(ticketsFragment.requireContext(), R.color.status_error_bg));
                        TicketsBinding binding2 = ticketsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.statusText.setText(ticketsFragment.getString(R.string.tickets_sync_error));
                        TicketsBinding binding3 = ticketsFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout statusContainer = binding3.statusContainer;
                        StatusBarHelper.showView(statusContainer);
                    } else if (state instanceof Success) {
                        TicketsBinding binding = ticketsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The success path repeats the same three steps with status_ok_bg and
                        // tickets_sync_done. Both outcomes end with the same showView call, and
                        // nothing in this observer hides the container.
                        binding.statusContainer.setBackgroundColor(ContextCompat.getColor(ticketsFragment.requireContext(), R.color.status_ok_bg));
                        TicketsBinding binding2 = ticketsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.statusText.setText(ticketsFragment.getString(R.string.tickets_sync_done));
                        TicketsBinding binding3 = ticketsFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout statusContainer = binding3.statusContainer;
                        StatusBarHelper.showView(statusContainer);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
