package S0;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stands for androidx.localbroadcastmanager's LocalBroadcastManager: b (its receiver map) is the
 * lock that guards d, the pending broadcast records.
 */
public final class b_2 {
    // The application context the receivers are called with.
    public Context context;
    public final HashMap b = new HashMap();
    public final ArrayList d = new ArrayList();
}
