/*
 * Abstract ConnectionBase subclass that passes null to its parent constructor and sets
 * DEFAULT_FLAGS to 0.
 */
package app.service;

public abstract class DefaultBinding extends ConnectionBase implements ConnectionListener {
    public static final int DEFAULT_FLAGS = 0;

    protected DefaultBinding() {
        super(null);
    }
}
