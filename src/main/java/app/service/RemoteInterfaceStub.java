/*
 * Base for a client proxy over a remote binder; it keeps the interface descriptor and sends
 * one-way transactions.
 */
package app.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub implements IInterface {
    public final String descriptor;
    public final IBinder remote;

    public RemoteInterfaceStub(IBinder iBinder, String descriptor) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Flag 1 is IBinder.FLAG_ONEWAY, so no reply is read. The parcel is recycled even when
     * transact throws, so callers must not reuse it.
     */
    public final void transact(int code, Parcel parcel) throws RemoteException {
        try {
            this.remote.transact(code, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
