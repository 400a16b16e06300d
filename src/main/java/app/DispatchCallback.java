/*
 * Implements the single callback method a, choosing its action by kind. Kinds 0 and 1 run the same
 * steps: they pass the result to f_2.l and call T on owner. Any other kind casts the result to
 * J_2, requires a non-null owner and calls D.h.b.
 */
package app;

import A.d_2;

import com.google.android.material.datepicker.f_2;

import java.util.Objects;

import z.J_2;

/**
 * Callback whose behaviour is selected by {@code kind}; {@code owner} is the object it acts on.
 */
public final class DispatchCallback implements p0.a_2 {
    public final int kind;
    public final d_2 owner;

    public DispatchCallback(d_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(Object result) {
        switch (kind) {
            case 0: {
                f_2.l(result);
                d_2 owner = this.owner;
                owner.T();
                throw null;
            }
            case 1: {
                f_2.l(result);
                d_2 owner = this.owner;
                owner.T();
                throw null;
            }
            default: {
                J_2 error = (J_2) result;
                d_2 owner = this.owner;
                Objects.requireNonNull(owner);
                D.h.b();
                return;
            }
        }
    }

    /**
     * Always selects kind 1 and does not keep its logger argument.
     */
    public DispatchCallback(d_2 owner, e4.c_2 logger) {
        this.kind = 1;
        this.owner = owner;
    }
}
