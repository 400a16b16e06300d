package flows;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A flow of the sectors screen: with (upstream, action, tag) it is onEach(upstream, action); it
 * also wraps a flow as readers.AttributeReader makes it.
 */
public final class TransformedFlow implements s5.b_2 {
    public final Flow flow;

    public TransformedFlow(Object upstream, Function2 action, int tag) {
        this.flow = FlowKt.onEach((Flow) upstream, (value, continuation) -> action.invoke(value, W4.d_2.of(continuation)));
    }

    public TransformedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object c(s5.c_2 collector, W4.d_2 continuation) {
        return this.flow.collect((FlowCollector) collector, continuation);
    }
}
