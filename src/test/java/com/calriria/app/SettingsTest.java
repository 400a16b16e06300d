/*
 * Robolectric tests of the password-guarded settings, reached from event 1's tickets settings
 * through the password screen; the right password is 4321. Tests set up database state with direct
 * SQL through db(activity) and read results back with rows, which flattens each row into a
 * ';'-joined string. They then drive the switches stored in MMKV, CSV export with its share
 * intent, the local count reset and exit-all-tickets. Snackbar messages are read by finding the
 * material snackbar text in the window's decor view.
 */
package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.screens.settings.PasswordFragment;
import com.calriria.app.screens.settings.SettingsFragment;
import com.calriria.app.screens.settings.dialog.ExitAllTicketsDialogFragment;
import com.calriria.app.screens.settings.dialog.ExportDialogFragment;
import com.calriria.app.screens.settings.dialog.LocalCountClearedDialogFragment;
import com.calriria.app.screens.settings.dialog.ResetLocalCountDialogFragment;
import com.calriria.app.screens.tickets.TicketsFragment;
import com.calriria.app.screens.tickets.TicketsSettingsFragment;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;


/** Password-guarded settings from the running app: password, switches, CSV export, reset local count, exit all tickets. */
public class SettingsTest extends AppTest {
    /** Logs in, opens event 1, then its tickets settings -> password card. */
    private MainActivity openPassword() throws InterruptedException {
        // From the tickets screen, the icon button opens tickets settings, and its fourth card
        // leads to the password screen.
        MainActivity activity = openFirstEvent();
        ((TicketsFragment) screen(activity)).binding.iconButton.performClick();
        idle();
        ((TicketsSettingsFragment) screen(activity)).binding.cardFourth.performClick();
        idle();
        assertEquals(R.id.passwordFragment, nav(activity).getCurrentDestination().getId());
        return activity;
    }

    /**
     * This only types the password and taps confirm. Callers wait for the outcome themselves,
     * because the check finishes asynchronously.
     */
    private static void enterPassword(MainActivity activity, String text) {
        PasswordFragment password = (PasswordFragment) screen(activity);
        ((EditText) password.binding.input).setText(text);
        password.binding.confirmButton.performClick();
    }

    /** Password screen -> settings with the right password. */
    private MainActivity openSettings() throws InterruptedException {
        // The settings screen is reached only once the navigation has switched, and idle then
        // builds its view.
        MainActivity activity = openPassword();
        enterPassword(activity, "4321");
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.settingsFragment);
        idle();
        return activity;
    }

    /** The first holder (A100) is inside. */
    private static void holderInside(MainActivity activity) {
        // Setting close to 1 on A100 is the setup that counts this ticket's holder as inside.
        db(activity).execSQL("UPDATE ticket SET close = 1 WHERE hash = 'A100'");
    }

    /**
     * Every column is read as a string and joined with ';'. A NULL column gives a null string,
     * which StringBuilder appends as "null".
     */
    private static List<String> rows(MainActivity activity, String query) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db(activity).query(query)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) row.append(i == 0 ? "" : ";").append(cursor.getString(i));
                rows.add(row.toString());
            }
        }
        return rows;
    }

    /** The text of the snackbar on screen, or null. */
    private static String snackbarText(MainActivity activity) {
        // The lookup covers the whole window because the snackbar is not part of the fragment's
        // view; when no snackbar is shown it returns null.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void wrongPasswordStaysRightOneOpensSettings() throws InterruptedException {
        MainActivity activity = openPassword();
        PasswordFragment password = (PasswordFragment) screen(activity);
        // the keyboard opens by itself half a second after the screen shows
        InputMethodManager keyboard = activity.getSystemService(InputMethodManager.class);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // masked at first; the eye shows it
        assertTrue(((EditText) password.binding.input).getTransformationMethod() instanceof PasswordTransformationMethod);
        password.binding.visibilityToggle.performClick();
        assertFalse(((EditText) password.binding.input).getTransformationMethod() instanceof PasswordTransformationMethod);
        // Both 0000 and an empty input are rejected in the same way.
        for (String wrong : new String[] {"0000", ""}) {
            enterPassword(activity, wrong);
            // Confirm is disabled while the check runs and comes back once it fails, along with
            // the error snackbar and a hidden progress indicator.
            assertFalse(password.binding.confirmButton.isEnabled());
            waitFor(() -> password.binding.confirmButton.isEnabled());
            assertEquals("Неверный пароль", snackbarText(activity));
            assertEquals(View.GONE, password.binding.indicator.getVisibility());
            assertEquals(R.id.passwordFragment, nav(activity).getCurrentDestination().getId());
        }
        enterPassword(activity, "4321");
        // With the right password the indicator shows at once, before the navigation to settings
        // completes.
        assertEquals(View.VISIBLE, password.binding.indicator.getVisibility());
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.settingsFragment);
        // the password screen left the back stack: back goes to tickets settings
        ((SettingsFragment) screen(activity)).binding.imageC.performClick();
        idle();
        assertEquals(R.id.ticketsSettingsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void rememberPasswordIsStoredAndSkipsThePassword() throws InterruptedException {
        MainActivity activity = openSettings();
        SettingsFragment settings = (SettingsFragment) screen(activity);
        // remember starts off and show-total starts on. Each decodeBool default below is the
        // opposite of the expected value, so a key that was never written fails the check.
        SwitchCompat remember = (SwitchCompat) settings.binding.switchF;
        SwitchCompat showTotal = (SwitchCompat) settings.binding.switchH;
        assertFalse(remember.isChecked());
        assertTrue(showTotal.isChecked());
        remember.performClick();
        showTotal.performClick();
        MMKV mmkv = MMKV.defaultMMKV();
        assertTrue(mmkv.decodeBool("remember_password", false));
        assertFalse(mmkv.decodeBool("show_total_sold", true));
        // back to tickets settings; the password card now opens the settings at once
        settings.binding.imageC.performClick();
        idle();
        ((TicketsSettingsFragment) screen(activity)).binding.cardFourth.performClick();
        idle();
        assertEquals(R.id.settingsFragment, nav(activity).getCurrentDestination().getId());
        assertTrue(((SwitchCompat) ((SettingsFragment) screen(activity)).binding.switchF).isChecked());
    }

    @Test
    public void exportPassedWritesOnlyPassedTicketsAndShares() throws Exception {
        MainActivity activity = openSettings();
        // Only A100 is inside, so exporting passed tickets must write exactly one line.
        holderInside(activity);
        ((SettingsFragment) screen(activity)).binding.cardB.performClick();
        idle();
        assertEquals(R.id.exportDialogFragment, nav(activity).getCurrentDestination().getId());
        ExportDialogFragment export = (ExportDialogFragment) screen(activity);
        export.binding.passedRow.performClick();
        idle();
        // Choosing the passed row turns its icon on and the full-export icon off.
        assertEquals(R.drawable.ic_mode_on, shadowOf(export.binding.passedIcon.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.ic_mode_off, shadowOf(export.binding.fullIcon.getDrawable()).getCreatedFromResId());
        export.binding.exportButton.performClick();
        // peek waits without taking the intent, and get then takes it from the queue for
        // inspection.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/comma-separated-values", intent.getType());
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is offered through the app's content provider authority rather than as a
        // raw file path.
        assertEquals("com.calriria.app.provider", uri.getAuthority());
        File file = new File(activity.getFilesDir(), "export.csv");
        // export.csv is read as UTF-8, so the Cyrillic direction text compares exactly.
        assertEquals(List.of("A100;Вход"), Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
        // cancel closes the sheet
        export.binding.cancelButton.performClick();
        idle();
        assertEquals(R.id.settingsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void resetClearsTheLocalCount() throws InterruptedException {
        MainActivity activity = openSettings();
        // Both events get 5, so the reset can be shown to touch event 1 only: it goes to 0 while
        // event 2 keeps 5.
        db(activity).execSQL("UPDATE event SET scanned_count = 5");
        ((SettingsFragment) screen(activity)).binding.cardD.performClick();
        idle();
        assertEquals(R.id.resetLocalCountDialogFragment, nav(activity).getCurrentDestination().getId());
        ((ResetLocalCountDialogFragment) screen(activity)).binding.confirmButton.performClick();
        // The reset runs asynchronously, and the cleared dialog shows only after it has finished.
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.localCountClearedDialogFragment);
        idle();
        assertEquals(List.of("0"), rows(activity, "SELECT scanned_count FROM event WHERE id = 1"));
        assertEquals(List.of("5"), rows(activity, "SELECT scanned_count FROM event WHERE id = 2"));
        ((LocalCountClearedDialogFragment) screen(activity)).binding.button.performClick();
        idle();
        assertEquals(R.id.settingsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void exitAllTicketsWritesExitRows() throws InterruptedException {
        MainActivity activity = openSettings();
        holderInside(activity);
        ((SettingsFragment) screen(activity)).binding.cardI.performClick();
        idle();
        assertEquals(R.id.exitAllTicketsDialogFragment, nav(activity).getCurrentDestination().getId());
        ((ExitAllTicketsDialogFragment) screen(activity)).binding.confirmButton.performClick();
        // Exit-all runs asynchronously; the exited dialog appears when it is done.
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.ticketsExitedDialogFragment);
        idle();
        // one unsent exit (direction 0) for the one holder inside, by this login
        assertEquals(List.of("100;0;0;0;1234"),
                rows(activity, "SELECT ticket_id, direction, sent_to_server, deleted, auth_key FROM pass_history"));
        // OK closes the result dialog and returns to settings.
        screen(activity).requireView().findViewById(R.id.ok_button).performClick();
        idle();
        assertEquals(R.id.settingsFragment, nav(activity).getCurrentDestination().getId());
    }

    @Test
    public void messageCardsShowTheirText() throws InterruptedException {
        MainActivity activity = openSettings();
        SettingsFragment settings = (SettingsFragment) screen(activity);
        // Each message card shows its own string in a snackbar and does not navigate.
        settings.binding.cardE.performClick();
        idle();
        assertEquals(activity.getString(R.string.settings_card_e_message), snackbarText(activity));
        settings.binding.cardG.performClick();
        idle();
        assertEquals(activity.getString(R.string.settings_card_g_message), snackbarText(activity));
    }
}
