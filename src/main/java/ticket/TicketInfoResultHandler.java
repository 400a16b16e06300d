/*
 * Handles two streams of ResourceState for the ticket info dialog. Mode 0 handles loaded ticket
 * info, and every other mode handles the result of recording a pass. For loaded info, success
 * fills the binding with the status colours, icon and text, the enter or exit button, the seat,
 * and the last-pass text; an error shows its message and then calls E4.d_2.i on the fragment. For
 * a pass result, success requests a fresh load of the same ticket's info and posts two fragment
 * results; an error only shows the message. Loading changes nothing in either mode.
 */
package ticket;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentKt;
import androidx.core.os.BundleKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import util.MessageUtils;

import helpers.PassRulesKt;

import seating.Sector;

import bindings.TicketInfoBinding;

import android.content.Context;
import android.view.View;

import com.calriria.app.screens.search.dialog.TicketInfoDialogFragment;
import com.calriria.app.screens.search.model.TicketInfoModel;
import com.calriria.app.screens.tickets.model.PassHistoryModel;

import tickets.TicketModel;

import com.calriria.app.common.model.ErrorState;
import com.calriria.app.common.model.Loading;
import com.calriria.app.common.model.ResourceState;
import com.calriria.app.common.model.Success;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import com.calriria.app.R;

public final class TicketInfoResultHandler extends Lambda implements Function1 {
    /**
     * 0 selects the ticket-info handler; every other value selects the pass-result handler.
     */
    public final int mode;

    public final TicketInfoDialogFragment fragment;

    public TicketInfoResultHandler(TicketInfoDialogFragment ticketInfoDialogFragment, int mode) {
        // Arity 1 matches Function1, and invoke casts its argument to ResourceState without a
        // check, so any other type throws ClassCastException.
        super(1);
        this.mode = mode;
        this.fragment = ticketInfoDialogFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0:
                TicketInfoDialogFragment ticketInfoDialogFragment = this.fragment;
                ResourceState ticketsState = (ResourceState) object;

                if(ticketsState instanceof Loading) {
                    // nothing to update while loading
                } else if(ticketsState instanceof ErrorState) {
                    Context ctx = ticketInfoDialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                    MessageUtils.showMessage(ctx, ((ErrorState) ticketsState).message);
                    // This runs only after the error message has been shown.
                    E4.d_2.i(ticketInfoDialogFragment).k();
                } else if(ticketsState instanceof Success) {
                    // The success data is cast to TicketInfoModel; any other payload throws
                    // ClassCastException here.
                    TicketInfoModel ticketInfoModel = ((TicketInfoModel) ((Success) ticketsState).data);

                    TicketModel ticket = ticketInfoModel.getTicket();
                    Sector sector = ticketInfoModel.getSector();
                    List<PassHistoryModel> history = ticketInfoModel.getHistory();

                    TicketInfoBinding binding = ticketInfoDialogFragment.binding;
                    if (binding == null) {
                        // This Kotlin intrinsic always throws
                        // UninitializedPropertyAccessException, so the throw below is never
                        // reached; the views must exist before a state arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.ticketNameText.setText(ticket.name);
                    // This result alone picks the allowed or denied styling, and with it which of
                    // the two confirm buttons can appear.
                    if(PassRulesKt.isPassed(ticket, sector, history)) {
                        int color = ContextCompat.getColor(ticketInfoDialogFragment.requireContext(), R.color.status_allowed_bg);
                        binding.statusCard.setCardBackgroundColor(color);

                        color = ContextCompat.getColor(ticketInfoDialogFragment.requireContext(), R.color.status_green);
                        binding.statusText.setTextColor(color);
                        int id = R.string.ticket_info_status_allowed;
                        CharSequence status = ticketInfoDialogFragment.getString(id);
                        binding.statusText.setText(status);
                        id = R.drawable.ic_done;
                        binding.statusIcon.setImageResource(id);
                        // When allowed, only the enter button can be pressed, and the exit button
                        // is always hidden.
                        binding.confirmEnterBtn.setVisibility(View.VISIBLE);
                        binding.confirmExitBtn.setVisibility(View.GONE);
                    } else {
                        int color = ContextCompat.getColor(ticketInfoDialogFragment.requireContext(), R.color.status_denied_bg);
                        binding.statusCard.setCardBackgroundColor(color);

                        color = ContextCompat.getColor(ticketInfoDialogFragment.requireContext(), R.color.status_denied);
                        binding.statusText.setTextColor(color);
                        CharSequence statusMessage;
                        // The two checks below exclude each other by close value. An
                        // entry-controlled ticket with no direction-1 pass gets
                        // ticket_info_status_entry_denied if close is 1, else ticket_info_denied.
                        // Once an entry pass exists it keeps ticket_info_status_passed.
                        if(sector.entryControl) {
                            // status text depends on whether an entry pass has been recorded
                            int status = R.string.ticket_info_status_passed;
                            if(ticket.close == 1 && history.stream().noneMatch(pass -> pass.getDirection() == 1)) {
                                status = R.string.ticket_info_status_entry_denied;
                            }

                            if(ticket.close != 1 && history.stream().noneMatch(h -> h.getDirection() == 1)) {
                                status = R.string.ticket_info_denied;
                            }

                            statusMessage = ticketInfoDialogFragment.getString(status);
                        } else {
                            // A sector without entry control always shows ticket_info_denied,
                            // whatever the history holds.
                            statusMessage = ticketInfoDialogFragment.getString(R.string.ticket_info_denied);
                        }

                        Intrinsics.checkNotNull(statusMessage);
                        binding.statusText.setText(statusMessage);

                        int id = R.drawable.ic_cancel;
                        binding.statusIcon.setImageResource(id);

                        binding.confirmEnterBtn.setVisibility(View.GONE);
                        // The exit button shows only for a close-1 ticket whose first history item
                        // is an entry. For example, close 1 with first direction 1 shows it, while
                        // close 0, an empty history, or first direction 0 hides it.
                        binding.confirmExitBtn.setVisibility(ticket.close == 1 && !history.isEmpty() && ((PassHistoryModel) CollectionsKt.first(history)).getDirection() == 1 ? View.VISIBLE : View.GONE);
                    }

                    binding.sectorText.setText(ticket.sector.name);
                    binding.sectionText.setText(ticket.section.getName());
                    // Both values must be 0 to hide the row and place. For example, row 0 with
                    // place 5 still shows both; the texts are set either way and only their
                    // visibility changes.
                    boolean unknownLocation = ticket.row == 0 && ticket.place == 0;

                    binding.rowText.setText(String.valueOf(ticket.row));
                    binding.rowTitle.setVisibility(unknownLocation ? View.GONE : View.VISIBLE);
                    binding.rowText.setVisibility(unknownLocation ? View.GONE : View.VISIBLE);
                    binding.placeText.setText(String.valueOf(ticket.place));
                    binding.placeTitle.setVisibility(unknownLocation ? View.GONE : View.VISIBLE);
                    binding.placeText.setVisibility(unknownLocation ? View.GONE : View.VISIBLE);
                    // The history section hides only when there are no passes and close is not 1.
                    // A close-1 ticket with no passes still shows it, with the no-passes text.
                    binding.historyLayout.setVisibility(history.isEmpty() && ticket.close != 1 ? View.GONE : View.VISIBLE);

                    // last pass: direction 1 is an entry, 0 is an exit
                    CharSequence message;
                    // An entry pass gives ticket_info_status_passed_enter and an exit pass gives
                    // ticket_info_text_exit_at, each with its time as HH:mm in the default locale,
                    // e.g. "14:05". An empty history or any other direction gives
                    // ticket_info_status_no_passes with no time.
                    if (history.isEmpty() || ((PassHistoryModel) CollectionsKt.first(history)).getDirection() != 1) {
                        if (history.isEmpty() || ((PassHistoryModel) CollectionsKt.first(history)).getDirection() != 0) {
                            message = ticketInfoDialogFragment.getString(R.string.ticket_info_status_no_passes);
                        } else {
                            // This branch is reached only when the first history item has
                            // direction 0, so first() cannot fail on an empty list here.
                            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(((PassHistoryModel) CollectionsKt.first(history)).getTime());
                            message = ticketInfoDialogFragment.getString(R.string.ticket_info_text_exit_at, time);
                        }
                    } else {
                        // Here the first item has direction 1; the time is formatted the same way
                        // as for an exit.
                        String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(((PassHistoryModel) CollectionsKt.first(history)).getTime());
                        message = ticketInfoDialogFragment.getString(R.string.ticket_info_status_passed_enter, time);
                    }
                    binding.historyText.setText(message);
                }

                // Every state returns Unit, including Loading, which leaves the views as they
                // were.
                return Unit.INSTANCE;
            default:
                TicketInfoDialogFragment ticketInfoDialogFragment2 = this.fragment;
                ResourceState updateTicketState = (ResourceState) object;

                if(updateTicketState instanceof Loading) {
                    // nothing to update while loading
                } else if(updateTicketState instanceof ErrorState) {
                    Context ctx = ticketInfoDialogFragment2.requireContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                    // Unlike mode 0, an error here does not call E4.d_2.i, so the dialog stays
                    // open with its current content.
                    MessageUtils.showMessage(ctx, ((ErrorState) updateTicketState).message);
                } else if(updateTicketState instanceof Success) {
                    // The reload uses only the ticket id from the arguments, not the event id.
                    ticketInfoDialogFragment2.getViewModel().loadTicketInfo(ticketInfoDialogFragment2.getArgs().ticketId);

                    // An empty bundle is sent, so listeners get only the signal under this key.
                    FragmentKt.setFragmentResult(ticketInfoDialogFragment2, "TICKET_INFO_UPDATED_REQUEST_KEY", BundleKt.bundleOf());
                    // bundleOf accepts only value types a Bundle can hold, so the success data
                    // must be one of them or this call throws IllegalArgumentException.
                    FragmentKt.setFragmentResult(ticketInfoDialogFragment2, "SCAN_RESULT_UPDATED_REQUEST_KEY", BundleKt.bundleOf(new Pair[] {new Pair("SCAN_RESULT_UPDATED_BUNDLE_KEY", ((Success) updateTicketState).data)}));
                }

                return Unit.INSTANCE;
        }
    }
}
