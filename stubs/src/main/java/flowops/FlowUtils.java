package flowops;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Invented name of kotlinx.coroutines' flowOn and launchIn.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    public static FlowHolder flowOn(Flow flow, CoroutineContext context) {
        return new FlowHolder(FlowKt.flowOn(flow, context));
    }

    public static Job launchIn(Flow flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
