/*
 * Fills a static lookup table once, when the class initializes: SUCCESS_ENTER maps to 1 and
 * SUCCESS_EXIT maps to 2.
 */
package app.tickets.ui;

import com.calriria.app.screens.tickets.enums.ScanTicketStatus;

// Maps ScanTicketStatus ordinals to the case numbers used by switches over it.
public abstract class ScanTicketStatusMapping {
    public static final int[] $SwitchMap$com$calriria$app$screens$tickets$enums$ScanTicketStatus;

    static {
        // The table is sized from values() so every ordinal is a valid index; any status not set
        // below keeps 0.
        int[] mapping = new int[ScanTicketStatus.values().length];
        // Each assignment sits in its own try, so a constant absent from the enum at run time
        // raises NoSuchFieldError. Its slot stays 0, and the other entries still load.
        try {
            mapping[ScanTicketStatus.SUCCESS_ENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ScanTicketStatus.SUCCESS_EXIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$calriria$app$screens$tickets$enums$ScanTicketStatus = mapping;
    }
}
