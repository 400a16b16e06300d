/*
 * Turns a raw IBinder into a typed interface object through asInterface.
 */
package app.service;

import android.os.IBinder;

public interface RemoteInterfaceCaster {
    Object asInterface(IBinder iBinder);
}
