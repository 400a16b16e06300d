package Y4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (state of a suspending method). */
public abstract class c_2 extends ContinuationImpl implements W4.d_2<Object> {
    public c_2(W4.d_2 completion) {
        super(completion);
    }
}
