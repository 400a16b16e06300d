/*
 * A source of an object obtained through get; each implementation decides whether to cache it.
 */
package app.service;

public interface Provider {
    Object get();
}
