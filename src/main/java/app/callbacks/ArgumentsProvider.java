/*
 * Supplies, on demand, either a stored fragment or that fragment's arguments bundle, with an
 * integer kind fixed at construction choosing which. The constructor captures both values, and
 * invoke, which takes no parameters, reads them each time it runs. The arguments are therefore
 * looked up at call time, not when the provider is built. A kind that asks for arguments while the
 * fragment has none makes invoke throw IllegalStateException instead of returning null.
 */
package app.callbacks;

import kotlin.jvm.internal.Lambda;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import util.SqlBuilderFactory;

import kotlin.jvm.functions.Function0;

/**
 * Arity zero matches Function0: callers get the result by calling invoke with no arguments.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {
    /**
     * The fragment that invoke returns or queries. It is not checked for null here: a null one is
     * returned as is by the fragment kinds and fails with NullPointerException in the arguments
     * kinds.
     */
    public final Fragment fragment;
    /**
     * Chooses the branch in invoke. Kinds 3 and 6, the even kinds from 8 through 26, and every
     * value outside 0 to 28 return the arguments; the remaining values from 0 to 28 return the
     * fragment.
     */
    public final int kind;

    /**
     * Parameter order is kind first, then fragment; nothing is validated, so any int is accepted
     * and later falls into the switch.
     */
    public ArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kinds 0 to 2 hand back the fragment object itself, typed as Object, without touching
            // its arguments.
            case 0: {
                return this.fragment;
            }
            case 1: {
                return this.fragment;
            }
            case 2: {
                return this.fragment;
            }
            case 3: {
                // The arguments kinds call getArguments on every invoke, so a bundle set on the
                // fragment after this provider was made is still seen.
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                // A null bundle is never returned: the caller gets either a real Bundle or an
                // exception.
                if (arguments != null) {
                    return arguments;
                }
                // The message is joined from the surrounding text and the fragment's string form,
                // identifying which fragment lacked arguments.
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 4: {
                return this.fragment;
            }
            case 5: {
                return this.fragment;
            }
            case 6: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 7: {
                return this.fragment;
            }
            case 8: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 9: {
                return this.fragment;
            }
            case 10: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 11: {
                return this.fragment;
            }
            case 12: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 13: {
                return this.fragment;
            }
            case 14: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 15: {
                return this.fragment;
            }
            case 16: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 17: {
                return this.fragment;
            }
            case 18: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 19: {
                return this.fragment;
            }
            case 20: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 21: {
                return this.fragment;
            }
            case 22: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 23: {
                return this.fragment;
            }
            case 24: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 25: {
                return this.fragment;
            }
            case 26: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
            case 27: {
                return this.fragment;
            }
            // Kinds 27 and 28 both return the fragment, so 28 is the highest kind with its own
            // case.
            case 28: {
                return this.fragment;
            }
            // Any kind not listed, such as 29 or -1, lands here and behaves like the arguments
            // kinds, including the exception on a missing bundle.
            default: {
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(SqlBuilderFactory.concat("Fragment ", fragment, " has null arguments"));
            }
        }
    }
}
