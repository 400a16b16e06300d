/*
 * Abstract ConnectionBase subclass that also implements ConnectionCallback; it passes null up and
 * sets DEFAULT_FLAGS to 0.
 */
package app.service;

public abstract class DefaultTransport extends ConnectionBase implements ConnectionCallback {
    public static final int DEFAULT_FLAGS = 0;

    protected DefaultTransport() {
        super(null);
    }
}
