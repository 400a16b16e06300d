package g4;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for the flow that kotlinx.coroutines' onEach(upstream, action) returns; the int is the
 * merge tag of the shrunk class. The action receives each value and the continuation, viewed as
 * W4.d_2.
 */
public final class C_2 implements s5.b_2 {
    public final Flow flow;

    public C_2(Object upstream, Function2 action, int tag) {
        this.flow = FlowKt.onEach((Flow) upstream, (value, continuation) -> action.invoke(value, W4.d_2.of(continuation)));
    }

    public C_2(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object c(s5.c_2 collector, W4.d_2 continuation) {
        return flow.collect((FlowCollector) collector, continuation);
    }
}
