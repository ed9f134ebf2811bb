/*
 * Wraps a binder as a DataReadCallback under the same descriptor string that DataReadCallbackStub
 * passes to its superclass.
 */
package fitness;

import android.os.IBinder;

public final class DataReadCallbackProxy extends RemoteProxy implements DataReadCallback {

    public DataReadCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IDataReadCallback");
    }
}
