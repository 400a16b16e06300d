package o0;

/**
 * Stands for androidx.core's TextDirectionHeuristicsCompat.TextDirectionAlgorithm: a(text, start)
 * gives 0 for RTL, 1 for LTR, anything else when the text does not decide.
 */
public interface g_2 {
    int a(CharSequence text, int start);
}
