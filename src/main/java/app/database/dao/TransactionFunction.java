/*
 * Captures items and key so that changed() can be started later as a one-argument function; invoke
 * casts its argument to Continuation, so passing anything else fails with ClassCastException.
 */
package app.database.dao;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import java.util.List;

// Calls changed() with the captured items and key
public final class TransactionFunction implements Function1 {
    public final EventRepository repository;
    public final List items;
    public final String key;

    public TransactionFunction(EventRepository repository, List items, String key) {
        this.repository = repository;
        this.items = items;
        this.key = key;
    }

    @Override
    public Object invoke(Object p1) {
        Continuation continuation = (Continuation) p1;
        return EventRepository.changed(repository, items, key, continuation);
    }
}
