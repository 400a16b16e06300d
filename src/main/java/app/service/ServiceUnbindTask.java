/*
 * Tears down a service link, and kind selects how. Kind 0 releases one reference on a
 * ServiceConnector and unbinds once none remain. Any other kind unlinks the death recipient from a
 * ConnectionHolder's connector and clears its service.
 */
package app.service;

public final class ServiceUnbindTask extends ServiceTask {
    public final int kind;
    public final Object target;

    public ServiceUnbindTask(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override // app.service.ServiceTask
    public final void execute() {
        Object lock;
        switch (this.kind) {
            case 0:
                Object target = this.target;
                ServiceConnector serviceConnector = (ServiceConnector) target;
                lock = serviceConnector.lock;
                // Holding the connector's lock makes the count check, the decrement and the unbind
                // one step for callers that use the same lock.
                synchronized (lock) {
                    // With refCount 2, the decrement leaves 1 and the connection stays open. With
                    // 1 the count reaches 0, and with 0 no decrement happens; both cases go on to
                    // unbind.
                    if (((ServiceConnector) target).refCount.get() > 0 && ((ServiceConnector) target).refCount.decrementAndGet() > 0) {
                        ((ServiceConnector) target).logger.debug("Leaving the connection open for other ongoing calls.");
                    } else {
                        ServiceConnector serviceConnector1 = (ServiceConnector) target;
                        // Unbinding is skipped when no service is set, but reset runs in either
                        // case.
                        if (serviceConnector1.service != null) {
                            serviceConnector1.logger.debug("Unbind from service.");
                            ServiceConnector serviceConnector2 = (ServiceConnector) target;
                            serviceConnector2.context.unbindService(serviceConnector2.serviceConnection);
                            ServiceConnector serviceConnector3 = (ServiceConnector) target;
                            serviceConnector3.connecting = false;
                            serviceConnector3.service = null;
                            serviceConnector3.serviceConnection = null;
                        }
                        ((ServiceConnector) target).reset();
                    }
                }
                return;
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.target;
                ServiceConnector serviceConnector4 = (ServiceConnector) connectionHolder.connector;
                serviceConnector4.logger.debug("unlinkToDeath");
                // Needs service to be set; it is cleared only after unlinking, because the binder
                // is reached through it.
                serviceConnector4.service.asBinder().unlinkToDeath(serviceConnector4.deathRecipient, 0);
                ServiceConnector serviceConnector5 = (ServiceConnector) connectionHolder.connector;
                serviceConnector5.service = null;
                serviceConnector5.connecting = false;
                return;
        }
    }
}
