/*
 * Shared single instance whose readFlag returns whatever l_2.x() gives, unchanged.
 */
package app.flags;

import B3.l_2;

public final class FeatureFlags {

    /**
     * The singleton object.
     */
    public static final FeatureFlags INSTANCE = new FeatureFlags();

    public final int readFlag() {
        return l_2.x();
    }
}
