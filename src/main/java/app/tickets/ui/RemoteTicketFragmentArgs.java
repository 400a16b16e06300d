/*
 * Navigation argument holder for one ScanResultModel. It is rebuilt from a Bundle and compared
 * through that model's own equality.
 */
package app.tickets.ui;

import android.os.Bundle;
import android.os.Parcelable;

import app.navigation.NavigationArgs;
import app.runtime.Checks;

import com.calriria.app.screens.tickets.model.ScanResultModel;

import java.io.Serializable;

public final class RemoteTicketFragmentArgs implements NavigationArgs {
    public final ScanResultModel scanResult;

    public RemoteTicketFragmentArgs(ScanResultModel scanResultModel) {
        this.scanResult = scanResultModel;
    }

    public static final RemoteTicketFragmentArgs fromBundle(Bundle bundle) {
        ScanResultModel scanResultModel;
        Checks.checkNotNullParameter(bundle, "bundle");
        // The Bundle needs the app's class loader to recreate a ScanResultModel stored as
        // Parcelable or Serializable.
        bundle.setClassLoader(RemoteTicketFragmentArgs.class.getClassLoader());
        // A missing key and a key holding null fail with different IllegalArgumentException
        // messages.
        if (!bundle.containsKey("scanResult")) {
            throw new IllegalArgumentException("Required argument \"scanResult\" is missing and does not have an android:defaultValue");
        }
        // The model type must implement Parcelable or Serializable. This is checked before the
        // read, and UnsupportedOperationException is thrown otherwise.
        if (!Parcelable.class.isAssignableFrom(ScanResultModel.class) && !Serializable.class.isAssignableFrom(ScanResultModel.class)) {
            throw new UnsupportedOperationException(ScanResultModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns the stored value untyped, so this cast fails if the key holds some
        // other type.
        scanResultModel = (ScanResultModel) bundle.get("scanResult");
        if (scanResultModel != null) {
            return new RemoteTicketFragmentArgs(scanResultModel);
        }
        throw new IllegalArgumentException("Argument \"scanResult\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemoteTicketFragmentArgs)) {
            return false;
        }
        // Equality delegates to the two models through Checks.areEqual.
        if (Checks.areEqual(this.scanResult, ((RemoteTicketFragmentArgs) obj).scanResult)) {
            return true;
        }
        return false;
    }

    /**
     * Hashing delegates to scanResult, which keeps it consistent with equals.
     */
    public final int hashCode() {
        return this.scanResult.hashCode();
    }

    public final String toString() {
        return "RemoteTicketFragmentArgs(scanResult=" + this.scanResult + ")";
    }
}
