package g4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stands for firebase-sessions' suspend lambda that hands a session id received by the lifecycle
 * client to the registered subscribers. No subscriber is registered in this app, so it finishes
 * at once.
 */
public final class Q_2 implements Function2<Object, Object, Object> {
    public final String sessionId;

    public Q_2(String sessionId, Continuation continuation) {
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
