/*
 * Wraps a binder as a RemoteProxy carrying the IGoogleFitConfigApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class ConfigProxy extends RemoteProxy {
    public ConfigProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
    }
}
