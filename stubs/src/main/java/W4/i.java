package W4;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands for kotlin.coroutines.CoroutineContext under its shrunk name.
 */
public interface i extends CoroutineContext {
}
