package F0;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Stands for DataStore's suspend lambda that runs an update transform on the current data.
 */
public final class c_2 implements Function2 {
    public final Function2 transform;

    public c_2(Function2 transform, Continuation continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return transform.invoke(data, continuation);
    }
}
