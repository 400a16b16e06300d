/*
 * Holds two fixed integer arrays of attribute ids as public static fields, and the abstract class
 * adds no behavior around them.
 */
package app.attrs.core;

// Styleable attribute ids.
public abstract class ViewStyleableAttrs {
    public static final int[] styleableAttrs = new int[]{
            2130903674,
            2130904096
    };
    public static final int[] otherAttrs = new int[]{
            16842931,
            2130903687,
            2130903688,
            2130903689,
            2130903738,
            2130903748,
            2130903749
    };
}
