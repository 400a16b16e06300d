/*
 * Carries FilteringCollector.process's result and step counter between suspensions. invokeSuspend
 * saves the result, makes label negative and hands control back to process.
 */
package app.event.repository;

public final class ProcessContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public ProcessContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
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
