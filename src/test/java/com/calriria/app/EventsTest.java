/*
 * Robolectric tests that log in with key 1234 and drive MainActivity through the events list, its
 * settings, the about dialog and the sectors screen. Most tests start from eventsShown, which
 * waits until the list holds the two events the server returns. Rows are read only after an
 * explicit measure and layout, because an unlaid RecyclerView has no children. The Room database
 * is taken from the app component. That lets tests delete events behind the screen's back and read
 * stored sector flags directly, then wait for the UI to catch up.
 */
package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.common.data.AppDatabase;
import com.calriria.app.screens.events.EventsFragment;
import com.calriria.app.screens.sectors.SectorsFragment;
import com.calriria.app.screens.tickets.TicketsFragment;

import org.junit.Test;


/** Events list, events settings, the about dialog and the sectors screen, from MainActivity. */
public class EventsTest extends AppTest {
    /**
     * Both the events screen and the sectors screen use the id recycler, so sectorToggleIsStored
     * reuses this lookup.
     */
    private static RecyclerView list(MainActivity activity) {
        return screen(activity).requireView().findViewById(R.id.recycler);
    }

    /** The texts of the list's rows, joined (the row's event name view). */
    private static String rowNames(MainActivity activity) {
        // Under Robolectric the RecyclerView creates no child views until it is measured and laid
        // out. Without this step getChildCount is 0 and the result is an empty string.
        RecyclerView recycler = list(activity);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        // An exact 480x1600 box is tall enough for both rows to be bound at once.
        recycler.layout(0, 0, 480, 1600);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Each row adds its name plus a trailing ';', so the two server events give
            // "Концерт;Спектакль;".
            names.append(((TextView) recycler.getChildAt(i).findViewById(R.id.event_name)).getText()).append(';');
        }
        return names.toString();
    }

    private static MainActivity eventsShown() throws InterruptedException {
        // Login must land on EventsFragment, and the count of 2 must come from the server list
        // before any test goes on.
        MainActivity activity = login("1234");
        assertTrue(screen(activity) instanceof EventsFragment);
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
        return activity;
    }

    private static AppDatabase database(MainActivity activity) {
        // The cast assumes the component's provider yields the AppDatabase instance that the
        // screens use.
        return (AppDatabase) ((App) activity.getApplication()).component.appDatabaseProvider.get();
    }

    @Test
    public void listShowsServerEventsWithStatusPopup() throws InterruptedException {
        MainActivity activity = eventsShown();
        // The row order is part of the check: the first row is event 1 and the second is event 2,
        // which other tests rely on.
        assertEquals("Концерт;Спектакль;", rowNames(activity));
        View screen = screen(activity).requireView();
        assertEquals(View.GONE, screen.findViewById(R.id.events_empty).getVisibility());
        // the refresh on opening ends in the status popup
        waitFor(() -> ((TextView) screen.findViewById(R.id.popup_text)).getText().length() > 0);
        // The popup must carry the success text, and the updating indicator must be hidden once
        // the refresh has ended.
        assertEquals(activity.getString(R.string.events_updated), ((TextView) screen.findViewById(R.id.popup_text)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.events_updating).getVisibility());
    }

    @Test
    public void eventOpensItsTickets() throws InterruptedException {
        MainActivity activity = eventsShown();
        // This call is made only for its layout side effect, so that getChildAt(1) below exists.
        rowNames(activity);
        list(activity).getChildAt(1).findViewById(R.id.card).performClick();
        idle();
        assertEquals(R.id.ticketsFragment, nav(activity).getCurrentDestination().getId());
        // The second row passes eventId 2 to the tickets destination as a navigation argument.
        assertEquals(2, nav(activity).getCurrentBackStackEntry().getArguments().getInt("eventId"));
    }

    /** Waits for the refresh on opening, then loses the local list: the empty layout shows. */
    private static void localListLost(MainActivity activity) throws InterruptedException {
        // Waiting for the popup makes sure the refresh on opening has finished. Otherwise its
        // write could refill the table after the delete.
        waitFor(() -> ((TextView) screen(activity).requireView().findViewById(R.id.popup_text)).getText().length() > 0);
        AppDatabase db = database(activity);
        // The delete runs on a separate thread that is joined, because Room by default refuses
        // transactions on the main thread. The raw SQL bypasses the DAOs, so the wait below relies
        // on the list observing the event table.
        Thread delete = new Thread(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM event")));
        delete.start();
        delete.join();
        waitFor(() -> list(activity).getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, screen(activity).requireView().findViewById(R.id.events_empty).getVisibility());
    }

    private static void serverListBack(MainActivity activity) throws InterruptedException {
        // After a reload from settings, the app must be back on the events list before its rows
        // are checked.
        assertEquals(R.id.eventsFragment, nav(activity).getCurrentDestination().getId());
        waitFor(() -> list(activity).getAdapter().getItemCount() == 2);
        assertEquals("Концерт;Спектакль;", rowNames(activity));
        assertEquals(View.GONE, screen(activity).requireView().findViewById(R.id.events_empty).getVisibility());
    }

    @Test
    public void updateTheListReloadsIt() throws InterruptedException {
        MainActivity activity = eventsShown();
        localListLost(activity);
        // The icon button opens events settings, and its refresh card reloads from the server and
        // returns to the list.
        screen(activity).requireView().findViewById(R.id.icon_button).performClick();
        idle();
        assertEquals(R.id.eventsSettingsFragment, nav(activity).getCurrentDestination().getId());
        screen(activity).requireView().findViewById(R.id.refresh_card).performClick();
        idle();
        serverListBack(activity);
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        MainActivity activity = eventsShown();
        localListLost(activity);
        SwipeRefreshLayout swipe = screen(activity).requireView().findViewById(R.id.swipe_refresh);
        // The spinner is set on first, so the assert after the refresh shows that the reload
        // turned it off.
        swipe.setRefreshing(true);
        refresh(swipe);
        assertFalse(swipe.isRefreshing());
        serverListBack(activity);
    }

    @Test
    public void aFailedRefreshShowsTheErrorAndKeepsTheList() throws Exception {
        MainActivity activity = eventsShown();
        TextView popup = screen(activity).requireView().findViewById(R.id.popup_text);
        waitFor(() -> popup.getText().length() > 0);
        // Clearing the popup makes the next wait match only the message of this refresh, not the
        // one left over from opening.
        popup.setText("");
        // With the server stopped the refresh fails, yet both rows must stay, since they come from
        // the local table.
        server.stop();
        refresh(screen(activity).requireView().findViewById(R.id.swipe_refresh));
        waitFor(() -> popup.getText().length() > 0);
        assertEquals(activity.getString(R.string.events_update_failed), popup.getText().toString());
        assertEquals("Концерт;Спектакль;", rowNames(activity));
    }

    @Test
    public void aboutOpensAndCloses() throws InterruptedException {
        MainActivity activity = eventsShown();
        screen(activity).requireView().findViewById(R.id.icon_button).performClick();
        idle();
        screen(activity).requireView().findViewById(R.id.about_card).performClick();
        idle();
        assertEquals(R.id.aboutDialogFragment, nav(activity).getCurrentDestination().getId());
        View about = screen(activity).requireView();
        // The version line is the about-version format string filled with "2.3".
        assertEquals(activity.getString(R.string.text_dialog_about_version, "2.3"), ((TextView) about.findViewById(R.id.about_version)).getText().toString());
        assertEquals(activity.getString(R.string.text_about_cb), ((TextView) about.findViewById(R.id.about_link)).getText().toString());
        // OK closes the dialog back to events settings, not to the list; the back button then
        // takes one more step.
        about.findViewById(R.id.ok_button).performClick();
        idle();
        assertEquals(R.id.eventsSettingsFragment, nav(activity).getCurrentDestination().getId());
        // and the back button returns to the list
        screen(activity).requireView().findViewById(R.id.back_button).performClick();
        idle();
        assertEquals(R.id.eventsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void sectorToggleIsStored() throws InterruptedException {
        MainActivity activity = eventsShown();
        rowNames(activity);
        // The first row is event 1, which matches the event_id = 1 used by selected.
        list(activity).getChildAt(0).findViewById(R.id.card).performClick();
        idle();
        ((TicketsFragment) screen(activity)).binding.actionCard.performClick();
        idle();
        assertTrue(screen(activity) instanceof SectorsFragment);
        // The sectors screen is now current, so the shared helper returns its recycler.
        RecyclerView sectors = list(activity);
        waitFor(() -> sectors.getAdapter().getItemCount() == 2);
        // The same layout step as in rowNames is needed before getChildAt can return the second
        // sector row.
        sectors.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        sectors.layout(0, 0, 480, 1600);
        View row = sectors.getChildAt(1);
        assertEquals("Балкон", ((TextView) row.findViewById(R.id.title)).getText().toString());
        SwitchCompat toggle = row.findViewById(R.id.sector_switch);
        // Only the second sector is toggled. The check on Партер assumes both sectors started with
        // the same flag: if before is false, Балкон must become true and Партер stay false.
        boolean before = toggle.isChecked();
        toggle.performClick();
        // The toggle is stored asynchronously, so the test waits until the database value flips.
        waitFor(() -> selected(activity, "Балкон") == !before);
        assertEquals(before, selected(activity, "Партер"));
        // confirm returns to the tickets screen
        screen(activity).requireView().findViewById(R.id.sectors_confirm).performClick();
        idle();
        assertEquals(R.id.ticketsFragment, nav(activity).getCurrentDestination().getId());
        assertFalse(screen(activity) instanceof SectorsFragment);
    }

    private static boolean selected(MainActivity activity, String sector) {
        // The sector name is bound as a parameter and the event is fixed to 1. The cursor is
        // closed by try-with-resources.
        try (Cursor cursor = database(activity).getOpenHelper().getReadableDatabase().query("SELECT selected FROM sector WHERE event_id = 1 AND name = ?", new Object[] {sector})) {
            // If no row matches, the assertion fails instead of reading from an empty cursor.
            assertTrue(cursor.moveToFirst());
            // Any non-zero value in the selected column counts as selected.
            return cursor.getInt(0) != 0;
        }
    }
}
