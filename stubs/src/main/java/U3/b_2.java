package U3;

/**
 * Stands for a Firebase event type under its shrunk name (only held and passed here).
 */
public class b_2 {
}
