package f5;

/** Stands for kotlin.jvm.functions.Function2 under its shrunk name. */
public interface p_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
