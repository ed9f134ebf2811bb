/*
 * Wraps a binder as a RemoteProxy carrying the IGoogleFitHistoryApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class HistoryProxy extends RemoteProxy {
    public HistoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitHistoryApi");
    }
}
