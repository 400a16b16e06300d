/*
 * Adapts many callback interfaces onto one object. Each interface method casts the shared delegate
 * field to the type it needs and either forwards the call or does the work itself, so callers must
 * only invoke methods that match the delegate their constructor stored; any other cast throws
 * ClassCastException. Constructors fix both delegate and kind, and only then(Object) reads kind,
 * to choose between returning a list and fetching, caching and publishing settings. Some paths
 * span threads: t re-posts itself to the main thread, and u schedules delayed menu work on a
 * handler.
 */
package app.core;

import com.google.common.util.concurrent.ListenableFuture;
import androidx.core.content.ContextCompat;
import androidx.core.util.Preconditions;
import B.D_2;
import B.X_2;
import B.Y_2;
import B.e0_2;
import B.q_2;
import B.v_2;

import C0.i;

import P3.e_2;

import P5.S_2;
import P5.f_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallReceiver;

import c1.F_2;
import c1.L_2;
import c1.U_2;
import c1.V_2;
import c1.t0_2;

import c3.g_2;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import material.SwipeDismissBehavior;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import l.E_2;
import l.n_2;
import l.x_2;

import m.K0_2;
import m.j_2;

import org.json.JSONObject;

import p5.k_2;

import q0.r_2;
import q0.u0_2;

import r0.s_2;

import z.T_2;
import z.c0_2;

public final class MultiAdapter implements q_2, Continuation, SuccessContinuation,
        C0.b_2, E.a_2, i, s_2, r_2,
        J2.a_2, T_2, f_2,
        a1.d_2, F_2, t0_2, K0_2, x_2 {

    /**
     * Only then(Object) reads this: 3 returns the input list and any other value takes the
     * settings path. Constructors without a kind argument fix it at 3, 24, 11 or 0.
     */
    public final int kind;
    /**
     * Holds whatever the constructor stored; it is null for kind 27, so any method that
     * dereferences it then throws NullPointerException.
     */
    public Object delegate;

    /**
     * Kinds 5 and 25 start with an empty insertion-ordered set or map, 27 leaves delegate null,
     * and every other value wraps a fresh Object in B.d_2.
     */
    public MultiAdapter (int kind)
    {
        this.kind = kind;
        switch (kind)
        {
            case 5:
                delegate = new LinkedHashSet();
                break;

            case 25:
                delegate = new LinkedHashMap();
                break;

            case 27:
                break;

            default:
                Object object = new Object();
                delegate = new B.d_2 (object);
                break;
        }
    }
    /**
     * Maps the code to a label, logs it and passes the raw code to the receiver in delegate. Code
     * 9 and codes outside 1 to 11 get an empty label; code 7, for example, logs
     * "RESULT_IO_EXCEPTION" as an error and sets result code 7.
     */
    @Override
    public void B(int resultCode, Object data)
    {
        String result;
        switch (resultCode)
        {
            case 1:
                result = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                result = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                result = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                result = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                result = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                result = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                result = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                result = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                result = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                result = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                result = "";
                break;
        }

        // For codes 6, 7 and 8, data is cast to Throwable, so it must be a Throwable or null; for
        // other codes data is ignored.
        if (resultCode == 7
                || resultCode == 8
                || resultCode == 6) {
            Log.e("ProfileInstaller", result, (Throwable) data);
        } else {
            Log.d("ProfileInstaller", result);
        }

        ((ProfileInstallReceiver) delegate).setResultCode(resultCode);
    }
    @Override
    public View C(int i)
    {
        return ((U_2) delegate).u(i);
    }
    /**
     * D, l, m and o all forward to field a of the L_2 delegate, each to a different method, with
     * their arguments in order.
     */
    @Override
    public void D (int i, int i2)
    {
        ((L_2) delegate).a.d(i, i2);
    }
    @Override
    public int E()
    {
        return ((U_2) delegate).G();
    }
    /**
     * Sums the view's bottom edge, the bottom of field b in its layout params and its bottom
     * margin: bottom 100, b.bottom 8 and margin 4 give 112. The getClass call only forces the
     * delegate cast, so a wrong or null delegate fails here.
     */
    @Override
    public int G (final View view)
    {
        final V_2 layoutParams = (V_2) view.getLayoutParams();
        ((U_2) delegate).getClass();
        return view.getBottom() + ((V_2) view.getLayoutParams()).b.bottom + layoutParams.bottomMargin;
    }
    /**
     * Resumes the continuation in delegate with the response as a success; n resumes the same one
     * with a failure. A Kotlin continuation may be resumed only once, so only one of the two may
     * run per call.
     */
    @Override
    public void H (final P5.c_2 call, final S_2 response)
    {
        Intrinsics.checkNotNullParameter (call, "call");
        Intrinsics.checkNotNullParameter (response, "response");
        ((k_2) delegate).resumeWith (response);
    }
    @Override
    public Object I (final C0.a_2 value)
    {
        return ((Function1) delegate).invoke (value);
    }
    @Override
    public s5.b_2 J()
    {
        return ((i) delegate).J();
    }
    /**
     * The old callback is removed from dialog.f.W before the new one, built from these insets, is
     * stored in a0, applied to the window and added, so the list never keeps a stale callback. The
     * insets are returned unchanged.
     */
    @Override
    public u0_2 K (final View view, final u0_2 insets)
    {
        final material.BottomSheetDialog dialog = (material.BottomSheetDialog) delegate;
        final I2.k_2 previousCallback = dialog.a0;
        if (previousCallback != null) {
            dialog.f.W.remove (previousCallback);
        }

        final I2.k_2 callback = dialog.a0 = new I2.k_2(dialog.W, insets);
        callback.e (dialog.getWindow());

        final ArrayList list = dialog.f.W;
        final I2.k_2 currentCallback = dialog.a0;
        if (!list.contains (currentCallback)) {
            list.add (currentCallback);
        }
        return insets;
    }

    /**
     * An IOException is swallowed, so the returned text is whatever reached the buffer, possibly
     * empty.
     */
    public String serialize (Object value)
    {
        final StringWriter out = new StringWriter();
        try {
            final P3.d_2 config;
            final e_2 serializer = new e_2 (out, (config = (P3.d_2) delegate).a, config.b, config.c, config.d);
            serializer.a (value);
            serializer.c();
            serializer.b.flush();
        }
        catch (final IOException e) {}
        return out.toString();
    }

    /**
     * A detached child keeps its visibility, but a(0) runs either way; k calls this after sliding
     * a dismissed child away.
     */
    public void hideAndNotify (final View child)
    {
        if (child.getParent() != null) {
            child.setVisibility (View.GONE);
        }
        ((g_2) delegate).a (0);
    }

    @Override
    public ListenableFuture apply (final Object input)
    {
        return E.f_2.c (((p.a_2) delegate).apply_2 (input));
    }

    @Override
    public void e (final l.l_2 menu, final boolean stopOnlyThisMenu) {
        if (menu instanceof E_2) {
            ((E_2) menu).z.k().c (false);
        }
        final x_2 callback = ((j_2) delegate).e;
        if (callback != null) {
            callback.e (menu, stopOnlyThisMenu);
        }
    }

    /**
     * Leaves the child untouched and returns false when behavior.v rejects it.
     */
    @Override
    public boolean k (final View child)
    {
        final SwipeDismissBehavior behavior = (SwipeDismissBehavior) delegate;
        if (behavior.v (child)) {
            final boolean isRtl = child.getLayoutDirection() == 1;
            final int swipeDirection = behavior.e;
            // Layout direction 1 is right-to-left. A 300-pixel-wide left-to-right child moves by
            // -300 with swipe direction 1 and by +300 with direction 0.
            final boolean towardsStart = swipeDirection == 0 && isRtl
                    || swipeDirection == 1 && !isRtl;
            child.offsetLeftAndRight (towardsStart ? -child.getWidth() : child.getWidth());
            child.setAlpha (0.0f);
            final MultiAdapter listener = behavior.b;
            if (listener != null) {
                listener.hideAndNotify (child);
            }
            return true;
        }
        return false;
    }

    @Override
    public void l (Object item, int i1, int i2)
    {
        ((L_2) delegate).a.c (item, i1, i2);
    }

    @Override
    public void m (int i1, int i2)
    {
        ((L_2) delegate).a.e (i1, i2);
    }

    @Override
    public void n (P5.c_2 call, Throwable t)
    {
        Intrinsics.checkNotNullParameter (call, "call");
        Intrinsics.checkNotNullParameter (t, "t");
        Object failure = kotlin.ResultKt.createFailure (t);
        ((k_2) delegate).resumeWith (failure);
    }

    @Override
    public void o (int i1, int i2)
    {
        ((L_2) delegate).a.b (i1, i2);
    }

    @Override
    public int p()
    {
        final U_2 layoutManager = (U_2) delegate;
        return layoutManager.o - layoutManager.D();
    }

    @Override
    public D_2 q()
    {
        return e0_2.c;
    }

    /**
     * Mirrors G for the top edge: top 50, b.top 8 and margin 4 give 38.
     */
    @Override
    public int r (final View view)
    {
        final V_2 layoutParams = (V_2) view.getLayoutParams();
        ((U_2) delegate).getClass();
        return view.getTop() - ((V_2) view.getLayoutParams()).b.top - layoutParams.topMargin;
    }

    /**
     * Off the main thread it re-submits itself with the same request through the view's main
     * executor and returns, so the view and map updates below run only on that thread.
     */
    @Override
    public void t (final c0_2 surfaceRequest) {
        if (!D.h.w()) {
            // Re-dispatch onto the main thread
            ContextCompat.getMainExecutor (((PreviewView) delegate).getContext()).execute (new B.F_2 (9, this, surfaceRequest));
            return;
        }

        a.a_2.h ("PreviewView", "Surface requested by Preview.");

        final v_2 cameraInternal = surfaceRequest.c;
        ((PreviewView) delegate).V = cameraInternal.i();

        final Executor mainExecutor = ContextCompat.getMainExecutor (((PreviewView) delegate).getContext());
        surfaceRequest.b (mainExecutor, new J.e_2 (this, cameraInternal, surfaceRequest, 2));

        final PreviewView previewView = (PreviewView) delegate;
        // The current implementation is kept only if it is already an O.q_2 and PreviewView.b is
        // false for this request; otherwise it becomes an O.s_2 with i false and a fresh k when
        // that check is true, or an O.q_2 when it is false.
        if (!(previewView.b instanceof O.q_2)
                || PreviewView.b (surfaceRequest, previewView.a_3)) {
            final O.j_2 implementation;
            if (PreviewView.b (surfaceRequest, previewView.a_3)) {
                final O.s_2 newImplementation = new O.s_2 (previewView, previewView.c);
                implementation = newImplementation;
                newImplementation.i = false;
                newImplementation.k = new AtomicReference<>();
            } else {
                implementation = new O.q_2 (previewView, previewView.c);
            }
            previewView.b = implementation;
        }

        final B3.x_2 previewViewMeteringPoint = new B3.x_2 (cameraInternal.i(), ((PreviewView) delegate).e, ((PreviewView) delegate).b);
        ((PreviewView) delegate).f.set (previewViewMeteringPoint);

        final A.d_2 listenableFuture = cameraInternal.l();
        final Executor mainExecutor2 = ContextCompat.getMainExecutor (((PreviewView) delegate).getContext());
        // Under the map's lock, any Y_2 already stored for this key has its flag a cleared and is
        // replaced; X_2 then gets the old entry (null if none) and the new one on the executor
        // from E4.d_2.v().
        synchronized ((HashMap) listenableFuture.c) {
            final Y_2 removed = ((HashMap<Object, Y_2>) listenableFuture.c).get (previewViewMeteringPoint);
            if (removed != null) {
                removed.a.set (false);
            }
            final Y_2 value = new Y_2 (mainExecutor2, previewViewMeteringPoint);
            ((HashMap<Object, Y_2>) listenableFuture.c).put (previewViewMeteringPoint, value);
            E4.d_2.v().execute (new X_2 (listenableFuture, removed, value, 0));
        }

        ((PreviewView) delegate).b.e (surfaceRequest, new J.e_2 (this, previewViewMeteringPoint, cameraInternal, 3));
    }

    /**
     * Kind 3 returns the list as an already completed task. Other kinds fetch settings for the URL
     * in the controller's request, cache and store them, and complete the controller's task
     * source; the returned task holds null either way. Any throwable escapes unchecked through
     * sneakyThrow.
     */
    @Override
    public Task then (final Object result)
    {
        try {
            switch (kind) {
                case 3:
                    final List list = (List) result;
                    ((C4.a_2) delegate).getClass();
                    return Tasks.forResult (list);

                default:
                    final B1.e_2 settingsController = (B1.e_2) delegate;
                    final A.d_2 settingsRequest = (A.d_2) settingsController.f;
                    final I3.e_2 app = (I3.e_2) settingsController.b;
                    final String url = (String) settingsRequest.b;
                    JSONObject receiver;
                    // An IOException is only logged and leaves receiver null, so nothing is
                    // cached, stored or completed.
                    try {
                        final HashMap parameters = A.d_2.O (app);
                        final S3.f_2 settingsJsonTransform = (S3.f_2) settingsRequest.c;
                        settingsJsonTransform.getClass();
                        final B1.a_2 buildSettingsRequest = new B1.a_2 (url, parameters);
                        ((HashMap) buildSettingsRequest.c).put ("User-Agent", "Crashlytics Android SDK/" + "19.0.0");
                        ((HashMap) buildSettingsRequest.c).put ("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                        A.d_2.g (buildSettingsRequest, app);
                        final String format = String.format ("Requesting settings from %s", url);
                        if (Log.isLoggable ("FirebaseCrashlytics", 3)) {
                            Log.d ("FirebaseCrashlytics", format, (Throwable) null);
                        }
                        final String format2 = String.format ("Settings query params were: %s", String.valueOf (parameters));
                        if (Log.isLoggable ("FirebaseCrashlytics", 2)) {
                            Log.v ("FirebaseCrashlytics", format2, (Throwable) null);
                        }
                        receiver = settingsRequest.P (buildSettingsRequest.n());
                    }
                    catch (final IOException ex) {
                        Log.e ("FirebaseCrashlytics", "Settings request failed.", (Throwable) ex);
                        receiver = null;
                    }
                    if (receiver != null) {
                        final I3.c_2 settings = ((e4.c_2) settingsController.c).v (receiver);
                        final long expiresAtMillis = settings.c;
                        final e4.c_2 fileCache = (e4.c_2) settingsController.e;
                        fileCache.getClass();
                        final JSONObject jsonObject = receiver;
                        if (Log.isLoggable ("FirebaseCrashlytics", 2)) {
                            Log.v ("FirebaseCrashlytics", "Writing settings to cache file...", (Throwable) null);
                        }
                        FileWriter fileWriter = null;
                        try {
                            // jsonObject is receiver itself, so the added expires_at also appears
                            // in the later log. A failed write is only logged, and B3.g_2.c runs
                            // in finally even if fileWriter is still null.
                            jsonObject.put ("expires_at", expiresAtMillis);
                            fileWriter = new FileWriter ((File) fileCache.b);
                            fileWriter.write (jsonObject.toString());
                            fileWriter.flush();
                        }
                        catch (final Exception e) {
                            Log.e ("FirebaseCrashlytics", "Failed to cache settings", (Throwable) e);
                        }
                        finally {
                            B3.g_2.c (fileWriter, "Failed to close settings writer.");
                        }
                        B1.e_2.e (receiver, "Loaded settings: ");
                        // apply updates the preferences in memory at once and writes them to disk
                        // in the background.
                        final String experimentationId = app.f;
                        final SharedPreferences.Editor edit = ((Context) settingsController.a)
                                .getSharedPreferences ("com.google.firebase.crashlytics", 0).edit();
                        edit.putString ("existing_instance_identifier", experimentationId);
                        edit.apply();
                        ((AtomicReference) settingsController.h).set (settings);
                        ((TaskCompletionSource) ((AtomicReference) settingsController.i).get()).trySetResult (settings);
                    }
                    return Tasks.forResult (null);
            }
        }
        catch (final Throwable thrown) {
            throw sneakyThrow (thrown);
        }
    }
    /**
     * A null token clears every pending callback before the menu is looked up in W. The posted
     * d1.r_2 carries the next entry, tagged with the menu and due 200 ms later; with three entries
     * and the menu at index 2, nextInfo is null. A menu not in W only clears the handler.
     */
    @Override
    public void u (final l.l_2 menu, final n_2 menuItem) {
        final Handler uiHandler = ((l.f_2) delegate).U;
        uiHandler.removeCallbacksAndMessages ((Object) null);
        final ArrayList<l.e_2> list = ((l.f_2) delegate).W;
        for (int size = list.size(), i = 0; i < size; ++i) {
            if (menu == list.get (i).b) {
                final int n = i + 1;
                final l.e_2 nextInfo = (n < list.size())? list.get (n) : null;
                uiHandler.postAtTime (new d1.r_2 (this, nextInfo, menuItem, menu), menu, SystemClock.uptimeMillis() + 200L);
                return;
            }
        }
    }

    @Override
    public Object v (final Function2 transform, final W4.d_2 continuation)
    {
        return ((i) delegate).v (new F0.c_2 (transform, null), continuation);
    }

    /**
     * Any menu other than presenter.c is cast to E_2 and must be one; the answer comes from
     * callback e, or is false when none is set.
     */
    @Override
    public boolean w (l.l_2 menu)
    {
        final j_2 presenter = (j_2) delegate;
        if (menu == presenter.c) {
            return false;
        }
        ((E_2) menu).A.getClass();
        presenter.getClass();
        final x_2 callback = presenter.e;
        return (callback != null) ? callback.w (menu) : false;
    }

    /**
     * Removes only callbacks tagged with this menu, such as the one u posted.
     */
    @Override
    public void y (final l.l_2 menu, final MenuItem menuItem) {
        ((l.f_2) delegate).U.removeCallbacksAndMessages (menu);
    }

    /**
     * Unlike B, this sets no result code.
     */
    @Override
    public void z()
    {
        Log.d ("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Both int arguments are ignored; kind 3 makes then(Object) return its list input.
     */
    public MultiAdapter (C4.a_2 source, int unusedFlag, int unusedMarker)
    {
        kind = 3;
        delegate = source;
    }

    // Clears restored preferences when the no-backup marker file had to be created anew.
    public MultiAdapter (Context context)
    {
        kind = 24;
        final SharedPreferences preferences = context.getSharedPreferences ("com.google.android.gms.appid", 0);
        delegate = preferences;
        final File noBackupFilesDir = ContextCompat.getNoBackupFilesDir (context);
        // Files in the no-backup directory are not restored, so the marker is missing on first run
        // and after a restore. If createNewFile returns false, nothing is cleared.
        final File file = new File (noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                if (file.createNewFile()) {
                    final boolean empty;
                    synchronized (this) {
                        empty = preferences.getAll().isEmpty();
                    }
                    // A fresh install has empty preferences and is left alone; commit writes the
                    // cleared state before the constructor returns.
                    if (!empty) {
                        Log.i ("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            preferences.edit().clear().commit();
                        }
                    }
                }
            }
            catch (final IOException e) {
                // The preferences are kept when the marker can't be created, and the next
                // construction tries again.
                if (Log.isLoggable ("FirebaseMessaging", 3)) {
                    Log.d ("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public MultiAdapter (EditText text)
    {
        kind = 11;
        Preconditions.checkNotNull (text, "editText cannot be null");
        delegate = new A.d_2 (text);
    }

    /**
     * The kind must suit the methods used: then(Object) expects a C4.a_2 for 3 and a B1.e_2 for
     * any other value.
     */
    public MultiAdapter (Object target, int kind)
    {
        this.kind = kind;
        delegate = target;
    }

    /**
     * SourceHolder does not override equals, so holders compare by identity and two holding the
     * same source stay separate keys. A set element of another type throws ClassCastException in
     * the loop.
     */
    public MultiAdapter (Set set)
    {
        kind = 0;
        delegate = new HashMap<>();
        for (SourceHolder holder : (Set<SourceHolder>) set) {
            final HashMap map = (HashMap) delegate;
            map.put (holder, holder.source);
        }
    }

    /**
     * Ignores the finished task; an exception from the Callable fails the continuation's resulting
     * task.
     */
    @Override
    public Object then (Task task) throws Exception
    {
        return ((Callable) delegate).call();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
    {
        // The cast to T is unchecked and does nothing at run time, so the original throwable,
        // checked or not, is thrown unchanged.
        throw (T) thrown;
    }
}
