package app.service;

/**
 * Stands for Play Core's service-connection holder: it only carries the connector it works for.
 */
public class ConnectionHolder {
    public Object connector;
}
