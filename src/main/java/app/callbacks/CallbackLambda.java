/*
 * Holds three two-argument callbacks, chosen by kind, that each act on the owner object given at
 * construction. Kind 0 takes a scanned code from a result bundle, shows it in the auth screen's
 * input and submits it. Kind 1 ignores its bundle and reloads events. Any other kind compares an
 * element against the owner's element for the same key and returns a running count.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Bundle;
import android.widget.EditText;

import bindings.AuthBinding;

import com.calriria.app.screens.auth.AuthFragment;
import com.calriria.app.screens.events.EventsFragment;

import kotlin.jvm.functions.Function2;

import p5.A_2;
import p5.d0_2;
import p5.n0_2;
import p5.o_2;

import t5.n_2;

import u5.s_2;

public final class CallbackLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Cast to AuthFragment, EventsFragment or n_2 depending on kind; a mismatched owner fails with
     * ClassCastException on the first invoke.
     */
    public final Object owner;

    public CallbackLambda(Object owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // A missing "qrCode" entry makes the next check throw NullPointerException before
                // the input is touched.
                String string = bundle.getString("qrCode");
                Intrinsics.checkNotNull(string);
                AuthFragment authFragment = (AuthFragment) owner;
                AuthBinding binding = authFragment.binding;
                // Invoking before the fragment has created its binding throws the
                // uninitialized-property exception for "binding".
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.codeInput).setText(string);
                authFragment.submitKey(string);
                return Unit.INSTANCE;
            }
            case 1: {
                String requestKey = (String) first;
                Bundle bundle = (Bundle) second;
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(bundle, "<anonymous parameter 1>");
                EventsFragment eventsFragment = (EventsFragment) this.owner;
                // Neither the request key nor the bundle's contents matter here; any result
                // triggers a reload.
                eventsFragment.getViewModel().loadEvents();
                return Unit.INSTANCE;
            }
            default: {
                // Checks that an emission comes from the coroutine that collects the flow
                int intValue = ((Number) first).intValue();
                W4.g_2 element = (W4.g_2) second;
                W4.h key = element.getKey();
                W4.g_2 element2 = ((n_2) this.owner).b.N(key);
                // For any key other than A_2.b, the element counts only if it is the same object
                // as the owner's; for example, a count of 2 becomes 3, and a mismatch yields
                // Integer.MIN_VALUE instead.
                if (key != A_2.b) {
                    return element == element2 ? intValue + 1 : Integer.MIN_VALUE;
                }
                d0_2 job = (d0_2) element2;
                Object active = (d0_2) element;
                // Walks up parents from the emitted element while it is an s_2, stopping at the
                // owner's element, at null or at a non-s_2. For example, an s_2 whose parent is
                // the owner's element stops after one step with a match.
                while (true) {
                    if (active == null) {
                        active = null;
                        break;
                    } else if (active == job || !(active instanceof s_2)) {
                        break;
                    } else {
                        o_2 handle = (o_2) n0_2.b.get((n0_2) active);
                        active = handle != null ? handle.getParent() : null;
                    }
                }
                if (active == job) {
                    // When both are null the walk matches at once and the count stays unchanged.
                    return job != null ? intValue + 1 : intValue;
                }
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + active + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
        }
    }
}
