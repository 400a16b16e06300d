package app.event.repository;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A cold flow built from a suspend block that receives the collector: `flow { block(this) }`.
 * The int is the merge tag of the shrunk class.
 */
public final class WrappingFlow implements s5.b_2 {
    public final Flow flow;

    public WrappingFlow(Function2 block, int tag) {
        this.flow = FlowKt.flow(block);
    }

    public WrappingFlow(Flow flow) {
        this.flow = flow;
    }

    /** A flow passed through unchanged (tag 1). */
    public WrappingFlow(Flow flow, int tag) {
        this.flow = flow;
    }

    @Override
    public final Object c(s5.c_2 collector, W4.d_2 continuation) {
        return this.flow.collect((FlowCollector) collector, continuation);
    }
}
