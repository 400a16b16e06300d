package p5;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stands for kotlinx.coroutines' CancellableContinuationImpl under its shrunk name.
 */
public interface k_2 extends CancellableContinuation {
}
