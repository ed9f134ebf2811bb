/*
 * Sets up the client for the IGoogleFitSessionsApi service. It gives the descriptor and start
 * action the base client binds with, turns the bound binder into a SessionsProxy, and passes 60 to
 * FitnessClient, which hands 58 on to GmsClient.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SessionsClient extends FitnessClient {

	/**
	 * It is assigned in the static block rather than inline, so any read of ZERO triggers class
	 * initialization and the two factory constructions.
	 */
	public static final int ZERO;

	static {
        ZERO = 0;
        new SessionsClientFactory();
        new SessionsClientSecondaryFactory();
    }
	
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. A local object that is already a SessionsProxy is returned as
        // is, and other binders get a new SessionsProxy.
        if (iBinder == null) {
            return null;
        }
        // This string has to stay identical to getServiceDescriptor and the SessionsProxy
        // descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitSessionsApi");
        return localInterface instanceof SessionsProxy ? (SessionsProxy) localInterface : new SessionsProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitSessionsApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.SessionsApi";
    }

    public SessionsClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(60, context, looper, callbacks, listener, settings);
    }

}
