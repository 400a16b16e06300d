package W4;

import kotlin.coroutines.CoroutineContext;

/** Stands for kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface g_2 extends CoroutineContext.Element {
    @Override
    h getKey();
}
