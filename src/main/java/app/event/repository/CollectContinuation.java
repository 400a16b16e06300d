/*
 * Keeps FilteringCollector.process's local state across suspension points: an iterator, a
 * collection, the downstream collector and several intermediate values. On resume it flags label's
 * sign bit and calls process with null, so process reloads from these fields instead of taking a
 * new argument.
 */
package app.event.repository;

import java.util.Collection;
import java.util.Iterator;

public final class CollectContinuation extends Y4.c_2 {
    public Iterator third;
    public Object second;
    public Object stage;
    public Object value;
    public Object result;
    public int label;
    public FilteringCollector first;
    public s5.c_2 collector;
    public Collection items;
    public final FilteringCollector owner;

    public CollectContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
