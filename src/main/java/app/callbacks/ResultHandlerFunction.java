/*
 * A fragment-result listener that ignores the result's key and bundle. It asks the owning events
 * screen's view model to load the events again.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.calriria.app.screens.events.EventsFragment;

/** Fragment-result handlers; kind 1: the events settings asked the events list to reload. */
public final class ResultHandlerFunction implements Function2<String, Bundle, Unit> {
    /**
     * Cast to EventsFragment on each call, so any other owner throws ClassCastException.
     */
    public final Object owner;
    /**
     * Stored but never read by invoke.
     */
    public final int kind;

    public ResultHandlerFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(String requestKey, Bundle bundle) {
        // These only reject nulls; neither argument is used afterwards.
        Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
        ((EventsFragment) this.owner).getViewModel().loadEvents();
        return Unit.INSTANCE;
    }
}
