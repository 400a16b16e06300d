package B;

/**
 * Stands for the CameraX class holding the shared B.D_2 constant c.
 */
public final class e0_2 {
    public static final D_2 c = new D_2();
}
