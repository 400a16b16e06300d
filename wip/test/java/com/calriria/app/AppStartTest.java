package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.screens.auth.AuthFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import app.api.ApiProvider;
import server.TicketServer;

/** The app from MainActivity against the server stand-in: login, its errors and logout. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private TicketServer server;

    @Before
    public void startServer() throws Exception {
        server = new TicketServer("stubs/server-seed.json");
        server.start();
        System.setProperty(ApiProvider.BASE_URL_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    private static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static MainActivity login(String code) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthFragment auth = (AuthFragment) screen(activity);
        auth.binding.codeInput.setText(code);
        auth.binding.actionButton.performClick();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.eventsFragment
                || auth.binding != null && auth.binding.errorText.getText().length() > 0);
        return activity;
    }

    @Test
    public void startsOnLogin() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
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
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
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
        shadowOf(Looper.getMainLooper()).idle();
        screen(activity).requireView().findViewById(R.id.logout_card).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authFragment, nav(activity).getCurrentDestination().getId());
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.authFragment, nav(again).getCurrentDestination().getId());
    }
}
