/*
 * Resumption record for EventDataSource.fetch, with the owner fixed at construction. Each resume
 * stores the delivered result, flags label with the sign bit and re-enters fetch, passing this
 * object in place of a real first argument.
 */
package app.event.repository;

import app.event.source.EventDataSource;

public final class RefreshContinuation extends Y4.c_2 {
    public final EventDataSource owner;
    public Object result;
    public int label;

    public RefreshContinuation(EventDataSource eventDataSource, W4.d_2 continuation) {
        super(continuation);
        this.owner = eventDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
