package ticket;

/**
 * Injector of TicketInfoDialogFragment; the fragment component implements it. Nothing is injected.
 */
public interface TicketInfoDialogInjector {
}
