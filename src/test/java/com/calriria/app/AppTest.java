package com.calriria.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.test.core.app.ApplicationProvider;

import com.calriria.app.activities.MainActivity;
import com.calriria.app.common.data.AppDatabase;
import com.calriria.app.screens.auth.AuthFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import app.api.ApiProvider;
import server.TicketServer;

/** Base of the tests that run the app from MainActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected TicketServer server;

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

    protected static NavController nav(MainActivity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** The screen (or dialog) on top of the back stack. */
    protected static Fragment screen(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        java.util.List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the server answers on another thread). */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** One column of the first row of a query on the app's database. */
    protected static String query(MainActivity activity, String sql) {
        try (Cursor cursor = db(activity).query(sql)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /** The app's own database, as its graph built it. */
    protected static SupportSQLiteDatabase db(MainActivity activity) {
        AppDatabase database = (AppDatabase) ((App) activity.getApplication()).component.appDatabaseProvider.get();
        return database.getOpenHelper().getWritableDatabase();
    }

    protected static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Starts the app and logs in with the code, as the operator does. */
    protected static MainActivity login(String code) throws InterruptedException {
        MainActivity activity = start();
        AuthFragment auth = (AuthFragment) screen(activity);
        auth.binding.codeInput.setText(code);
        auth.binding.actionButton.performClick();
        waitFor(() -> nav(activity).getCurrentDestination().getId() == R.id.eventsFragment
                || auth.binding != null && auth.binding.errorText.getText().length() > 0);
        return activity;
    }

    /** Logs in and opens the first event (id 1) from the events list; its tickets are pulled. */
    protected static MainActivity openFirstEvent() throws InterruptedException {
        MainActivity activity = login("1234");
        RecyclerView list = (RecyclerView) screen(activity).requireView().findViewById(2131296760);
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        list.getChildAt(0).findViewById(2131296379).performClick();
        idle();
        assertEquals(R.id.ticketsFragment, nav(activity).getCurrentDestination().getId());
        waitFor(() -> "3".equals(query(activity, "SELECT count(*) FROM ticket WHERE event_id = 1")));
        return activity;
    }

    /** The camera stand-in shows a QR code of the text; the camera may be used. */
    protected static void cameraShows(String text) throws Exception {
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        File frame = File.createTempFile("frame", ".pgm");
        frame.deleteOnExit();
        try (OutputStream out = new FileOutputStream(frame)) {
            out.write(("P5\n" + qr.getWidth() + " " + qr.getHeight() + "\n255\n").getBytes(StandardCharsets.US_ASCII));
            for (int y = 0; y < qr.getHeight(); y++) {
                for (int x = 0; x < qr.getWidth(); x++) {
                    out.write(qr.get(x, y) ? 0 : 255);
                }
            }
        }
        // the property, not the setting: the stand-in, like CameraX, keeps the first test's context
        System.setProperty("calriria.camera.frame", frame.getPath());
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** What the pull gesture calls: the refresh listener the screen set. */
    protected static void refresh(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
