package app.measurement;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the ads library's suspend lambda that MeasurementManagerFutures runs on its scope:
 * it calls the manager's registerSource and gives its result.
 */
public final class RegisterSourceTask implements Function2<Object, Object, Object> {
    public final MeasurementFuturesImpl owner;
    public final Uri attributionSource;
    public final InputEvent inputEvent;

    public RegisterSourceTask(MeasurementFuturesImpl owner, Uri attributionSource, InputEvent inputEvent, Continuation continuation) {
        this.owner = owner;
        this.attributionSource = attributionSource;
        this.inputEvent = inputEvent;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return owner.manager.registerSource(attributionSource, inputEvent, (Continuation) continuation);
    }
}
