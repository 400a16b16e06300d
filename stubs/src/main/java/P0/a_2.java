package P0;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stands for androidx.lifecycle.viewmodel.CreationExtras.Empty: b is the empty extras. */
public final class a_2 {
    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
