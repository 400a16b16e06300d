package Z0;

/**
 * Stands for the ads library's measurement WebSourceRegistrationRequest (only used as a parameter type here).
 */
public final class e_2 {
}
