package C0;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * Stands for DataStore's SingleProcessDataStore (DataStore is not served): a produces the store's
 * file; X is the set of files with an active store (absolute paths), Y the lock guarding it.
 */
public final class J_2 {
    public static final Set<String> X = new LinkedHashSet<>();
    public static final Object Y = new Object();

    public final Function0<File> a;

    public J_2(Function0<File> produceFile) {
        this.a = produceFile;
    }
}
