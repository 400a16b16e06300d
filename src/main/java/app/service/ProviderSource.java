/*
 * Subtype of Provider that adds no methods; ScopedProvider.of accepts it.
 */
package app.service;

public interface ProviderSource extends Provider {
}
