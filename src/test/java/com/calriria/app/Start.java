package com.calriria.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calriria.app.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.ApiProvider;
import server.TicketServer;

/**
 * The start command (README): the server stand-in on a free local port, the API base URL setting
 * pointed at it, then MainActivity under Robolectric, printing what the first screen holds.
 * Run only by name (mvn -B test -Dtest=Start); the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        TicketServer server = new TicketServer("stubs/server-seed.json");
        server.start();
        System.setProperty(ApiProvider.BASE_URL_PROPERTY, server.url());
        System.out.println("Server stand-in: " + server.url());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.getWindow().getDecorView(), "");
        server.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String name = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + name + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
