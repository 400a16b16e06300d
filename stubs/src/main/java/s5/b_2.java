package s5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow.Flow under its shrunk name: c() is collect. The real
 * collect() hands on to c(), so these flows work with the real operators.
 */
public interface b_2 extends Flow {
    Object c(c_2 collector, W4.d_2 continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return c(c_2.of(collector), W4.d_2.of(continuation));
    }
}
