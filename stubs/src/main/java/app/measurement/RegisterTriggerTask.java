package app.measurement;

import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the ads library's suspend lambda that MeasurementManagerFutures runs on its scope:
 * it calls the manager's registerTrigger and gives its result.
 */
public final class RegisterTriggerTask implements Function2<Object, Object, Object> {
    public final MeasurementFuturesImpl owner;
    public final Uri trigger;

    public RegisterTriggerTask(MeasurementFuturesImpl owner, Uri trigger, Continuation continuation) {
        this.owner = owner;
        this.trigger = trigger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.manager.registerTrigger(trigger, (Continuation) continuation);
    }
}
