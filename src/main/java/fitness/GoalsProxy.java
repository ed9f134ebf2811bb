/*
 * Wraps a binder as a RemoteProxy tagged with the IGoogleFitGoalsApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class GoalsProxy extends RemoteProxy{
	public GoalsProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitGoalsApi");
    }

}
