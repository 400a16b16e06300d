package app.functions;

import kotlin.jvm.functions.Function1;

/**
 * Invented name of kotlin.jvm.functions.Function1.
 */
public interface UnaryFunction extends Function1 {
}
