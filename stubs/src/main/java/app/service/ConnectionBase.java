package app.service;

/**
 * Stands for Play Core's binder-connection base class, built with an optional owner.
 */
public abstract class ConnectionBase {
    public final Object owner;

    protected ConnectionBase(Object owner) {
        this.owner = owner;
    }
}
