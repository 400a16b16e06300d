package listeners;

/**
 * Stands for firebase-sessions' SessionSubscriber (no members are called).
 */
public interface Subscriber {
}
