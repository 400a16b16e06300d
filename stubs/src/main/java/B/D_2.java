package B;

/**
 * Stands for a CameraX value type under its shrunk name (only passed around here).
 */
public class D_2 {
}
