/*
 * Implements the measurement contract by holding a manager and turning each supported request into
 * a task started on the default coroutine dispatcher, which is handed back as a ListenableFuture.
 * The status and trigger requests are the ones the abstract base declares. Source registration is
 * an extra public method built the same way.
 */
package app.measurement;

import com.google.common.util.concurrent.ListenableFuture;
import Z0.f_2;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.jvm.internal.Intrinsics;

import p5.C_2;
import kotlinx.coroutines.Dispatchers;

/**
 * Each request method wraps a new task that holds this instance and returns it as a ListenableFuture result
 * built on Dispatchers.getDefault().
 */
public final class MeasurementFuturesImpl extends MeasurementFutures {

    /**
     * Assigned once in the constructor and never changed, so every task built from this instance
     * sees the same manager.
     */
    public final Z0.d_2 manager;

    public MeasurementFuturesImpl(Z0.d_2 manager) {
        this.manager = manager;
    }

    @Override
    public ListenableFuture getMeasurementApiStatus() {
        return M.e_2.b(C_2.d(C_2.b(Dispatchers.getDefault()), new MeasurementApiStatusTask(this, null)));
    }

    @Override
    public ListenableFuture registerTrigger(Uri trigger) {
        // Rejects a null trigger with an exception before any task is created.
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return M.e_2.b(C_2.d(C_2.b(Dispatchers.getDefault()), new RegisterTriggerTask(this, trigger, null)));
    }

    public ListenableFuture deleteRegistrations(Z0.a_2 deletionRequest) {
        Intrinsics.checkNotNullParameter(deletionRequest, "deletionRequest");
        throw null;
    }

    public ListenableFuture registerSource(Uri attributionSource, InputEvent inputEvent) {
        Intrinsics.checkNotNullParameter(attributionSource, "attributionSource");
        // Only attributionSource is null-checked; inputEvent is passed to the task as given, null
        // included.
        return M.e_2.b(C_2.d(C_2.b(Dispatchers.getDefault()), new RegisterSourceTask(this, attributionSource, inputEvent, null)));
    }

    public ListenableFuture registerWebSource(Z0.e_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    public ListenableFuture registerWebTrigger(f_2 request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }
}
