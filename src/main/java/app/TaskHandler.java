/*
 * Gathers many unrelated callbacks in one object: each interface method casts target to the type
 * its branch needs and acts on it, with kind picking the branch. Branches refresh screen data,
 * encode session events, count, purge and reset rows in a SQLite event store, and hand future
 * completers to their owners. Others route or discard camera images, release resources when tasks
 * finish, and turn task results into values or exceptions. Kind 26 of e builds a second handler of
 * kind 29, whose apply_2 default branch records the counts of the rows about to be deleted.
 */
package app;

import com.google.common.util.concurrent.ListenableFuture;
import java.nio.charset.StandardCharsets;
import A.d_2;

import B.F_2;
import B.T_2;
import B.U_2;

import C.o_2;

import J.q_2;
import J.r_2;

import O.s_2;

import U.j_2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.graphics.RectF;
import android.hardware.camera2.CameraCharacteristics;
import android.media.Image;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.C_2;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import c4.E_2;
import c4.G_2;
import c4.u_2;

import com.calriria.app.screens.events.EventsFragment;
import com.calriria.app.screens.search.SearchFragment;
import com.calriria.app.screens.tickets.TicketViewModel;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import bindings.EventsBinding;
import bindings.SearchFragmentBinding;

import g4.H_2;
import g4.I_2;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;

import s.m0_2;
import s.m_2;

import s2.l_2;

import z.J_2;
import z.M_2;
import z.b0_2;
import z.p_2;

/**
 * Shared callback whose behaviour is selected by {@code kind}; {@code target} holds the captured object.
 */
public final class TaskHandler implements T_2, Continuation, j_2, l1.j_2, b0_2, m0.e_2, p.a_2, E.a_2, OnCompleteListener, j2.f_2, u2.b_2, t2.g_2 {
    /**
     * Each method reads this selector separately, so one value can mean different things in
     * different methods. Any value a method does not list falls to that method's default branch
     * and its cast of target.
     */
    public final int kind;
    /**
     * Its runtime type must match the cast in the branch that runs, or that method fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * Kind 1 matches no listed case in any method, so every method called on this instance takes
     * its default branch.
     */
    public TaskHandler() {
        this.kind = 1;
        z5.b_2 defaultTarget = z5.b_2.d;
        this.target = defaultTarget;
    }

    public TaskHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // Reloads through the view model first, then stops the pull-to-refresh spinner.
            case 5:
                EventsFragment eventsFragment = (EventsFragment) this.target;
                Intrinsics.checkNotNullParameter(eventsFragment, "this$0");
                eventsFragment.getViewModel().refresh();
                EventsBinding eventsBinding = eventsFragment.binding;
                if (eventsBinding != null) {
                    ((SwipeRefreshLayout) eventsBinding.swipeRefresh).setRefreshing(false);
                    return;
                }
                // This Kotlin helper always throws, so the throw null below is never reached and
                // only ends the branch for the compiler.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            default:
                SearchFragment searchFragment = (SearchFragment) this.target;
                Intrinsics.checkNotNullParameter(searchFragment, "this$0");
                ((TicketViewModel) searchFragment.ticketViewModel.getValue()).fetchTicket(searchFragment.getArgs().id, true);
                SearchFragmentBinding binding = searchFragment._binding;
                if (binding != null) {
                    binding.refreshLayout.setRefreshing(false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        switch (this.kind) {
            // Stores the input in the shared N.d_2.f instance and returns that same instance, so
            // each call overwrites the field e that earlier callers also see.
            case 10: {
                p_2 input = (p_2) obj;
                N.d_2 instance = N.d_2.f;
                instance.e = input;
                z.c_2.h((Context) this.target);
                return instance;
            }
            case 20: {
                H_2 sessionEvent = (H_2) obj;
                e4.c_2 logger = (e4.c_2) this.target;
                Objects.requireNonNull(logger);
                String encode = I_2.b.L(sessionEvent);
                Intrinsics.checkNotNullExpressionValue(encode, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
                Log.d("EventGDTLogger", "Session Event: ".concat(encode));
                byte[] bytes = encode.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
            // Reached by kind 29, which e builds for kind 26. Each row is (count, transport_name)
            // from its GROUP BY query and is reported to the store as MESSAGE_TOO_OLD.
            default:
                Cursor cursor = (Cursor) obj;
                t2.i store = (t2.i) this.target;
                Objects.requireNonNull(store);
                // The cursor starts before the first row, so an empty result makes no calls to the
                // store.
                while (cursor.moveToNext()) {
                    int count = cursor.getInt(0);
                    String transportName = cursor.getString(1);
                    p2.c_2 reason = p2.c_2.MESSAGE_TOO_OLD;
                    store.k(count, reason, transportName);
                }
                return null;
        }
    }

    @Override
    public final void b(z.i info) {
        Map map = (Map) this.target;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // For each entry, the rotation is info.b minus the key's f, negated when the key's g
            // is set; for example, b = 90 and f = 270 give -180, which wraps to 180.
            int degrees = info.b - ((J.c_2) entry.getKey()).f;
            if (((J.c_2) entry.getKey()).g) {
                degrees = -degrees;
            }
            RectF rect = o_2.a;
            // Wrap the rotation into the range [0, 360).
            int remainder = degrees % 360;
            // Java's % keeps the sign of the dividend, so -450 gives -90, and adding 360 before a
            // second % 360 yields 270; a positive 450 gives 90, then 450, then 90 again.
            int rotation = (remainder + 360) % 360;
            ((q_2) entry.getValue()).f(rotation, -1);
        }
    }

    @Override
    public final Object d(U.i completer) {
        // Each branch hands the completer to its target or to a helper and returns a string naming
        // the resulting future.
        switch (this.kind) {
            case 4:
                D.a_2 executor = E4.d_2.g();
                ListenableFuture future = (ListenableFuture) this.target;
                E.f_2.e(false, future, completer, executor);
                return "nonCancellationPropagating[" + future + "]";
            case 6:
                // Cases 6, 7 and 12 only store the completer in a field of the target and complete
                // nothing themselves.
                J.p_2 settable = (J.p_2) this.target;
                settable.p = completer;
                return "SettableFuture hashCode: " + settable.hashCode();
            case 7:
                ((r_2) this.target).Y = completer;
                return "SurfaceOutputImpl close future complete";
            case 12:
                ((s_2) this.target).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            default:
                m_2 camera = (m_2) this.target;
                Objects.requireNonNull(camera);
                // The completer is wrapped in a kind-19 F_2 and run on the camera's executor b, so
                // it is used there rather than on the calling thread.
                F_2 update = new F_2(19, camera, completer);
                camera.b.execute(update);
                return "updateSessionConfigAsync";
        }
    }

    @Override
    public final Object e() {
        Object obj = this.target;
        switch (this.kind) {
            case 25: {
                t2.i store = (t2.i) ((t2.c_2) obj);
                Objects.requireNonNull(store);
                int ignored = p2.a_2.e;
                u_2 collector = new u_2(19);
                HashMap hashMap = new HashMap();
                SQLiteDatabase database = store.b();
                // The query, its fold and the commit share one transaction:
                // setTransactionSuccessful is reached only when nothing throws, and endTransaction
                // in finally then commits or rolls back.
                database.beginTransaction();
                try {
                    p2.a_2 result = (p2.a_2) t2.i.D(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new J.e_2(store, hashMap, collector, 10));
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            }
            case 26: {
                t2.i store = (t2.i) ((t2.d_2) obj);
                TaskHandler countHandler = new TaskHandler(store, 29);
                // Rows older than the clock value minus store.d.d expire. With b.a() returning
                // 1,000,000 and d = 600,000, the cutoff is 400,000, so only rows stamped below
                // 400,000 are counted and deleted.
                long cutoff = store.b.a() - store.d.d;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    String cutoffValue = String.valueOf(cutoff);
                    String query = "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name";
                    // Counting before deleting, in the same transaction and with the same cutoff
                    // string, makes the recorded counts cover exactly the rows removed next.
                    t2.i.D(database.rawQuery(query, new String[]{cutoffValue}), countHandler);
                    int delete = database.delete("events", "timestamp_ms < ?", new String[]{cutoffValue});
                    database.setTransactionSuccessful();
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
            case 27: {
                t2.i store = (t2.i) ((s2.j_2) obj).i;
                SQLiteDatabase database = store.b();
                database.beginTransaction();
                try {
                    // Clearing the dropped-event table and stamping the upload time in one
                    // transaction means a failure leaves both unchanged.
                    database.compileStatement("DELETE FROM log_event_dropped").execute();
                    SQLiteStatement compileStatement = database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.b.a());
                    compileStatement.execute();
                    database.setTransactionSuccessful();
                    return null;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                l_2 uploader = (l_2) obj;
                n1.q_2 filter = new n1.q_2(5);
                // Each item the store's i returns for filter n1.q_2(5) goes to uploader.c.a with
                // arguments 1 and false; an empty result does nothing.
                for (m2.i pending : (Iterable<m2.i>) ((t2.i) uploader.b).i(filter)) {
                    uploader.c.a(pending, 1, false);
                }
                return null;
            }
        }
    }

    @Override
    public final void f() {
        C_2 owner = (C_2) this.target;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.a();
    }

    @Override
    public final void g(U_2 reader) {
        switch (this.kind) {
            case 0: {
                d_2 node = (d_2) this.target;
                Objects.requireNonNull(node);
                // Nothing is returned or rethrown: an acquired image is closed at once, and both a
                // null image and an IllegalStateException from g end in D.h.b.
                try {
                    M_2 image = reader.g();
                    if (image != null) {
                        D.h.b();
                        a.a_2.h("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                        image.close();
                    } else {
                        new J_2("Failed to acquire latest image", (Throwable) null);
                        D.h.b();
                    }
                } catch (IllegalStateException e) {
                    new J_2("Failed to acquire latest image", e);
                    D.h.b();
                }
                return;
            }
            default: {
                m0_2 zslControl = (m0_2) this.target;
                Objects.requireNonNull(zslControl);
                // Only a non-null image is passed to zslControl.b.l. An IllegalStateException from
                // g is logged and swallowed, so it never leaves this callback.
                try {
                    M_2 image = reader.g();
                    if (image != null) {
                        zslControl.b.l(image);
                    }
                    return;
                } catch (IllegalStateException e) {
                    a.a_2.k("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            }
        }
    }

    public final Object getCharacteristic(CameraCharacteristics.Key key) {
        return ((t.o_2) this.target).a(key);
    }

    @Override
    public final void onComplete(Task task) {
        // Runs for success and failure alike, since no branch checks the task's outcome.
        switch (this.kind) {
            case 13:
                M_2 imageProxy = (M_2) this.target;
                Intrinsics.checkNotNullParameter(imageProxy, "$imageProxy");
                Intrinsics.checkNotNullParameter(task, "it");
                // The underlying Image is closed first when present, then the proxy itself.
                Image image = imageProxy.C();
                if (image != null) {
                    image.close();
                }
                imageProxy.close();
                return;
            case 16:
                E_2.a((Intent) this.target);
                return;
            case 17:
                ((G_2) this.target).b.trySetResult((Object) null);
                return;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (this.kind) {
                // Returns true only when the task succeeded. The report file is then deleted, and
                // a failed delete is logged but still counts as enqueued.
                case 2: {
                    Objects.requireNonNull((G3.b_2) this.target);
                    boolean enqueued;
                    if (task.isSuccessful()) {
                        B3.a_2 report = (B3.a_2) task.getResult();
                        y3.b_2 logger = y3.b_2.a;
                        logger.c("Crashlytics report successfully enqueued to DataTransport: " + report.b);
                        File reportFile = report.c;
                        if (reportFile.delete()) {
                            logger.c("Deleted report file: " + reportFile.getPath());
                        } else {
                            logger.f("Crashlytics could not delete report file: " + reportFile.getPath(), null);
                        }
                        enqueued = true;
                    } else {
                        Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
                        enqueued = false;
                    }
                    return enqueued;
                }
                case 3:
                    ((CountDownLatch) this.target).countDown();
                    return null;
                default:
                    Objects.requireNonNull((G3.b_2) this.target);
                    // getResult(IOException.class) rethrows an IOException the task failed with; a
                    // missing bundle is treated as SERVICE_NOT_AVAILABLE.
                    Bundle bundle = (Bundle) task.getResult(IOException.class);
                    if (bundle == null) {
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                    // Keys are tried in order: registration_id, then unregistered, then error. The
                    // first present value wins, so a bundle holding both registration_id and error
                    // returns the id.
                    String string = bundle.getString("registration_id");
                    if (string != null) {
                        return string;
                    }
                    String string2 = bundle.getString("unregistered");
                    if (string2 != null) {
                        return string2;
                    }
                    String string3 = bundle.getString("error");
                    // An error of RST becomes INSTANCE_ID_RESET, and any other error text becomes
                    // the exception message. A bundle with none of the three keys is logged with a
                    // stack trace and reported as SERVICE_NOT_AVAILABLE.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string3 != null) {
                        throw new IOException(string3);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked IOExceptions above, leaves unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Ignores its Void input and returns the target's existing future j rather than creating one.
     */
    @Override
    public ListenableFuture apply(Object o) {
        Void unused = (Void) o;
        return ((p_2) this.target).j;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is
        // thrown. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
