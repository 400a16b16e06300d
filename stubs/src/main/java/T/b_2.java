package T;

import java.util.HashMap;

/**
 * Shrunk name of a collection ArrayMap (keyed store with remove()).
 */
public class b_2 extends HashMap<Object, Object> {
}
