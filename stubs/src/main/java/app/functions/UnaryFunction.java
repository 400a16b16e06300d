package app.functions;



/**
 * Invented name of kotlin.jvm.functions.Function1 (as its shrunk name f5.l_2).
 */
public interface UnaryFunction extends f5.l_2 {
}
