/*
 * Lets FilteringCollector.process continue after suspending. It records the resumed result, sets
 * label's sign bit alongside the stored step number, and calls process(null, this).
 */
package app.event.repository;

public final class SyncContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public SyncContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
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
