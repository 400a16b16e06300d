package f5;

/** Stands for kotlin.jvm.functions.Function1 under its shrunk name. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
