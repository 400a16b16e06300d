package Z0;

import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.Continuation;

/**
 * Stands for the ads library's MeasurementManager; its suspend functions take the continuation
 * last, as compiled.
 */
public abstract class d_2 {
    public abstract Object getMeasurementApiStatus(Continuation continuation);

    public abstract Object registerTrigger(Uri trigger, Continuation continuation);

    public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, Continuation continuation);
}
