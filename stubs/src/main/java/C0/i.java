package C0;

import kotlin.jvm.functions.Function2;

/**
 * Stands for DataStore under its shrunk name: J = data (a flow), v = updateData(transform).
 */
public interface i {
    s5.b_2 J();

    Object v(Function2 transform, W4.d_2 continuation);
}
