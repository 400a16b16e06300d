package app.core;

/**
 * Stands for the Firebase component key under which MultiAdapter registers each source.
 */
public final class SourceKey {
}
