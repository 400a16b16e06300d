package app.event.repository;


public final class ScheduleContinuation extends Y4.c_2 {
    public final EventsRepository owner;
    public Object result;
    public int label;

    public ScheduleContinuation(EventsRepository eventsRepository, W4.d_2 continuation) {
        super(continuation);
        this.owner = eventsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes EventsRepository.load. The sign bit on label tells load that this call is a resumption.
        return this.owner.load(0, this);
    }
}
