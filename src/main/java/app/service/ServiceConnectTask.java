/*
 * Finishes a service connection in three steps. It converts the received binder into the service
 * interface and stores it on the connector. It then registers a death recipient on the binder and
 * runs the actions queued while connecting.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServiceConnectTask extends ServiceTask {
    public final IBinder binder;
    public final ConnectionHolder owner;

    public ServiceConnectTask(ConnectionHolder connectionHolder, IBinder iBinder) {
        super();
        this.owner = connectionHolder;
        this.binder = iBinder;
    }

    @Override // app.service.ServiceTask
    public final void execute() {
        ConnectionHolder connectionHolder = this.owner;
        ServiceConnector serviceConnector = (ServiceConnector) connectionHolder.connector;
        serviceConnector.service = (IInterface) serviceConnector.caster.asInterface(this.binder);
        ServiceConnector serviceConnector2 = (ServiceConnector) connectionHolder.connector;
        serviceConnector2.logger.debug("linkToDeath");
        try {
            // A failed linkToDeath is only logged, and the connection goes on without death
            // notification.
            serviceConnector2.service.asBinder().linkToDeath(serviceConnector2.deathRecipient, 0);
        } catch (RemoteException e) {
            Object[] args = new Object[0];
            serviceConnector2.logger.error(e, "linkToDeath failed", args);
        }
        // The service is already set here, so each queued action can use it; actions run in queue
        // order.
        serviceConnector2.connecting = false;
        Iterator it = ((ArrayList) serviceConnector2.pendingActions).iterator();
        while (it.hasNext()) {
            ((Runnable) it.next()).run();
        }
        // The queue is cleared only after every action has run. An action that adds to
        // pendingActions during the loop would make the ArrayList iterator throw.
        serviceConnector2.pendingActions.clear();
    }
}
