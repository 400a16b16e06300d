/*
 * Supplier that returns the object given at construction on every get(). Two instances are equal
 * when AttributeReader.equal holds for their objects.
 */
package supplier;

import common.AttributeReader;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements Supplier, Serializable
{
	public final Object instance;

	public InstanceSupplier(final Object obj) {
		this.instance = obj;
	}

	public boolean equals(final Object obj) {
		if (obj instanceof InstanceSupplier) {
			final InstanceSupplier suppli = (InstanceSupplier)obj;
			return AttributeReader.equal(this.instance, suppli.instance);
		}
		return false;
	}

	@Override
	public Object get() {
		return this.instance;
	}

	public int hashCode() {
		// Arrays.hashCode over a single element gives 31 plus the instance's hash, or 31 when the
		// instance is null.
		return Arrays.hashCode(new Object[] { this.instance });
	}

	public String toString() {
		final String string = String.valueOf(this.instance);
		// The capacity of 22 fits the wrapper text exactly: "Suppliers.ofInstance(" is 21
		// characters, plus the closing parenthesis.
		final StringBuilder sb = new StringBuilder(string.length() + 22);
		sb.append("Suppliers.ofInstance(");
		sb.append(string);
		sb.append(")");
		return sb.toString();
	}
}
