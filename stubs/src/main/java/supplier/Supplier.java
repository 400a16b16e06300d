package supplier;

/**
 * Stands for Guava's com.google.common.base.Supplier.
 */
public interface Supplier {
    Object get();
}
