package app.measurement;

import android.net.Uri;

/**
 * Subclasses need only provide the API status query and trigger registration.
 */
public abstract class MeasurementFutures {
    public abstract l3.c_2 getMeasurementApiStatus();

    public abstract l3.c_2 registerTrigger(Uri uri);
}
