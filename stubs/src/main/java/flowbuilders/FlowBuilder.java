package flowbuilders;

import app.event.repository.WrappingFlow;

import kotlin.jvm.functions.Function2;

/** Invented name of kotlinx.coroutines' flow { } builder. */
public final class FlowBuilder {
    private FlowBuilder() {
    }

    public static WrappingFlow flow(Function2 block) {
        return new WrappingFlow(block, 6);
    }
}
