/*
 * Contract for measurement requests whose results arrive later through ListenableFuture objects
 * rather than by blocking.
 */
package app.measurement;

import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;

public abstract class MeasurementFutures {
    public abstract ListenableFuture getMeasurementApiStatus();

    public abstract ListenableFuture registerTrigger(Uri uri);
}
