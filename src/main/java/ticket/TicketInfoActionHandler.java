/*
 * Records a ticket pass for the dialog's ticket when invoked. Mode 0 records an entry with
 * direction 1, and any other mode records an exit with direction 0. Both call the view model's
 * passTicket with the ticket and event ids from the dialog's arguments, then return Unit.INSTANCE
 * as a no-argument Kotlin function.
 */
package ticket;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.calriria.app.screens.search.dialog.TicketInfoDialogFragment;

public final class TicketInfoActionHandler extends Lambda implements Function0 {
    /**
     * Any value other than 0 takes the exit branch, not just 1.
     */
    public final int mode;

    public final TicketInfoDialogFragment fragment;

    public TicketInfoActionHandler(TicketInfoDialogFragment ticketInfoDialogFragment, int mode) {
        // Arity 0 matches Function0, so invoke takes no argument.
        super(0);
        this.mode = mode;
        this.fragment = ticketInfoDialogFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                TicketInfoDialogFragment ticketInfoDialogFragment = this.fragment;

                // direction 1: entry
                ticketInfoDialogFragment.getViewModel().passTicket(ticketInfoDialogFragment.getArgs().ticketId, ticketInfoDialogFragment.getArgs().eventId, 1);

                return Unit.INSTANCE;
            default:
                TicketInfoDialogFragment ticketInfoDialogFragment2 = this.fragment;

                // direction 0: exit
                ticketInfoDialogFragment2.getViewModel().passTicket(ticketInfoDialogFragment2.getArgs().ticketId, ticketInfoDialogFragment2.getArgs().eventId, 0);

                return Unit.INSTANCE;
        }
    }
}
