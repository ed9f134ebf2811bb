/*
 * Wraps a binder as a RemoteProxy carrying the IGoogleFitSessionsApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class SessionsProxy extends RemoteProxy{
	
    public SessionsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitSessionsApi");
    }
}
