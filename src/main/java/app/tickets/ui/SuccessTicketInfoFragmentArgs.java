/*
 * Navigation argument holder that carries the ScanResultModel of a successful scan. It is built
 * from a Bundle and compared through the model's own equality.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationArgs;
import app.runtime.Checks;

import com.calriria.app.screens.tickets.model.ScanResultModel;

import java.io.Serializable;

public final class SuccessTicketInfoFragmentArgs implements NavigationArgs {
    public final ScanResultModel scanResult;

    public SuccessTicketInfoFragmentArgs(ScanResultModel scanResultModel) {
        this.scanResult = scanResultModel;
    }

    public static final SuccessTicketInfoFragmentArgs fromBundle(Bundle bundle) {
        ScanResultModel scanResultModel;
        Checks.checkNotNullParameter(bundle, "bundle");
        // The app's class loader lets the Bundle recreate a ScanResultModel stored as Parcelable
        // or Serializable.
        bundle.setClassLoader(SuccessTicketInfoFragmentArgs.class.getClassLoader());
        // An absent key is rejected here; a key present with a null value is rejected further down
        // with its own message.
        if (!bundle.containsKey("scanResult")) {
            throw new IllegalArgumentException("Required argument \"scanResult\" is missing and does not have an android:defaultValue");
        }
        // This type check runs before any read and throws UnsupportedOperationException when
        // ScanResultModel implements neither interface.
        if (!Parcelable.class.isAssignableFrom(ScanResultModel.class) && !Serializable.class.isAssignableFrom(ScanResultModel.class)) {
            throw new UnsupportedOperationException(ScanResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // The untyped value from bundle.get is cast; a different stored type makes the cast throw.
        scanResultModel = (ScanResultModel) bundle.get("scanResult");
        if (scanResultModel != null) {
            return new SuccessTicketInfoFragmentArgs(scanResultModel);
        }
        throw new IllegalArgumentException("Argument \"scanResult\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessTicketInfoFragmentArgs)) {
            return false;
        }
        // Two holders are equal when Checks.areEqual accepts their models.
        if (Checks.areEqual(this.scanResult, ((SuccessTicketInfoFragmentArgs) obj).scanResult)) {
            return true;
        }
        return false;
    }

    /**
     * The hash comes straight from scanResult, so holders that are equal through their models hash
     * alike.
     */
    public final int hashCode() {
        return this.scanResult.hashCode();
    }

    public final String toString() {
        return "SuccessTicketInfoFragmentArgs(scanResult=" + this.scanResult + ")";
    }
}
