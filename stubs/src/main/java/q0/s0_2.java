package q0;

import androidx.core.view.WindowInsetsCompat;

/**
 * Stands for WindowInsetsCompat's inner Impl: f(type) gives the insets of the types in the mask
 * (7 system bars, 8 keyboard) with b the top and d the bottom.
 */
public final class s0_2 {
    public final WindowInsetsCompat insets;

    public s0_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public final Sides f(int typeMask) {
        androidx.core.graphics.Insets insets = this.insets.getInsets(typeMask);
        return new Sides(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** androidx.core.graphics.Insets with its shrunk field names. */
    public static final class Sides {
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Sides(int left, int top, int right, int bottom) {
            this.a = left;
            this.b = top;
            this.c = right;
            this.d = bottom;
        }
    }
}
