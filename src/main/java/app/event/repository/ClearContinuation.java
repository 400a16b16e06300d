/*
 * Saves the state needed to resume EventDataSource.fetch. invokeSuspend records the incoming
 * result, sets label's sign bit and calls fetch again with null, so fetch restores its progress
 * from this object.
 */
package app.event.repository;

import app.event.source.EventDataSource;

public final class ClearContinuation extends Y4.c_2 {
    public final EventDataSource owner;
    public Object result;
    public int label;

    public ClearContinuation(EventDataSource eventDataSource, W4.d_2 continuation) {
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
