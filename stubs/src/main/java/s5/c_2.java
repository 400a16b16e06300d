package s5;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands for kotlinx.coroutines.flow.FlowCollector under its shrunk name; of() views a real
 * collector as this type.
 */
public interface c_2 extends FlowCollector {
    static c_2 of(FlowCollector collector) {
        if (collector instanceof c_2) {
            return (c_2) collector;
        }
        return collector::emit;
    }
}
