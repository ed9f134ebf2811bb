/*
 * Builds BleClient instances for the client API. BleClient's static block creates one instance of
 * this factory when that class loads.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

public final class BleClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    public BleClientFactory() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient( Context context,
                                   Looper looper,
                                   com.google.android.gms.common.internal.ClientSettings settings,
                                   com.google.android.gms.common.api.Api.ApiOptions options,
                                   com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,
                                   com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call constructs a new BleClient, with settings moved ahead of callbacks and
        // listener to match BleClient's constructor order.
        return new BleClient(context, looper, settings, callbacks, listener);
    }
}
