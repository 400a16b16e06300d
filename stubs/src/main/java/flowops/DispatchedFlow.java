package flowops;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The flow that flowOn(upstream, dispatcher) returns. */
public final class DispatchedFlow implements s5.b_2 {
    public final Flow flow;

    public DispatchedFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public final Object c(s5.c_2 collector, W4.d_2 continuation) {
        return this.flow.collect((FlowCollector) collector, continuation);
    }
}
