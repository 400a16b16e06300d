/*
 * Resumes EventRepository.changed() after a suspension: invokeSuspend stores the incoming result,
 * sets the sign bit of stateFlags, and calls changed() again with this object as the continuation
 * and null for items and key.
 */
package app.database.dao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

// Coroutine continuation for changed() suspend function
public final class RepositoryContinuation extends ContinuationImpl {
    public final EventRepository repository;

    /**
     * This class writes only result and stateFlags, both in invokeSuspend; none of the other
     * fields is written here.
     */
    public Object savedValue;
    public Iterator nestedIterator;
    public EventRepository repositoryRef;
    public String key;
    public List items;
    public Iterator itemIterator;
    public Object currentItem;
    public Object currentValue;
    public Object result;
    public int stateFlags;

    public RepositoryContinuation(EventRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object o) {
        result = o;
        stateFlags |= Integer.MIN_VALUE;
        return EventRepository.changed(repository, null, null, this);
    }
}
