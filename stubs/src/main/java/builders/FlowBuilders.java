package builders;

import kotlin.jvm.functions.Function0;
import app.event.repository.WrappingFlow;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

import transform.ScopedFlow;

/**
 * Invented name of kotlinx's flow builders: flowFromBlock is `flow { block(this) }`,
 * flowFromQuery the flow a query lambda returns (a Room flow).
 */
public final class FlowBuilders {
    private FlowBuilders() {
    }

    public static WrappingFlow flowFromBlock(Function2 block) {
        return new WrappingFlow(block, 6);
    }

    public static ScopedFlow flowFromQuery(Function0 query) {
        return new ScopedFlow((Flow) query.invoke());
    }
}
