package B;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for CameraX's Quirks: the device quirks in force; e(type) gives the one of that type or
 * null, d(type) whether there is one.
 */
public final class i0_2 {
    public final List<Object> quirks;

    public i0_2(List<Object> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public Object e(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public boolean d(Class<?> type) {
        return e(type) != null;
    }
}
