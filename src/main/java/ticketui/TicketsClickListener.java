/*
 * Routes every tap on the tickets screen through one class: kind picks whether the tap pops the
 * back stack, starts a scan in a mode, or navigates onward carrying the event id.
 */
package ticketui;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app2.SearchAction;
import app2.SectorsAction;
import app2.TicketsSettingsAction;

import com.calriria.app.R;
import com.calriria.app.screens.events.enums.ScanMode;
import com.calriria.app.screens.tickets.TicketsFragment;

/**
 * Clicks on the tickets screen, one instance per view chosen by kind: 0 back, 1..3 the ENTER, EXIT
 * and INFO scan modes, 4 tickets settings, 5 sectors, 6 search, 7 and 8 the scanner.
 */
public final class TicketsClickListener implements View.OnClickListener {
    public final TicketsFragment fragment;
    public final int kind;

    public TicketsClickListener(TicketsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Read before the switch, so even back taps need the fragment's navigation arguments.
        int eventId = fragment.getArgs().eventId;
        switch (kind) {
            case 0:
                NavHostFragment.findNavController(fragment).popBackStack();
                return;
            case 1:
                // The scan branches differ only in the ScanMode handed to the view model with the
                // event id.
                fragment.getTicketViewModel().scan(eventId, ScanMode.ENTER);
                return;
            case 2:
                fragment.getTicketViewModel().scan(eventId, ScanMode.EXIT);
                return;
            case 3:
                fragment.getTicketViewModel().scan(eventId, ScanMode.INFO);
                return;
            case 4:
                // Each of these actions carries the event id so the next screen knows which event
                // it belongs to.
                NavHostFragment.findNavController(fragment).navigate(new TicketsSettingsAction(eventId));
                return;
            case 5:
                NavHostFragment.findNavController(fragment).navigate(new SectorsAction(eventId));
                return;
            case 6:
                NavHostFragment.findNavController(fragment).navigate(new SearchAction(eventId));
                return;
            default:
                // Kinds 7, 8 and any other value land here, opening the scan screen by destination
                // id with no arguments.
                NavHostFragment.findNavController(fragment).navigate(R.id.start_scan_fragment);
        }
    }
}
