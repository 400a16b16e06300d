package app.service;

/**
 * Stands for Play Core's service-connection task base (a Runnable whose work is execute()).
 */
public abstract class ServiceTask {
    public abstract void execute();
}
