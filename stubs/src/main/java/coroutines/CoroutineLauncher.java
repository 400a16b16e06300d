package coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Invented name of kotlinx.coroutines' launchIn. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(Object flow, CoroutineScope scope) {
        return FlowKt.launchIn((Flow) flow, scope);
    }
}
