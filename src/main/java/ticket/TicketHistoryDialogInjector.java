package ticket;

/**
 * Injector of TicketHistoryDialogFragment; the fragment component implements it. Nothing is
 * injected.
 */
public interface TicketHistoryDialogInjector {
}
