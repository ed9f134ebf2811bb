/*
 * Sets up the client for the IGoogleFitBleApi service. It gives the descriptor and start action
 * the base client uses to bind, wraps the bound binder in a BleProxy, and passes 61 up, which
 * FitnessClient lowers to 59 for GmsClient.
 */
package fitness;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class BleClient extends FitnessClient {

	@Override
	public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder gives null. A same-process object that is already a BleProxy is reused,
        // and any other binder is wrapped in a new BleProxy.
        if (iBinder == null) {
            return null;
        }
        // This string must match getServiceDescriptor and the BleProxy descriptor for the local
        // lookup to find its object.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.fitness.internal.IGoogleFitBleApi");
        return localInterface instanceof BleProxy ? (BleProxy) localInterface : new BleProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.fitness.internal.IGoogleFitBleApi";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.fitness.BleApi";
    }

    public BleClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        super(61, context, looper, callbacks, listener, settings);
    }

	/**
	 * It is assigned in the static block and not inline, so reading ZERO forces class
	 * initialization and runs both factory constructions.
	 */
	public static final int ZERO;

	static {
        ZERO = 0;
        new BleClientFactory();
        new BleClientSecondaryFactory();
    }
}
