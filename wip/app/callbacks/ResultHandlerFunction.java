package app.callbacks;

import android.os.Bundle;

import com.calriria.app.screens.events.EventsFragment;

/** Fragment-result handlers; kind 1: the events settings asked the events list to reload. */
public final class ResultHandlerFunction extends g5.i implements f5.p_2 {
    public final Object owner;
    public final int kind;

    public ResultHandlerFunction(Object owner, int kind) {
        super(2);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object requestKey, Object bundle) {
        g5.h.f((String) requestKey, "<anonymous parameter 0>");
        g5.h.f((Bundle) bundle, "<anonymous parameter 1>");
        ((EventsFragment) this.owner).getViewModel().loadEvents();
        return S4.l_2.a;
    }
}
