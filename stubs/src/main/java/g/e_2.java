package g;

import androidx.activity.Cancellable;

/**
 * Shrunk name of androidx.activity's Cancellable (a registration that cancel() undoes).
 */
public interface e_2 extends Cancellable {
}
