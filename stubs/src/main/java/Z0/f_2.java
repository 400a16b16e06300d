package Z0;

/**
 * Stands for the ads library's measurement WebTriggerRegistrationRequest (only used as a parameter type here).
 */
public final class f_2 {
}
