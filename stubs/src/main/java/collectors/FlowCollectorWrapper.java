package collectors;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Invented name of the flow onEach(upstream, action) returns; the int is the merge tag. */
public final class FlowCollectorWrapper implements s5.b_2 {
    public final Flow flow;

    public FlowCollectorWrapper(Object upstream, Function2 action, int tag) {
        this.flow = FlowKt.onEach((Flow) upstream, (value, continuation) -> action.invoke(value, W4.d_2.of(continuation)));
    }

    @Override
    public final Object c(s5.c_2 collector, W4.d_2 continuation) {
        return this.flow.collect((FlowCollector) collector, continuation);
    }
}
