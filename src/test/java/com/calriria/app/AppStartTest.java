/*
 * Drives the app from MainActivity under Robolectric against a local TicketServer, using the
 * helpers of AppTest. The tests check which navigation destination is current after start, login,
 * logout and a QR scan. They also read the app's database, and they run the sync service from the
 * intent MainActivity started. Server answers arrive on another thread, so results are polled with
 * waitFor instead of being asserted right after a click.
 */
package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.screens.auth.AuthFragment;
import com.calriria.app.services.SyncService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowPowerManager;

/** The app from MainActivity against the server stand-in: login, its errors and logout. */
public class AppStartTest extends AppTest {
    @Test
    public void startsOnLogin() {
        MainActivity activity = start();
        // A first start with no login opens the auth screen.
        assertEquals(R.id.authFragment, nav(activity).getCurrentDestination().getId());
        AuthFragment auth = (AuthFragment) screen(activity);
        assertEquals(View.VISIBLE, auth.binding.codeInput.getVisibility());
        assertEquals("Войти", auth.binding.actionButton.getText().toString());
    }

    @Test
    public void goodCodeShowsEvents() throws InterruptedException {
        MainActivity activity = login("1234");
        assertEquals(R.id.eventsFragment, nav(activity).getCurrentDestination().getId());
        // the next start skips the login
        MainActivity again = start();
        // The second start is a new activity, so the main looper is idled before its destination
        // is read.
        idle();
        assertEquals(R.id.eventsFragment, nav(again).getCurrentDestination().getId());
    }

    @Test
    public void aScannedCodeLogsIn() throws Exception {
        // The QR frame and the camera permission must be in place before the activity starts.
        cameraShows("1234");
        MainActivity activity = start();
        ((AuthFragment) screen(activity)).binding.scanButton.performClick();
        idle();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.eventsFragment);
    }

    @Test
    public void wrongOrEmptyCodeShowsErrorAndStays() throws InterruptedException {
        // Each code gets a fresh activity, and the same error text is expected for both.
        for (String code : new String[] {"0000", ""}) {
            MainActivity activity = login(code);
            assertEquals(R.id.authFragment, nav(activity).getCurrentDestination().getId());
            assertEquals("Неверный код доступа", ((AuthFragment) screen(activity)).binding.errorText.getText().toString());
        }
    }

    @Test
    public void logoutReturnsToLogin() throws InterruptedException {
        MainActivity activity = login("1234");
        // the events' refresh on opening has ended
        TextView popup = screen(activity).requireView().findViewById(R.id.popup_text);
        waitFor(() -> popup.getText().length() > 0);
        screen(activity).requireView().findViewById(2131296636).performClick();
        idle();
        // Logout is reached by opening a card from the events screen and clicking it.
        screen(activity).requireView().findViewById(R.id.logout_card).performClick();
        idle();
        assertEquals(R.id.authFragment, nav(activity).getCurrentDestination().getId());
        // the events keep no access key
        waitFor(() -> {
            try (Cursor cursor = db(activity).query("SELECT count(*) FROM event WHERE auth_key IS NOT NULL")) {
                return cursor.moveToFirst() && cursor.getInt(0) == 0;
            }
        });
        MainActivity again = start();
        idle();
        // With no key left, a fresh start shows the login again.
        assertEquals(R.id.authFragment, nav(again).getCurrentDestination().getId());
    }

    @Test
    public void syncServiceSendsUnsentHistory() throws InterruptedException {
        MainActivity activity = login("1234");
        // an entry recorded on this device and not sent yet
        db(activity).execSQL("INSERT OR REPLACE INTO ticket VALUES (100, 1, 'A100', 'Иванов', 1, 1, 1, 1, 1)");
        db(activity).execSQL("INSERT INTO pass_history (ticket_id, direction, time, sent_to_server, deleted, auth_key) VALUES (100, 1, 1767196900, 0, 0, '1234')");
        // the service MainActivity started
        Intent started = shadowOf(activity.getApplication()).getNextStartedService();
        ServiceController<SyncService> service = Robolectric.buildService(SyncService.class, started).create().startCommand(0, 1);
        // The history is sent once the server shows A100 closed.
        waitFor(() -> server.ticket("A100").get("close").getAsInt() == 1);
        service.withIntent(new Intent(started).setAction("STOP_SERVICE")).startCommand(0, 2);
        // started again and destroyed by the system with no stop request: the wake lock goes with it
        service.withIntent(started).startCommand(0, 3);
        service.destroy();
        // getLatestWakeLock returns the most recently created wake lock, the one the last start
        // took.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }
}
