/*
 * Pairs an untyped sink with a boolean flag, and the constructor used decides the sink's type and
 * thus which methods work. With a StringBuilder sink, a appends values as a comma-separated list
 * and uses the flag to mark the first item; with an o0.g_2 sink, matches consults the resolver and
 * falls back to the flag.
 */
package app;

import B.i0_2;

import C3.j_2;
import C3.l_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.concurrent.Executor;

import s.m_2;

public final class SequenceMatcher implements j_2 {
    public final Object sink;
    public boolean first;

    public SequenceMatcher(BottomSheetBehavior bottomSheetBehavior, boolean flag) {
        this.sink = bottomSheetBehavior;
        this.first = flag;
    }

    @Override
    public final void a(C3.i target, int value) {
        // For the values 3, 5 and 8, the first call clears the flag and later calls add a
        // separator, giving "3, 5, 8"; the target is ignored.
        boolean wasFirst = this.first;
        StringBuilder sb = (StringBuilder) this.sink;
        if (wasFirst) {
            this.first = false;
        } else {
            sb.append(", ");
        }
        sb.append(value);
    }

    public final boolean isFirstItem() {
        return this.first;
    }

    public final boolean matches(CharSequence charSequence, int start) {
        // Rejects null text, a negative start, or a start past the end.
        if (charSequence == null || start < 0 || charSequence.length() - start < 0) {
            throw new IllegalArgumentException();
        }
        o0.g_2 resolver = (o0.g_2) this.sink;
        if (resolver == null) {
            return isFirstItem();
        }
        int result = resolver.a(charSequence, start);
        // A resolver result of 0 gives true, 1 gives false, and any other value gives the stored
        // flag.
        return result != 0 ? result != 1 ? isFirstItem() : false : true;
    }

    public SequenceMatcher(StringBuilder sb) {
        this.sink = sb;
        this.first = true;
    }

    public SequenceMatcher(Executor executor) {
        i0_2 componentRegistry = G.b_2.a;
        if (componentRegistry.e(G.f_2.class) != null) {
            new D.j_2(executor);
        }
        this.sink = componentRegistry;
        this.first = componentRegistry.d(G.d_2.class);
    }

    public SequenceMatcher(m_2 emojiCompatProvider) {
        this.first = false;
        this.sink = new l_2(7);
    }

    public SequenceMatcher(o0.g_2 resolver, boolean flag) {
        this.sink = resolver;
        this.first = flag;
    }

    public SequenceMatcher(boolean flag, String str) {
        this.first = flag;
        this.sink = str;
    }
}
