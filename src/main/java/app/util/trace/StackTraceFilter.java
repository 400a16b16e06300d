/*
 * Contract that maps one StackTraceElement array to another, leaving the mapping rule to
 * implementations.
 */
package app.util.trace;

public interface StackTraceFilter {
    StackTraceElement[] filter(StackTraceElement[] stackTrace);
}
