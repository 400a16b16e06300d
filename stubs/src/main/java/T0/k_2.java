package T0;

import android.os.Parcelable;

/**
 * Stands for Navigation's NavBackStackEntryState (internal): the saved form of one back stack
 * entry, read back from a Parcelable array.
 */
public abstract class k_2 implements Parcelable {
}
