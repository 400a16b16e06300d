package Y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Stands for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda of the given arity).
 * It is built on ContinuationImpl, which the coroutine runtime starts the same way through
 * create(), so that the code's raw Function interfaces agree with it. The code overrides create()
 * with W4.d_2 parameters; the real create() hands on to those.
 */
public abstract class i extends ContinuationImpl implements W4.d_2<Object> {
    public final int arity;

    public i(int arity, W4.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public W4.d_2 create(Object value, W4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public W4.d_2 create(W4.d_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, W4.d_2.of(completion));
    }

    @Override
    public final Continuation create(Continuation completion) {
        return create(W4.d_2.of(completion));
    }
}
