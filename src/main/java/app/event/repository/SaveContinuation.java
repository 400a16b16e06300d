/*
 * Suspension record tied to one FilteringCollector. Each resume keeps the incoming result, sets
 * label's top bit and calls that collector's process with null and this continuation.
 */
package app.event.repository;

public final class SaveContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public SaveContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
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
