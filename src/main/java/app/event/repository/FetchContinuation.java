/*
 * Keeps per-call state for FilteringCollector.process across a suspension. Resuming stores the
 * result, ORs Integer.MIN_VALUE into label and calls process(null, this), so process reads its
 * progress from label.
 */
package app.event.repository;

public final class FetchContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public FetchContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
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
