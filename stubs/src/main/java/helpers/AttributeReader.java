package helpers;

import app.event.repository.WrappingFlow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stands for kotlinx.coroutines' flow builders under an invented name: asFlow is
 * `(suspend () -> T).asFlow()`; queryFlow is the flow that a Room query block returns.
 */
public final class AttributeReader {
    private AttributeReader() {
    }

    /** The block's continuation is handed on as W4.d_2, the type the copied actions cast it to. */
    public static WrappingFlow asFlow(Function1 block) {
        return new WrappingFlow(FlowKt.asFlow((Function1) continuation -> block.invoke(W4.d_2.of((Continuation) continuation))));
    }

    public static g4.C_2 queryFlow(Function0 block) {
        return new g4.C_2((Flow) block.invoke());
    }
}
