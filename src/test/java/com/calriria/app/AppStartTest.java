package com.calriria.app;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.screens.auth.AuthFragment;

import org.junit.Test;

/** The app from MainActivity against the server stand-in: login, its errors and logout. */
public class AppStartTest extends AppTest {
    @Test
    public void startsOnLogin() {
        MainActivity activity = start();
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
        idle();
        assertEquals(R.id.eventsFragment, nav(again).getCurrentDestination().getId());
    }

    @Test
    public void wrongOrEmptyCodeShowsErrorAndStays() throws InterruptedException {
        for (String code : new String[] {"0000", ""}) {
            MainActivity activity = login(code);
            assertEquals(R.id.authFragment, nav(activity).getCurrentDestination().getId());
            assertEquals("Неверный код доступа", ((AuthFragment) screen(activity)).binding.errorText.getText().toString());
        }
    }

    @Test
    public void logoutReturnsToLogin() throws InterruptedException {
        MainActivity activity = login("1234");
        screen(activity).requireView().findViewById(2131296636).performClick();
        idle();
        screen(activity).requireView().findViewById(R.id.logout_card).performClick();
        idle();
        assertEquals(R.id.authFragment, nav(activity).getCurrentDestination().getId());
        MainActivity again = start();
        idle();
        assertEquals(R.id.authFragment, nav(again).getCurrentDestination().getId());
    }
}
