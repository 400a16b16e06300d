package H0;

import android.content.Context;

/** Stands for Hilt's ApplicationContextModule: a holds the application context. */
public final class p_2 {
    public final Context a;

    public p_2(Context a) {
        this.a = a;
    }
}
