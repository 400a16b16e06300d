package f5;

/** Stands for kotlin.jvm.functions.Function1 under its shrunk name. */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
