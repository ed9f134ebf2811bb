/*
 * Holds a service binder and its interface descriptor. asBinder returns that same binder object,
 * so the proxy and its IBinder correspond one to one.
 */
package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Client side of a remote service interface: the service's binder and the interface descriptor
 * that every call writes first.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor, int flags) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
