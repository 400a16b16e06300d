/*
 * Holds one final source; MultiAdapter uses holders as identity-compared map keys.
 */
package app.core;

public final class SourceHolder {
    public final U3.b_2 source;

    public SourceHolder(U3.b_2 source) {
        this.source = source;
    }
}
