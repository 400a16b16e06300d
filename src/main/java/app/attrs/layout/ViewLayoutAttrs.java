/*
 * Exposes one public static array of twelve integer attribute ids; the abstract class holds no
 * other state or logic.
 */
package app.attrs.layout;

// Styleable attribute ids.
public abstract class ViewLayoutAttrs {
    public static final int[] layoutAttrs = new int[]{
            16842948,
            16842987,
            16842993,
            2130903522,
            2130903523,
            2130903524,
            2130903525,
            2130903526,
            2130903686,
            2130904000,
            2130904062,
            2130904077
    };
}
