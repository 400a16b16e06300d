package P5;

/**
 * Stands for Retrofit's Call under its shrunk name (only passed to callbacks here).
 */
public interface c_2 {
}
