package n1;

import androidx.transition.AutoTransition;

/** Stands for androidx.transition.AutoTransition under its shrunk name. */
public final class e_2 extends AutoTransition {
}
