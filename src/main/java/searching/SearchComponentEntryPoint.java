package searching;

/**
 * Injector of SearchFragment; the fragment component implements it. Nothing is injected.
 */
public interface SearchComponentEntryPoint {
}
