/*
 * Robolectric tests that log in, open event 1, go to its search screen and sync its tickets with
 * pull-to-refresh before each check. Queries are typed into the input, and the tests then wait for
 * the adapter count, since results arrive asynchronously. From a result row the ticket info dialog
 * opens. Enter and exit are confirmed through the latest AlertDialog, and the history dialog lists
 * the passes. The helper at pairs a wait on the navigation destination with idle, so that screen()
 * already returns the new fragment.
 */
package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.screens.tickets.TicketsFragment;
import com.calriria.app.screens.search.SearchFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** Search, ticket info and ticket history, from MainActivity after login against the server stand-in. */
public class SearchTest extends AppTest {

    /** Logs in, opens event 1 and, from its tickets screen, the search. */
    private static MainActivity openSearch() throws Exception {
        // openFirstEvent ends on the tickets screen of event 1, whose option card leads to search.
        MainActivity activity = openFirstEvent();
        ((TicketsFragment) screen(activity)).binding.optionCard.performClick();
        at(activity, R.id.searchFragment);
        // pull-to-refresh: the search screen syncs the event's tickets and shows the status popup
        SwipeRefreshLayout refresh = screen(activity).requireView().findViewById(R.id.swipe_refresh);
        // The exact sync-done text is awaited, so every test starts with the event's tickets
        // synced locally.
        refresh(refresh);
        TextView popup = screen(activity).requireView().findViewById(R.id.popup_text);
        waitFor(() -> popup.getText().toString().equals(activity.getString(R.string.search_sync_done)));
        return activity;
    }

    /** Waits until the destination is current and its fragment is on screen. */
    private static void at(MainActivity activity, int destination) throws InterruptedException {
        // Waiting on the destination alone is not enough. Idling then runs the pending fragment
        // transaction so the new view exists.
        waitFor(() -> nav(activity).getCurrentDestination().getId() == destination);
        idle();
    }

    private static RecyclerView list(MainActivity activity) {
        return screen(activity).requireView().findViewById(R.id.recycler);
    }

    private static View row(RecyclerView list, int position) {
        // Layout at 1000x2000 binds the visible rows. A position that was not laid out gives a
        // null holder, and this method then returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Types the query and waits until the list holds the expected number of rows. */
    private static RecyclerView search(MainActivity activity, String query, int rows) throws InterruptedException {
        // Setting the text starts the search. The wait only returns when the count equals rows, so
        // an expected count of 0 can be met before the search lands.
        View view = screen(activity).requireView();
        ((EditText) view.findViewById(R.id.input)).setText(query);
        RecyclerView list = view.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Opens the ticket info dialog of A100 from its search row. */
    private static Fragment openInfo(MainActivity activity) throws InterruptedException {
        // A100 is expected to match exactly one row, and row 0 is that ticket.
        RecyclerView list = search(activity, "A100", 1);
        row(list, 0).findViewById(R.id.card).performClick();
        at(activity, R.id.ticketInfoDialogFragment);
        Fragment info = screen(activity);
        // The dialog fills its fields asynchronously, so a non-empty name shows the ticket has
        // loaded.
        waitFor(() -> ((TextView) info.requireView().findViewById(R.id.info_name_text)).getText().length() > 0);
        return info;
    }

    /** Enter (or exit) in the ticket info dialog, confirmed; waits until the last pass line shows it. */
    private static void pass(Fragment info, int button, String lastPass) throws InterruptedException {
        // Enter or exit opens a confirmation dialog, and its positive button performs the pass.
        info.requireView().findViewById(button).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TextView history = info.requireView().findViewById(R.id.info_history_text);
        // The newest pass line comes first in the history text, so its prefix shows which pass was
        // written last.
        waitFor(() -> history.getText().toString().startsWith(lastPass));
    }

    @Test
    public void searchFindsTicketByPartOfItsCodeAndTwoLettersShowNothing() throws Exception {
        MainActivity activity = openSearch();
        TextView title = screen(activity).requireView().findViewById(R.id.toolbar_title);
        // The toolbar title is loaded asynchronously and must show event 1's name.
        waitFor(() -> title.getText().toString().equals("Концерт"));
        // The spaces around A10 are ignored and a partial code matches: three tickets, with A100
        // first.
        RecyclerView list = search(activity, " A10 ", 3);
        assertEquals("A100", ((TextView) row(list, 0).findViewById(R.id.row_number)).getText().toString());
        View empty = screen(activity).requireView().findViewById(R.id.search_empty);
        assertEquals(View.GONE, empty.getVisibility());
        // A part from the middle of a code matches too: 102 finds one ticket.
        search(activity, "102", 1);
        // no match shows the empty layout
        search(activity, "zzz", 0);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // a two-letter query is not sent: a fresh screen shows the empty layout
        screen(activity).requireView().findViewById(R.id.back_button).performClick();
        at(activity, R.id.ticketsFragment);
        ((TicketsFragment) screen(activity)).binding.optionCard.performClick();
        at(activity, R.id.searchFragment);
        // The count is already 0, so this search returns at once; the delay below is what makes
        // the check meaningful.
        list = search(activity, "a1", 0);
        // half a second in which a sent query's local search would have landed
        for (int i = 0; i < 20; i++) {
            idle();
            Thread.sleep(25);
        }
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen(activity).requireView().findViewById(R.id.search_empty).getVisibility());
    }

    @Test
    public void enterFromTicketInfoWritesPassAndShowsPassed() throws Exception {
        MainActivity activity = openSearch();
        Fragment info = openInfo(activity);
        View view = info.requireView();
        assertEquals("Иванов", ((TextView) view.findViewById(R.id.info_name_text)).getText().toString());
        assertEquals("Партер", ((TextView) view.findViewById(R.id.info_sector_text)).getText().toString());
        assertEquals("Вход А", ((TextView) view.findViewById(R.id.info_section_text)).getText().toString());
        assertEquals("1", ((TextView) view.findViewById(R.id.info_row_text)).getText().toString());
        assertEquals("1", ((TextView) view.findViewById(R.id.info_place_text)).getText().toString());
        TextView status = view.findViewById(R.id.popup_text);
        // Before the pass the status is allowed and the enter button is visible.
        assertEquals(activity.getString(R.string.ticket_info_status_allowed), status.getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.info_enter).getVisibility());
        pass(info, R.id.info_enter, "Вход в ");
        // After entering, the status becomes passed, enter hides and exit shows.
        assertEquals(activity.getString(R.string.ticket_info_status_passed), status.getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.info_enter).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.info_exit).getVisibility());
        // the search list behind the dialog was searched again: the row's icon turned from allowed to passed
        SearchFragment search = (SearchFragment) info.getParentFragmentManager().getFragments().get(0);
        // The row icon must switch to ic_close_red, which shows that the search behind the dialog
        // ran again after the pass.
        waitFor(() -> shadowOf(((ImageView) row(search._binding.recycler, 0).findViewById(R.id.row_status_icon)).getDrawable())
                .getCreatedFromResId() == R.drawable.ic_close_red);
    }

    @Test
    public void historyDialogListsPasses() throws Exception {
        MainActivity activity = openSearch();
        Fragment info = openInfo(activity);
        // An enter followed by an exit writes two passes, so the history holds two rows.
        pass(info, R.id.info_enter, "Вход в ");
        pass(info, R.id.info_exit, "Выход в ");
        info.requireView().findViewById(R.id.info_history_button).performClick();
        at(activity, R.id.ticketHistoryDialogFragment);
        RecyclerView history = screen(activity).requireView().findViewById(R.id.recycler);
        waitFor(() -> history.getAdapter().getItemCount() == 2);
        // newest first
        assertEquals(activity.getString(R.string.ticket_history_exit), ((TextView) row(history, 0).findViewById(R.id.history_direction)).getText().toString());
        assertEquals(activity.getString(R.string.ticket_history_enter), ((TextView) row(history, 1).findViewById(R.id.history_direction)).getText().toString());
        // Back returns to the info dialog, and closing that dialog returns to search.
        screen(activity).requireView().findViewById(R.id.back_button).performClick();
        at(activity, R.id.ticketInfoDialogFragment);
        screen(activity).requireView().findViewById(R.id.info_close).performClick();
        at(activity, R.id.searchFragment);
    }
}
