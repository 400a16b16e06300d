/*
 * Carries EventsRepository.fetch's result and label between suspensions. invokeSuspend records the
 * delivered value in result before re-entering, so fetch can read it back from this object.
 */
package app.event.repository;


public final class StartContinuation extends Y4.c_2 {
    public final EventsRepository owner;
    public Object result;
    public int label;

    public StartContinuation(EventsRepository eventsRepository, W4.d_2 continuation) {
        super(continuation);
        this.owner = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes EventsRepository.fetch with 0. The flagged label tells fetch it is resuming.
        return this.owner.fetch(0, this);
    }
}
