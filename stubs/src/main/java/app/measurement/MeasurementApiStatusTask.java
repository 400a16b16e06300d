package app.measurement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the ads library's suspend lambda that MeasurementManagerFutures runs on its scope:
 * it calls the manager's getMeasurementApiStatus and gives its result.
 */
public final class MeasurementApiStatusTask implements Function2<Object, Object, Object> {
    public final MeasurementFuturesImpl owner;
    public MeasurementApiStatusTask(MeasurementFuturesImpl owner, Continuation continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.manager.getMeasurementApiStatus((Continuation) continuation);
    }
}
