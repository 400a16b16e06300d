/*
 * On each invoke, returns either the fragment itself or its arguments bundle, as kind selects.
 */
package app.tickets.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.text.Strings;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {

    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int kind, Fragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Bundle bundle;
        Fragment fragment = this.fragment;
        switch (this.kind) {
            // Kinds 0 and 1 return the fragment itself; every other kind returns its arguments.
            case 0:
                return fragment;
            case 1:
                return fragment;
            case 2:
                bundle = fragment.getArguments();
                // Null arguments raise an error instead of returning null, so callers always get a
                // non-null Bundle; the message names the fragment.
                if (bundle == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
                }
                break;
            default:
                bundle = fragment.getArguments();
                if (bundle == null) {
                    throw new IllegalStateException(Strings.concat("Fragment ", fragment, " has null arguments"));
                }
                break;
        }
        return bundle;
    }
}
