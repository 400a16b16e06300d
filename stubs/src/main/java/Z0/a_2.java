package Z0;

/**
 * Stands for the ads library's measurement DeletionRequest (only used as a parameter type here).
 */
public final class a_2 {
}
