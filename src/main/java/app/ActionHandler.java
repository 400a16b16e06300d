/*
 * Bundles many unrelated callbacks into one class: each instance holds an integer kind and two
 * untyped payloads fixed at construction, and each interface method casts those payloads to the
 * types it needs. Methods that serve several behaviours (a, d, e, g) switch on kind, and the
 * others ignore it. The callbacks cover window insets, trace-wrapped component creation, reading
 * events from SQLite and attaching their metadata, running a detector on camera frames, wiring
 * future completers, and batch deletes. No state is shared beyond the three final fields, so a
 * payload whose type does not match the method invoked fails with a ClassCastException.
 */
package app;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import B.G_2;
import B.I_2;
import B.T_2;
import B.U_2;

import B3.n_2;

import O.o_2;
import O.s_2;

import U.j_2;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.fragment.app.C_2;

import callbacks.ScanCallback;

import com.calriria.app.screens.scan.ScanFragment;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import kotlin.jvm.functions.Function3;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import listeners.FailureListener;
import listeners.SuccessListener;

import p5.F_2;
import p5.n0_2;

import q0.r_2;
import q0.u0_2;

import s.e0_2;

import z.V_2;
import z.W_2;
import z.c0_2;
import z.p_2;
import z.v_2;

public final class ActionHandler implements T_2, r_2, m0.e_2, j_2, v_2, OnCompleteListener, Continuation, v3.d_2, E.a_2, u2.b_2, t2.g_2, U3.a_2 {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Payload types depend on which method is invoked; both are set once in the constructor.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final u0_2 K(View view, u0_2 windowInsetsCompat) {
        // The inset callback passes view, insets and the stored Rect to the stored function and
        // returns its result cast to u0_2.
        Function3 insetsBlock = (Function3) this.first;
        Intrinsics.checkNotNullParameter(insetsBlock, "$block");
        Rect rect = (Rect) this.second;
        Intrinsics.checkNotNullParameter(rect, "$initialPadding");
        Intrinsics.checkNotNullParameter(view, "v");
        return (u0_2) insetsBlock.invoke(view, windowInsetsCompat, rect);
    }

    @Override
    public final Object a(G3.b_2 container) {
        // Kind 9 reads a Context from the container, derives a string from it through the second
        // payload, and pairs it with the first payload. Every other kind wraps the container call
        // in a trace section named by the first payload, and the finally block keeps begin and end
        // balanced even if the call throws.
        switch (this.kind) {
            case 9:
                Context context = (Context) container.a(Context.class);
                String version = ((n1.q_2) this.second).e(context);
                return new e4.a_2((String) this.first, version);
            default:
                String str = (String) this.first;
                v3.b_2 tracer = (v3.b_2) this.second;
                try {
                    Trace.beginSection(str);
                    return tracer.f.a(container);
                } finally {
                    Trace.endSection();
                }
        }
    }

    @Override
    public final Object apply_2(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        t2.i eventDatabase = (t2.i) this.first;
        t2.a_2 settings = eventDatabase.d;
        int limit = settings.b;
        m2.i query = (m2.i) this.second;
        // Fetches up to settings.b rows for the query's own priority first.
        ArrayList events = eventDatabase.j(database, query, limit);
        j2.e_2[] values = j2.e_2.values();
        // Tops up from each other priority in enum order with only the remaining slots. Example:
        // with a limit of 100 and 70 rows already fetched, the next priority may add at most 30,
        // and once the total reaches 100 the loop breaks.
        for (j2.e_2 priority : values) {
            if (priority != query.c) {
                int size = events.size();
                int remaining = settings.b - size;
                if (remaining <= 0) {
                    break;
                }
                m2.i priorityQuery = query.b(priority);
                List moreEvents = eventDatabase.j(database, priorityQuery, remaining);
                events.addAll(moreEvents);
            }
        }
        HashMap map = new HashMap();
        // Builds a clause such as "event_id IN (3,7,9)" from the fetched ids, with commas between
        // ids and none after the last.
        StringBuilder sb = new StringBuilder("event_id IN (");
        for (int i = 0; i < events.size(); i++) {
            sb.append(((t2.b_2) events.get(i)).a);
            if (i < events.size() - 1) {
                sb.append(',');
            }
        }
        sb.append(')');
        Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, sb.toString(), null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Groups metadata name and value pairs into one set per event id.
                Set set = (Set) map.get(Long.valueOf(eventId));
                if (set == null) {
                    set = new HashSet();
                    map.put(Long.valueOf(eventId), set);
                }
                set.add(new t2.h(cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closes the cursor in finally so it is released even if reading a row throws.
            cursor.close();
        }
        // Rebuilds each event that has metadata, adding every pair to its builder, and replaces it
        // in place so list order is kept; events without metadata are left as fetched.
        ListIterator listIterator = events.listIterator();
        while (listIterator.hasNext()) {
            t2.b_2 eventRecord = (t2.b_2) listIterator.next();
            if (map.containsKey(Long.valueOf(eventRecord.a))) {
                G3.b_2 builder = eventRecord.c.c();
                for (t2.h metadata : (Set<t2.h>) map.get(Long.valueOf(eventRecord.a))) {
                    builder.i(metadata.a, metadata.b);
                }
                m2.h event = builder.n();
                listIterator.set(new t2.b_2(eventRecord.a, eventRecord.b, event));
            }
        }
        return events;
    }

    @Override
    public final void b(W_2 imageProxy) {
        ScanFragment scanFragment = (ScanFragment) this.first;
        y4.a_2 scanner = (y4.a_2) this.second;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");
        Intrinsics.checkNotNullParameter(scanner, "$scanner");
        Image image = imageProxy.b.C();
        // A frame without an underlying Image is skipped entirely.
        if (image != null) {
            int rotation = imageProxy.e.d();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Preconditions.checkNotNull(image, "Please provide a valid image");
            D4.a_2.b(rotation);
            // Format 256 is JPEG and 35 is YUV_420_888; any other format throws here.
            Preconditions.checkArgument(image.getFormat() == 256 || image.getFormat() == 35, "Only JPEG and YUV_420_888 are supported now");
            Image.Plane[] planes = image.getPlanes();
            int length;
            D4.a_2 inputImage = null;
            if (image.getFormat() == 256) {
                // For JPEG the reported length is the byte size of its single plane.
                length = image.getPlanes()[0].getBuffer().limit();
                Preconditions.checkArgument(image.getFormat() == 256, "Only JPEG is supported now");
                Image.Plane[] jpegPlanes = image.getPlanes();
                if (jpegPlanes == null || jpegPlanes.length != 1) {
                    throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
                }
                ByteBuffer buffer = jpegPlanes[0].getBuffer();
                ((Buffer) buffer).rewind();
                int remaining = buffer.remaining();
                byte[] bytes = new byte[remaining];
                buffer.get(bytes);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, remaining);
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // A non-zero rotation is applied to the decoded bitmap with filtering; otherwise
                // an unrotated copy is made.
                if (rotation != 0) {
                    Matrix matrix = new Matrix();
                    matrix.postRotate(rotation);
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
                } else {
                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height);
                }
                inputImage = new D4.a_2(bitmap);
            } else {
                // On the YUV path every plane is rewound so later readers start at offset 0, and
                // rotation is passed along instead of being applied.
                for (Image.Plane plane : planes) {
                    if (plane.getBuffer() != null) {
                        ((Buffer) plane.getBuffer()).rewind();
                    }
                }
                inputImage = new D4.a_2(image, image.getWidth(), image.getHeight(), rotation);
                // The YUV length is estimated as 1.5 times the first plane's limit; for example, a
                // limit of 307200 gives 460800.
                length = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }
            int format = image.getFormat();
            int height = image.getHeight();
            int width = image.getWidth();
            zzmu.zza(zzms.zzb("vision-common"), format, 5, elapsedRealtime, height, width, length, rotation);
            C4.a_2 detector = (C4.a_2) scanner;
            Task task;
            // Under the detector's lock, a set closed flag gives a failed task with code 14 and a
            // side under 32 pixels gives one with code 3; only otherwise is processing scheduled.
            synchronized (detector) {
                Preconditions.checkNotNull(inputImage, "InputImage can not be null");
                if (detector.a.get()) {
                    task = Tasks.forException(new s4.a_2("This detector is already closed!", 14));
                } else {
                    task = inputImage.c >= 32 && inputImage.d >= 32 ? detector.b.b(detector.d, new n_2(detector, inputImage), detector.c.getToken())
                            : Tasks.forException(new s4.a_2("InputImage width and height should be at least 32!", 3));
                }
            }
            int imageWidth = inputImage.c;
            int imageHeight = inputImage.d;
            // The success result is mapped through v4.d_2 with the input's width and height. The
            // complete listener receives the imageProxy and runs whether the task succeeded or
            // failed.
            Task processTask = task.onSuccessTask(new v4.d_2(detector, imageWidth, imageHeight));
            ScanCallback scanCallback = new ScanCallback(scanFragment, 3);
            processTask.addOnSuccessListener(new SuccessListener(scanCallback, 0)).addOnFailureListener(new FailureListener(scanFragment)).addOnCompleteListener(new TaskHandler(imageProxy, 13));
        }
    }

    @Override
    public final void c(U3.b_2 event) {
        // Forwards the same event to the first consumer, then to the second.
        U3.a_2 eventConsumer = (U3.a_2) this.first;
        eventConsumer.c(event);
        ((U3.a_2) this.second).c(event);
    }

    @Override
    public final Object d(U.i completer) {
        // Each case links the completer to some asynchronous work and returns a string label for
        // it.
        switch (this.kind) {
            case 3:
                N.d_2 cameraHolder = (N.d_2) this.first;
                p_2 cameraContext = (p_2) this.second;
                // Under the holder's lock, chains the future from cameraHolder.c through
                // TaskHandler kind 11, then forwards its completion to the completer on the
                // executor from E4.d_2.g().
                synchronized (cameraHolder.a) {
                    E.d_2 initFuture = E.d_2.b(cameraHolder.c);
                    TaskHandler taskHandler = new TaskHandler(cameraContext, 11);
                    D.a_2 chainExecutor = E4.d_2.g();
                    initFuture.getClass();
                    E.d_2 chainedFuture = E.f_2.f(initFuture, taskHandler, chainExecutor);
                    CompletionForwarder forwarder = new CompletionForwarder(completer, cameraContext, 18, false);
                    D.a_2 listenerExecutor = E4.d_2.g();
                    chainedFuture.a(new E.e_2(0, chainedFuture, forwarder), listenerExecutor);
                    return "ProcessCameraProvider-initializeCameraX";
                }
            case 4:
                s_2 previewView = (s_2) this.first;
                previewView.getClass();
                a.a_2.h("TextureViewImpl", "Surface set on Preview.");
                c0_2 surfaceRequest = previewView.h_2;
                D.a_2 mainExecutor = E4.d_2.g();
                o_2 completionCallback = new o_2(completer, 1);
                Surface surface = (Surface) this.second;
                // Hands the Surface to the surface request, with a callback that reports back
                // through the completer.
                surfaceRequest.a(surface, mainExecutor, completionCallback);
                return "provideSurface[request=" + previewView.h_2 + " surface=" + surface + "]";
            case 6:
                F_2 future = (F_2) this.first;
                Intrinsics.checkNotNullParameter(future, "$this_asListenableFuture");
                T0.q_2 handler = new T0.q_2(2, completer, future);
                ((n0_2) future).J(false, true, handler);
                return this.second;
            case 17:
                p_2 cameraContext2 = (p_2) this.first;
                Executor executor = cameraContext2.d;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Posts the initialisation task to the camera context's executor, passing the
                // start time captured just before.
                executor.execute(new t.i(cameraContext2, (Context) this.second, executor, completer, elapsedRealtime, 1));
                return "CameraX initInternal";
            default:
                c0_2 surfaceRequest2 = (c0_2) this.first;
                surfaceRequest2.getClass();
                ((AtomicReference) this.second).set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest2.hashCode() + ")";
        }
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 12:
                s2.j_2 batch = (s2.j_2) this.first;
                t2.i eventDatabase = (t2.i) batch.c;
                eventDatabase.getClass();
                Iterable iterable = (Iterable) this.second;
                // An empty id collection skips the DELETE entirely.
                if (iterable.iterator().hasNext()) {
                    String str = "DELETE FROM events WHERE _id in " + t2.i.w(iterable);
                    SQLiteDatabase database = eventDatabase.b();
                    database.compileStatement(str).execute();
                    break;
                }
                break;
            default:
                s2.j_2 batch2 = (s2.j_2) this.first;
                batch2.getClass();
                // Records each map entry through k with the INVALID_PAYLOD reason, widening the
                // Integer count to long.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.second).entrySet()) {
                    t2.i eventDatabase2 = (t2.i) batch2.i;
                    long value = ((Integer) entry.getValue()).intValue();
                    p2.c_2 payloadError = p2.c_2.INVALID_PAYLOD;
                    String key = (String) entry.getKey();
                    eventDatabase2.k(value, payloadError, key);
                }
                break;
        }
        // Every kind returns null.
        return null;
    }

    @Override
    public final void f() {
        C_2 operation = (C_2) this.second;
        Animator animator = (Animator) this.first;
        Intrinsics.checkNotNullParameter(operation, "$operation");
        // Ends the animator, which jumps it to its final state, before the optional verbose log
        // (level 2 is Log.VERBOSE).
        animator.end();
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public final void g(U_2 consumerEvent) {
        // Both kinds forward the first payload, not the incoming argument, to the T_2 held in
        // second.
        switch (this.kind) {
            case 0:
                e4.c_2 notice = (e4.c_2) this.first;
                notice.getClass();
                ((T_2) this.second).g(notice);
                break;
            default:
                V_2 cameraState = (V_2) this.first;
                cameraState.getClass();
                ((T_2) this.second).g(cameraState);
                break;
        }
    }

    @Override
    public final void onComplete(Task task) {
        ((c4.g_2) this.first).a((Intent) this.second);
    }

    @Override
    public final Object then(Task task) {
        c4.j_2 tokenStore = (c4.j_2) this.first;
        String str = (String) this.second;
        // Removes the key while holding the store's lock, then returns the same task so the chain
        // keeps its original result.
        synchronized (tokenStore) {
            ((T.b_2) tokenStore.b).remove(str);
        }
        return task;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        List list = (List) obj;
        e0_2 syncCaptureSession = (e0_2) this.first;
        syncCaptureSession.getClass();
        a.a_2.h("SyncCaptureSessionBase", "[" + syncCaptureSession + "] getSurface...done");
        // Nulls are checked before emptiness. For [s0, null, s2] the first null is at index 1, so
        // the error carries element 1 of the second payload.
        if (list.contains(null)) {
            result = new E.h(new G_2("Surface closed", (I_2) ((List) this.second).get(list.indexOf(null))), 1);
        } else if (list.isEmpty()) {
            result = new E.h(new IllegalArgumentException("Unable to open capture session without surfaces"), 1);
        } else {
            result = E.f_2.c(list);
        }
        return result;
    }
}
