package F0;

import kotlin.coroutines.Continuation;

/**
 * Stands for DataStore's suspend lambda that runs an update transform on the current data.
 */
public final class c_2 implements f5.p_2 {
    public final f5.p_2 transform;

    public c_2(f5.p_2 transform, Continuation continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return transform.invoke(data, continuation);
    }
}
