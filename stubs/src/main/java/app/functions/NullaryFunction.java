package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Invented name of kotlin.jvm.functions.Function0.
 */
public interface NullaryFunction<R> extends Function0<R> {
}
