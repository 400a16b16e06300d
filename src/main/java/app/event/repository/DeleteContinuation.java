package app.event.repository;

public final class DeleteContinuation extends Y4.c_2 {
    public final FilteringCollector owner;
    public Object result;
    public int label;

    public DeleteContinuation(FilteringCollector filteringCollector, W4.d_2 continuation) {
        super(continuation);
        this.owner = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Resumes process(). The flagged label tells it to continue from the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
