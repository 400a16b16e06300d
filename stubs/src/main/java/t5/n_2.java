package t5;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlinx.coroutines.flow.internal.SafeCollector under its shrunk name: b is the
 * context the flow is collected in.
 */
public final class n_2 {
    public final Context b;

    public n_2(CoroutineContext collectContext) {
        this.b = new Context(collectContext);
    }

    /** The collect context; N is get(key). */
    public static final class Context {
        public final CoroutineContext context;

        public Context(CoroutineContext context) {
            this.context = context;
        }

        public W4.g_2 N(W4.h key) {
            return (W4.g_2) context.get(key);
        }
    }
}
