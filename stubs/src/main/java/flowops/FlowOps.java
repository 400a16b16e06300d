package flowops;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Invented name of kotlinx.coroutines' flowOn and launchIn. */
public final class FlowOps {
    private FlowOps() {
    }

    public static DispatchedFlow flowOnDispatcher(Object flow, CoroutineContext context) {
        return new DispatchedFlow(FlowKt.flowOn((Flow) flow, context));
    }

    public static Job launchIn(Object flow, CoroutineScope scope) {
        return FlowKt.launchIn((Flow) flow, scope);
    }
}
