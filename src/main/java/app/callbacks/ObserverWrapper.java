/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, forwarding each changed value to
 * it. The kind number is stored, but every branch of each switch acts identically, so two wrappers
 * differ only by their function. equals and hashCode both depend solely on that function. A new
 * wrapper around the same function therefore compares equal to, and hashes alike with, an existing
 * one.
 */
package app.callbacks;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverWrapper implements Observer {
    /**
     * The function that receives each observed value; it also defines identity for equals and
     * hashCode.
     */
    public final Function1 callback;
    /**
     * Chooses the switch branch in each method. All branches of each switch do the same thing, so
     * any int behaves the same, including negatives, which the default branches handle.
     */
    public final int kind;

    /**
     * Parameter order is kind, then function; the function is not null-checked here.
     */
    public ObserverWrapper(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * Called by LiveData for each new value; the value passes through unchanged, and any exception
     * thrown by the function propagates to the caller.
     */
    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                // The value is forwarded as is; a null value goes straight through to the
                // function.
                this.callback.invoke(obj);
                return;
            }
            case 1: {
                // Kinds 1 to 14 repeat this forwarding exactly.
                this.callback.invoke(obj);
                return;
            }
            case 2: {
                this.callback.invoke(obj);
                return;
            }
            case 3: {
                this.callback.invoke(obj);
                return;
            }
            case 4: {
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                this.callback.invoke(obj);
                return;
            }
            case 7: {
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                this.callback.invoke(obj);
                return;
            }
            case 9: {
                this.callback.invoke(obj);
                return;
            }
            case 10: {
                this.callback.invoke(obj);
                return;
            }
            case 11: {
                this.callback.invoke(obj);
                return;
            }
            case 12: {
                this.callback.invoke(obj);
                return;
            }
            case 13: {
                this.callback.invoke(obj);
                return;
            }
            case 14: {
                this.callback.invoke(obj);
                return;
            }
            // Any kind above 14 or below 0 forwards the same way as the numbered kinds.
            default: {
                this.callback.invoke(obj);
                return;
            }
        }
    }

    /**
     * Exposes the stored function so equals can read the other wrapper's function; every branch
     * returns the same field.
     */
    public final Function1 getListener() {
        switch (kind) {
            case 0:
                return this.callback;
            case 1:
                return this.callback;
            case 2:
                return this.callback;
            case 3:
                return this.callback;
            case 4:
                return this.callback;
            case 5:
                return this.callback;
            case 6:
                return this.callback;
            case 7:
                return this.callback;
            case 8:
                return this.callback;
            case 9:
                return this.callback;
            case 10:
                return this.callback;
            case 11:
                return this.callback;
            case 12:
                return this.callback;
            case 13:
                return this.callback;
            case 14:
                return this.callback;
            default:
                // The default branch returns the same field, so getListener only ever returns the
                // constructor's function.
                return this.callback;
        }
    }

    /**
     * Equality ignores kind: wrappers of kind 0 and kind 7 around the same function are equal.
     */
    @Override
    public boolean equals(Object obj) {
        switch (kind) {
            case 0: {
                // Only another ObserverWrapper can match; any other Observer, or null, gives
                // false.
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    // Intrinsics.areEqual treats two nulls as equal and otherwise defers to the
                    // function's own equals, so distinct lambda objects match only if their equals
                    // says so.
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 1: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 2: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 3: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 4: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 5: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 6: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 7: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 8: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 9: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 10: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 11: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 12: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 13: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            case 14: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
            // Kinds outside 0 to 14 compare the same way, so equality never depends on which
            // branch ran.
            default: {
                if ((obj instanceof Observer) && (obj instanceof ObserverWrapper)) {
                    return Intrinsics.areEqual(this.callback, ((ObserverWrapper) obj).getListener());
                }
                return false;
            }
        }
    }

    /**
     * Returns the function's hash regardless of kind, so equal wrappers hash alike, as the equals
     * contract requires.
     */
    @Override
    public int hashCode() {
        switch (kind) {
            case 0:
                // A null function makes hashCode throw NullPointerException.
                return this.callback.hashCode();
            case 1:
                return this.callback.hashCode();
            case 2:
                return this.callback.hashCode();
            case 3:
                return this.callback.hashCode();
            case 4:
                return this.callback.hashCode();
            case 5:
                return this.callback.hashCode();
            case 6:
                return this.callback.hashCode();
            case 7:
                return this.callback.hashCode();
            case 8:
                return this.callback.hashCode();
            case 9:
                return this.callback.hashCode();
            case 10:
                return this.callback.hashCode();
            case 11:
                return this.callback.hashCode();
            case 12:
                return this.callback.hashCode();
            case 13:
                return this.callback.hashCode();
            case 14:
                return this.callback.hashCode();
            // Negative and large kinds also hash by the function alone.
            default:
                return this.callback.hashCode();
        }
    }
}
