/*
 * Wraps a binder as a RemoteProxy tagged with the IGoogleFitBleApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class BleProxy extends RemoteProxy {
    public BleProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitBleApi");
    }
 }
