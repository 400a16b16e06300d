/*
 * Keeps continuation state for FilteringCollector.process: result holds the value it was resumed
 * with, and label holds the step plus a sign-bit flag. invokeSuspend re-enters process with null.
 */
package app.event.repository;

public final class UpdateContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public UpdateContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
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
