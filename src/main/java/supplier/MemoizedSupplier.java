/*
 * Supplier that calls its delegate once, on the first get(), and returns the cached value after
 * that. delegate must be set before that first call. Once the value is cached, delegate is
 * cleared, and toString reports the cached value instead.
 */
package supplier;

import java.util.Objects;

public final class MemoizedSupplier implements Supplier {
  public volatile Supplier delegate;
  public volatile boolean initialized;
  public Object value;

  @Override
  public Object get() {
    // A 2-field variant of Double Checked Locking.
    if (!this.initialized) {
      synchronized (this) {
        if (!this.initialized) {
          Supplier supplier = this.delegate;
          // Throws NullPointerException when get() runs before delegate has been set.
          Objects.requireNonNull(supplier);

          // value is written before the volatile initialized flag, so a thread that reads the flag
          // as true also sees value. If supplier.get() throws, the flag stays false and the next
          // call retries with the same delegate.
          Object obj = this.value = supplier.get();
          this.initialized = true;
          // Releases the delegate so it can be garbage-collected; toString also relies on this
          // null to switch its wording.
          this.delegate = null;
          return obj;
        }
      }
    }
    return this.value;
  }

  public String toString() {
    Object supplier = this.delegate;
    // A null delegate means get() has already cached a value, so the cached value is shown in
    // place of the delegate.
    if (supplier == null) {
      String tostring = String.valueOf(this.value);

      StringBuilder sb = new StringBuilder(tostring.length() + 25);
      sb.append("<supplier that returned ");
      sb.append(tostring);
      sb.append(">");

      supplier = sb.toString();
    }
    String tost2 = String.valueOf(supplier);

    // 19 is the length of "Suppliers.memoize(" plus ")". For example, after get() returned 5 the
    // result is "Suppliers.memoize(<supplier that returned 5>)".
    StringBuilder sb2 = new StringBuilder(tost2.length() + 19);
    sb2.append("Suppliers.memoize(");
    sb2.append(tost2);
    sb2.append(")");

    return sb2.toString();
  }
}
