package s5;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands for kotlinx.coroutines.flow.FlowKt: h() is launchIn, e() is flowOn. */
public final class u_2 {
    private u_2() {
    }

    public static Job h(Object flow, CoroutineScope scope) {
        return FlowKt.launchIn((Flow) flow, scope);
    }

    public static b_2 e(Object flow, CoroutineContext context) {
        Flow dispatched = FlowKt.flowOn((Flow) flow, context);
        // Unlike kotlinx, this wrapper isn't fusible: a later flowOn or buffer won't fuse.
        return new b_2() {
            @Override
            public Object c(c_2 collector, W4.d_2 continuation) {
                return dispatched.collect((FlowCollector) collector, continuation);
            }
        };
    }
}
