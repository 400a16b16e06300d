package P4;

/**
 * Shrunk name of Hilt's GeneratedComponentManager: a() hands out the component.
 */
public interface b_2 {
    Object a();
}
