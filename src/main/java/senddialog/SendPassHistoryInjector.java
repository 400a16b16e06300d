package senddialog;

/**
 * Injector of its fragment in the fragment component: nothing is injected, the component only has
 * to be one (app2.FragmentComponent implements it).
 */
public interface SendPassHistoryInjector {
}
