package a1;

/**
 * Stands for a library interface under its shrunk name (no members are called).
 */
public interface d_2 {
}
