package transform;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Invented name of a kotlinx flow: the flow it is built on, or with an action that flow's
 * onEach(action) (the int is the merge tag of the shrunk class).
 */
public final class ScopedFlow implements Flow<Object> {
    public final Flow<Object> flow;

    public ScopedFlow(Flow<Object> upstream) {
        this.flow = upstream;
    }

    public ScopedFlow(Flow<Object> upstream, Function2 action, int tag) {
        this.flow = FlowKt.onEach(upstream, action);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
