package session;

import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * Stands for firebase-sessions' FirebaseSessionsDependencies: the registered subscribers by name.
 * Nothing registers one in this app, so the map is empty.
 */
public final class SessionRepository {
    public Object getSubscribers(Continuation continuation) {
        return Collections.emptyMap();
    }
}
