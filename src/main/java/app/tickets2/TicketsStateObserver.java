package app.tickets2;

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
import views.ViewHelper;

/**
 * Observer for the tickets screen, with one instance per state source chosen by kind. Every branch
 * ignores Loading, so the view keeps its last look until an error or success arrives.
 */
public final class TicketsStateObserver extends Lambda implements Function1 {
    // Selects which state this observer reacts to: 0 event details, 1 scan result, otherwise connection status
    public final int kind;
    public final TicketsFragment fragment;

    /**
     * Any kind other than 0 or 1 reaches the connection-status branch.
     */
    public TicketsStateObserver(TicketsFragment ticketsFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = ticketsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only ResourceState values may be delivered; anything else fails this cast.
        ResourceState state = (ResourceState) obj;
        switch (this.kind) {
            case 0: {
                if (!(state instanceof Loading)) {
                    if (state instanceof ErrorState) {
                        Context context = this.fragment.requireContext();
                        MessageUtils.showError(context, ((ErrorState) state).message);
                    } else if (state instanceof Success) {
                        EventDetails eventDetails = (EventDetails) ((Success) state).data;
                        TicketsBinding binding = this.fragment.binding;
                        // Each binding read repeats this check. A null binding throws rather than
                        // skipping the update.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Iterable sectors = (Iterable) eventDetails.sectors;
                        // This default applies when every sector is full. The first sector with
                        // full false switches it. An empty sector list keeps the default, so an
                        // event with no sectors looks like one whose sectors are all full.
                        int textRes = 2131886109;
                        // The isEmpty test only saves the walk for collections. Any other Iterable
                        // is iterated, and the result is the same either way.
                        if (!(sectors instanceof Collection) || !((Collection) sectors).isEmpty()) {
                            Iterator it = sectors.iterator();
                            while (it.hasNext()) {
                                if (!((Sector) it.next()).full) {
                                    textRes = 2131886220;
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
                        // The same "any sector not full" test is repeated for text colour, card
                        // colour and icon. Change all four together, or the text, colours and icon
                        // can disagree.
                        boolean isCollection = sectors2 instanceof Collection;
                        int textColorRes = 2131034894;
                        if (!isCollection || !((Collection) sectors2).isEmpty()) {
                            Iterator it2 = sectors2.iterator();
                            while (it2.hasNext()) {
                                if (!((Sector) it2.next()).full) {
                                    textColorRes = 2131034231;
                                    break;
                                }
                            }
                        }
                        binding2.ticketsText.setTextColor(ContextCompat.getColor(this.fragment.requireContext(), textColorRes));
                        TicketsBinding binding3 = this.fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        int cardColorRes = 2131034893;
                        if (!isCollection || !((Collection) sectors2).isEmpty()) {
                            Iterator it3 = sectors2.iterator();
                            while (it3.hasNext()) {
                                if (!((Sector) it3.next()).full) {
                                    cardColorRes = 2131034230;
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
                        int iconRes = 2131165388;
                        if (!isCollection || !((Collection) sectors2).isEmpty()) {
                            Iterator it4 = sectors2.iterator();
                            while (it4.hasNext()) {
                                if (!((Sector) it4.next()).full) {
                                    iconRes = 2131165373;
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
                        ScanMode scanMode = (ScanMode) eventDetails.scanMode;
                        ScanMode scanMode2 = ScanMode.ENTER;
                        // For ENTER, EXIT or INFO, exactly one of the three mode icons gets the
                        // selected drawable. Any other value, including null, leaves all three
                        // unselected.
                        binding5.enterModeIcon.setImageResource(scanMode == scanMode2 ? 2131165353 : 2131165352);
                        TicketsBinding binding6 = this.fragment.binding;
                        if (binding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding6.exitModeIcon.setImageResource(scanMode == ScanMode.EXIT ? 2131165353 : 2131165352);
                        TicketsBinding binding7 = this.fragment.binding;
                        if (binding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding7.infoModeIcon.setImageResource(scanMode == ScanMode.INFO ? 2131165353 : 2131165352);
                    }
                }
                return Unit.INSTANCE;
            }
            // Scan-result branch. Both error and success play a sound and then resume scanning, so
            // the scanner is never left paused after a finished request.
            case 1: {
                if (!(state instanceof Loading)) {
                    TicketsFragment ticketsFragment = this.fragment;
                    if (state instanceof ErrorState) {
                        TicketsFragment.playSound(ticketsFragment, 2131820544);
                        ticketsFragment.resumeScanning();
                    } else if (state instanceof Success) {
                        // The sound depends on the view model's current loading value, not on the
                        // delivered state. Only a ticket with a result of SUCCESS_ENTER,
                        // SUCCESS_INFO or SUCCESS_EXIT gets the other sound. A missing ticket,
                        // another result, or a current value that is not Success plays the same
                        // sound as the error path.
                        ResourceState current = (ResourceState) ticketsFragment.getTicketViewModel().loading.getValue();
                        if (current != null && current instanceof Success) {
                            ScanResultModel scanResultModel = (ScanResultModel) ((Success) current).data;
                            if (scanResultModel.getTicket() != null
                                    && ArraysKt.asList(new ScanTicketStatus[]{ScanTicketStatus.SUCCESS_ENTER,
                                    ScanTicketStatus.SUCCESS_INFO, ScanTicketStatus.SUCCESS_EXIT})
                                    .contains(scanResultModel.getResult())) {
                                TicketsFragment.playSound(ticketsFragment, 2131820547);
                            } else {
                                TicketsFragment.playSound(ticketsFragment, 2131820544);
                            }
                        } else {
                            TicketsFragment.playSound(ticketsFragment, 2131820544);
                        }
                        ticketsFragment.resumeScanning();
                    }
                }
                return Unit.INSTANCE;
            }
            // Connection-status branch. Both outcomes recolour and retext the status bar and then
            // show it; this branch never hides the container.
            default: {
                if (!(state instanceof Loading)) {
                    TicketsFragment ticketsFragment = this.fragment;
                    if (state instanceof ErrorState) {
                        TicketsBinding binding = ticketsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The error and success paths differ only in background colour and text
                        // resource.
                        binding.statusContainer.setBackgroundColor(ContextCompat.getColor(ticketsFragment.requireContext(), 2131034224));
                        TicketsBinding binding2 = ticketsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.statusText.setText(ticketsFragment.getString(2131886402));
                        TicketsBinding binding3 = ticketsFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout statusContainer = binding3.statusContainer;
                        ViewHelper.showView(statusContainer);
                    } else if (state instanceof Success) {
                        TicketsBinding binding = ticketsFragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.statusContainer.setBackgroundColor(ContextCompat.getColor(ticketsFragment.requireContext(), 2131034922));
                        TicketsBinding binding2 = ticketsFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.statusText.setText(ticketsFragment.getString(2131886401));
                        TicketsBinding binding3 = ticketsFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ConstraintLayout statusContainer = binding3.statusContainer;
                        ViewHelper.showView(statusContainer);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
