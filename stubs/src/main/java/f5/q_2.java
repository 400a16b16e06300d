package f5;

import kotlin.jvm.functions.Function3;

/** Stands for kotlin.jvm.functions.Function3 under its shrunk name: d is invoke. */
public interface q_2 extends Function3<Object, Object, Object, Object> {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
