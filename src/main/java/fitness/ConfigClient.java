/*
 * Sets up the client for the IGoogleFitConfigApi service. It gives the descriptor and start action
 * the base client binds with, turns the bound binder into a ConfigProxy, and passes 62 to
 * FitnessClient, which hands 60 on to GmsClient.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ConfigClient extends FitnessClient {

	
	/**
	 * It is assigned in the static block rather than inline, so any read of ZERO triggers class
	 * initialization and the two factory constructions.
	 */
	public static final int ZERO;

	static {
        ZERO = 0;
        new ConfigClientFactory();
        new ConfigClientSecondaryFactory();
    }

	@Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local object that is already a ConfigProxy is returned as
        // is, and other binders get a new ConfigProxy.
        if (iBinder == null) {
            return null;
        }else {
	        // This string has to stay identical to getServiceDescriptor and the ConfigProxy
	        // descriptor.
	        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitConfigApi");
	        return localInterface instanceof ConfigProxy ? (ConfigProxy) localInterface : new ConfigProxy(iBinder);
	    }
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitConfigApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.ConfigApi";
    }

    public ConfigClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(62, context, looper, callbacks, listener, settings);
    }


}
