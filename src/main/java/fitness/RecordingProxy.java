/*
 * Wraps a binder as a RemoteProxy carrying the IGoogleFitRecordingApi descriptor.
 */
package fitness;

import android.os.IBinder;

public final class RecordingProxy extends RemoteProxy  {
    public RecordingProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
    }
}
