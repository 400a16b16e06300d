package app.runtime;

import kotlin.jvm.internal.Lambda;

/**
 * Invented name of kotlin.jvm.internal.Lambda: the base of a Kotlin lambda class with its arity.
 */
public abstract class FunctionBase<R> extends Lambda<R> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
