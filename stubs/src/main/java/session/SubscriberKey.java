package session;

/**
 * Stands for firebase-sessions' SessionSubscriber.Name (only used as a field type here).
 */
public enum SubscriberKey {
}
