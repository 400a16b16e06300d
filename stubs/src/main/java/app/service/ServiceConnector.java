package app.service;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands for Play Core's bound-service connector: the state that the connect and unbind tasks
 * read and change.
 */
public class ServiceConnector {
    public final Context context;
    public final RemoteInterfaceCaster caster;
    public final Logger logger;
    public final Object lock = new Object();
    public final AtomicInteger refCount = new AtomicInteger();
    public final List pendingActions = new ArrayList();
    public IBinder.DeathRecipient deathRecipient;
    public IInterface service;
    public ServiceConnection serviceConnection;
    public boolean connecting;

    public ServiceConnector(Context context, RemoteInterfaceCaster caster, String tag) {
        this.context = context;
        this.caster = caster;
        this.logger = new Logger(tag);
    }

    /** Drops the actions still waiting for a connection. */
    public void reset() {
        pendingActions.clear();
    }

    /** Stands for Play Core's tagged logger. */
    public static final class Logger {
        public final String tag;

        public Logger(String tag) {
            this.tag = tag;
        }

        public void debug(String message) {
            Log.d(tag, message);
        }

        public void error(Throwable error, String message, Object[] args) {
            Log.e(tag, String.format(message, args), error);
        }
    }
}
