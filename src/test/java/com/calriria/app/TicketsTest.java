/*
 * Drives the tickets screen of event 1 end to end under Robolectric. Each test logs in and opens
 * the event through openEvent, then acts through the screen's binding, fragment results or the nav
 * controller. It checks the outcome both in the shown destination and in the app's database
 * through SQL. scanned imitates the scanner by posting a fragment result, so most tests skip the
 * camera, and it reads the outcome from the info panel's nested NavHost. setUp and
 * noUncaughtFaults bracket every test, so a main-thread exception fails it.
 */
package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.screens.scan.ScanFragment;
import com.calriria.app.screens.tickets.TicketsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;


/** The tickets screen of an event: ticket pull, scan mode, scanning, results, pass history. */
public class TicketsTest extends AppTest {
    /**
     * Set by openEvent and read by query(String) and the test bodies, so each test must call
     * openEvent before anything else.
     */
    private MainActivity activity;
    /**
     * Filled by the handler that setUp installs; noUncaughtFaults requires it to be empty after
     * each test.
     */
    private final List<Throwable> uncaught = new ArrayList<>();

    @Before
    public void setUp() {
        // the stand-in media player plays any sound resource (100 ms long)
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // a fault in a coroutine on the main thread must fail the test, not only be printed
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void noUncaughtFaults() {
        // Comparing with an empty list means a failure message prints every collected throwable,
        // not just a count.
        assertEquals(new ArrayList<Throwable>(), uncaught);
    }

    /** Logs in and opens the first event (id 1) from the events list, as the operator does. */
    private TicketsFragment openEvent() throws InterruptedException {
        activity = openFirstEvent();
        // The cast holds only while opening the first event lands on the tickets destination; any
        // other screen throws ClassCastException here.
        return (TicketsFragment) screen(activity);
    }

    private String query(String sql) {
        // Results come back as strings, so the tests compare counts with "0" or "1".
        return query(activity, sql);
    }

    /** The destination the info panel of the tickets screen shows. */
    private static int info(TicketsFragment tickets) {
        // The info panel is a NavHost nested inside the tickets fragment, so it is looked up in
        // the child fragment manager, not the activity's.
        NavHostFragment host = (NavHostFragment) tickets.getChildFragmentManager().findFragmentById(R.id.tickets_info_container);
        // Callers poll this through waitFor until it equals the destination they expect.
        return host.getNavController().getCurrentDestination().getId();
    }

    /** Hands a code to the tickets screen the way the scanner does, and waits for its result screen. */
    private static void scanned(TicketsFragment tickets, String code, int expectedInfo) throws InterruptedException {
        Bundle result = new Bundle();
        result.putString("qrCode", code);
        // The bundle key "qrCode" and the request key must match what the tickets screen listens
        // for on this manager; otherwise the expected panel never shows.
        tickets.getParentFragmentManager().setFragmentResult("REQUEST_KEY_QR_CODE", result);
        // Waiting for the specific destination lets callers chain scans: a second scan of the same
        // code expects a different page, so the wait cannot pass on the previous one.
        waitFor(() -> info(tickets) == expectedInfo);
    }

    /** A text the info panel of the tickets screen shows. */
    private static String panelText(TicketsFragment tickets, int view) {
        NavHostFragment host = (NavHostFragment) tickets.getChildFragmentManager().findFragmentById(R.id.tickets_info_container);
        // The page being shown is the nested host's primary navigation fragment; findViewById
        // gives null when that page lacks the view, and then null is returned.
        TextView text = host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(view);
        return text == null ? null : text.getText().toString();
    }

    private String passes() {
        // Rows flagged as deleted are not counted, so after a deletion the result is "0".
        return query("SELECT count(*) FROM pass_history WHERE deleted = 0");
    }

    @Test
    public void openingAnEventPullsAndStoresItsTickets() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        // The pulled tickets are already stored when openEvent returns, but the panel text fills
        // in later, hence the wait.
        assertEquals("Иванов", query("SELECT name FROM ticket WHERE hash = 'A100'"));
        waitFor(() -> tickets.binding.slidingPanelText.getText().length() > 0);
        assertEquals(R.id.eventInfoFragment, info(tickets));
    }

    @Test
    public void aModeChangeIsStored() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        // A freshly opened event starts in ENTER mode; secondButton stores EXIT on the event row
        // and panelButton stores INFO.
        waitFor(() -> "ENTER".equals(query("SELECT scan_mode FROM event WHERE id = 1")));
        tickets.binding.secondButton.performClick();
        waitFor(() -> "EXIT".equals(query("SELECT scan_mode FROM event WHERE id = 1")));
        // the mode icons follow the stored mode
        waitFor(() -> shadowOf(tickets.binding.secondIcon.getDrawable()).getCreatedFromResId() == 2131165353);
        assertEquals(2131165352, shadowOf(tickets.binding.firstIcon.getDrawable()).getCreatedFromResId());
        tickets.binding.panelButton.performClick();
        waitFor(() -> "INFO".equals(query("SELECT scan_mode FROM event WHERE id = 1")));
    }

    @Test
    public void aScannedValidTicketEntersAndIsRecorded() throws Exception {
        TicketsFragment tickets = openEvent();
        // Unlike the other tests, this one goes through the real ScanFragment, fed A100 by
        // cameraShows, instead of posting the result directly.
        cameraShows("A100");
        tickets.binding.materialButton.performClick();
        idle();
        assertTrue(screen(activity) instanceof ScanFragment);
        // The scan screen returns to the tickets destination by itself after a read; the view
        // check waits until the returned fragment has a view.
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.ticketsFragment
                && screen(activity).getView() != null);
        // Looked up again after the return instead of reusing the tickets reference from before
        // the scan.
        TicketsFragment back = (TicketsFragment) screen(activity);
        waitFor(() -> info(back) == R.id.successTicketInfoFragment);
        assertEquals("1", query("SELECT count(*) FROM pass_history WHERE direction = 1 AND ticket_id = 100"));
        // the result card opens the ticket's info
        back.getChildFragmentManager().findFragmentById(R.id.tickets_info_container).getChildFragmentManager()
                .getPrimaryNavigationFragment().requireView().findViewById(2131296719).performClick();
        idle();
        assertEquals(R.id.ticketInfoDialogFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void anUnknownCodeIsNotFound() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        scanned(tickets, "NOPE", R.id.ticketNotFoundFragment);
        // The title is compared with the string resource rather than a literal, so the check holds
        // in any locale.
        waitFor(() -> activity.getString(R.string.ticket_not_found).equals(panelText(tickets, R.id.title)));
        // An unknown code records no pass.
        assertEquals("0", passes());
    }

    @Test
    public void aSecondEntryIsADoubleEntry() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        scanned(tickets, "A101", R.id.successTicketInfoFragment);
        // The first scan of A101 succeeds; the second must reach the double-entry page and leave
        // just one pass.
        scanned(tickets, "A101", R.id.doubleEnterInfoFragment);
        waitFor(() -> activity.getString(R.string.tickets_double_enter).equals(panelText(tickets, R.id.title)));
        assertEquals("1", passes());
    }

    @Test
    public void theEventPanelCountsTheTicketsScannedInOnThisDevice() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        // No ticket has been scanned on this device yet, so the count starts at 0.
        waitFor(() -> "0".equals(panelText(tickets, R.id.left_count)));
        scanned(tickets, "A100", R.id.successTicketInfoFragment);
        // back from the tickets settings, the panel shows the event again
        tickets.binding.iconButton.performClick();
        idle();
        screen(activity).requireView().findViewById(R.id.back_button).performClick();
        idle();
        waitFor(() -> info(tickets) == R.id.eventInfoFragment && "1".equals(panelText(tickets, R.id.left_count)));
    }

    @Test
    public void aClosedSectorAndAnExitOfATicketNotInsideAreForbidden() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        // the balcony (ticket A102) taken out of entry control
        db(activity).execSQL("UPDATE sector SET selected = 0 WHERE event_id = 1 AND name = 'Балкон'");
        scanned(tickets, "A102", R.id.forbiddenCategoryInfoFragment);
        tickets.binding.secondButton.performClick();
        waitFor(() -> "EXIT".equals(query("SELECT scan_mode FROM event WHERE id = 1")));
        // A101 was never scanned in, so its exit in EXIT mode is refused.
        scanned(tickets, "A101", R.id.exitForbiddenFragment);
        // Neither refusal records a pass.
        assertEquals("0", passes());
    }

    @Test
    public void sendingTheHistoryReachesTheServer() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        scanned(tickets, "A102", R.id.successTicketInfoFragment);
        tickets.binding.iconButton.performClick();
        idle();
        assertEquals(R.id.ticketsSettingsFragment, nav(activity).getCurrentDestination().getId());
        screen(activity).requireView().findViewById(2131296821).performClick();
        idle();
        assertEquals(R.id.sendPassHistoryDialogFragment, nav(activity).getCurrentDestination().getId());
        ((androidx.fragment.app.DialogFragment) screen(activity)).requireDialog().findViewById(2131296820).performClick();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.historySentDialogFragment);
        // The server shows the sent pass in the ticket's close field, and the local row is flagged
        // as sent.
        assertEquals(1, server.ticket("A102").get("close").getAsInt());
        assertEquals("1", query("SELECT sent_to_server FROM pass_history WHERE ticket_id = 102"));
        ((androidx.fragment.app.DialogFragment) screen(activity)).requireDialog().findViewById(2131296702).performClick();
        idle();
        // Closing the sent sheet returns to the tickets settings.
        assertEquals(R.id.ticketsSettingsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void sendingWithTheServerDownShowsTheFailedSheet() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        scanned(tickets, "A102", R.id.successTicketInfoFragment);
        // With the server stopped before sending, the request fails and the pass stays unsent with
        // sent_to_server 0.
        server.stop();
        tickets.binding.iconButton.performClick();
        idle();
        screen(activity).requireView().findViewById(2131296821).performClick();
        idle();
        ((androidx.fragment.app.DialogFragment) screen(activity)).requireDialog().findViewById(2131296820).performClick();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.historySendingFailedDialogFragment);
        assertEquals("0", query("SELECT sent_to_server FROM pass_history WHERE ticket_id = 102"));
    }

    @Test
    public void deletingTheHistoryClearsIt() throws InterruptedException {
        TicketsFragment tickets = openEvent();
        scanned(tickets, "A100", R.id.successTicketInfoFragment);
        assertEquals("1", passes());
        // nothing on the screens opens this sheet; it is reached by its action in the graph
        Bundle args = new Bundle();
        args.putInt("eventId", 1);
        // The sheet is opened with the eventId argument it reads.
        nav(activity).navigate(R.id.start_delete_pass_history_dialog, args);
        idle();
        // the cancel button closes the sheet and keeps the history
        ((androidx.fragment.app.DialogFragment) screen(activity)).requireDialog().findViewById(2131296377).performClick();
        idle();
        assertEquals(R.id.ticketsFragment, nav(activity).getCurrentDestination().getId());
        assertEquals("1", passes());
        nav(activity).navigate(R.id.start_delete_pass_history_dialog, args);
        idle();
        ((androidx.fragment.app.DialogFragment) screen(activity)).requireDialog().findViewById(2131296397).performClick();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.historyDeletedDialogFragment);
        idle();
        assertEquals("0", passes());
        // the done button closes the sheet
        ((androidx.fragment.app.DialogFragment) screen(activity)).requireDialog().findViewById(2131296702).performClick();
        idle();
        assertEquals(R.id.ticketsFragment, nav(activity).getCurrentDestination().getId());
    }
}
