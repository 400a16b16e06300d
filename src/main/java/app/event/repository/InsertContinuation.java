/*
 * Holds result and label while FilteringCollector.process is suspended. On resume, the sign bit of
 * label is set before process runs again with null as its first argument.
 */
package app.event.repository;

public final class InsertContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public InsertContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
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
