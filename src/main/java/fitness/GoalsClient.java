/*
 * Sets up the client for the IGoogleFitGoalsApi service. It gives the descriptor and start action
 * the base client binds with, wraps the bound binder in a GoalsProxy, and passes 127 to
 * FitnessClient, which hands 125 on to GmsClient.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class GoalsClient extends FitnessClient {
	
	/**
	 * It is assigned in the static block and not inline, so reading ZERO forces class
	 * initialization and both factory constructions.
	 */
	public static final int ZERO;

	static {
        ZERO = 0;
        new GoalsClientFactory();
        new GoalsClientSecondaryFactory();
    }
	
    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null. A local object that is already a GoalsProxy is reused, and
        // any other binder gets a new GoalsProxy.
        if (iBinder == null) {
            return null;
        }
        // This string must match getServiceDescriptor and the GoalsProxy descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitGoalsApi");
        return localInterface instanceof GoalsProxy ? (GoalsProxy) localInterface : new GoalsProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitGoalsApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.GoalsApi";
    }

    public GoalsClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(127, context, looper, callbacks, listener, settings);
    }
}
