package W4;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.Key under its shrunk name. */
public interface h extends CoroutineContext.Key<g_2> {
}
