package q0;

import androidx.core.view.WindowInsetsCompat;

/** Stands for androidx.core.view.WindowInsetsCompat under its shrunk name: a is its inner Impl. */
public final class u0_2 {
    public final WindowInsetsCompat insets;
    public final s0_2 a;

    public u0_2(WindowInsetsCompat insets) {
        this.insets = insets;
        this.a = new s0_2(insets);
    }
}
