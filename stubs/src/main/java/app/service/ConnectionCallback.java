package app.service;

/**
 * Stands for Play Core's callback-side connection interface (no members are called).
 */
public interface ConnectionCallback {
}
