/*
 * Sets up the client for the IGoogleFitSensorsApi service. It gives the descriptor and start
 * action the base client binds with, wraps the bound binder in a SensorsProxy, and passes 57 to
 * FitnessClient, which hands 55 on to GmsClient.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SensorsClient extends FitnessClient {

	/**
	 * It is assigned in the static block and not inline, so reading ZERO forces class
	 * initialization and both factory constructions.
	 */
	public static final int ZERO;

	static {
        ZERO = 0;
        new SensorsClientFactory();
        new SensorsClientSecondaryFactory();
    }
	
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local object that is already a SensorsProxy is reused, and
        // any other binder gets a new SensorsProxy.
        if (iBinder == null) {
            return null;
        }
        // This string must match getServiceDescriptor and the SensorsProxy descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitSensorsApi");
        return localInterface instanceof SensorsProxy ? (SensorsProxy) localInterface : new SensorsProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitSensorsApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.SensorsApi";
    }

    public SensorsClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(57, context, looper, callbacks, listener, settings);
    }

}
