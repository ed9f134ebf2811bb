/*
 * Sets up the client for the IGoogleFitRecordingApi service. It gives the descriptor and start
 * action the base client binds with, turns the bound binder into a RecordingProxy, and passes 58
 * to FitnessClient, which hands 56 on to GmsClient.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class RecordingClient extends FitnessClient {

	/**
	 * It is assigned in the static block rather than inline, so any read of ZERO triggers class
	 * initialization and the two factory constructions.
	 */
	public static final int ZERO;

	static {
        ZERO = 0;
        new RecordingClientFactory();
        new RecordingClientSecondaryFactory();
    }
	
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. A local object that is already a RecordingProxy is returned as
        // is, and other binders get a new RecordingProxy.
        if (iBinder == null) {
            return null;
        }
        // This string has to stay identical to getServiceDescriptor and the RecordingProxy
        // descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitRecordingApi");
        return localInterface instanceof RecordingProxy ? (RecordingProxy) localInterface : new RecordingProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitRecordingApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.RecordingApi";
    }

    public RecordingClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(58, context, looper, callbacks, listener, settings);
    }

}
