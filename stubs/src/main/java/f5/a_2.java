package f5;

import kotlin.jvm.functions.Function0;

/** Stands for kotlin.jvm.functions.Function0 under its shrunk name: a is invoke. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
