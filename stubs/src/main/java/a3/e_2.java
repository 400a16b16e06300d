package a3;

import android.text.Spannable;

/**
 * Stands for the shrinker-merged emoji2 helper that tells whether a spannable is precomputed
 * text (i); the base answers false.
 */
public class e_2 {
    public final int mode;

    public e_2(int mode) {
        this.mode = mode;
    }

    public boolean i(Spannable spannable) {
        return false;
    }
}
