package app.service;

/**
 * Stands for Play Core's listener-side connection interface (no members are called).
 */
public interface ConnectionListener {
}
