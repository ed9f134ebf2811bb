/*
 * Wraps a binder as a RemoteProxy tagged with the IGoogleFitSensorsApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class SensorsProxy extends RemoteProxy {

	public SensorsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
    }

}
