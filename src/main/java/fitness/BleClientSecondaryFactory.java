/*
 * Builds BleClient instances exactly as BleClientFactory does. BleClient's static block creates
 * one instance of each factory.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

public final class BleClientSecondaryFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    public BleClientSecondaryFactory() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient( Context context,  Looper looper,  com.google.android.gms.common.internal.ClientSettings settings,  com.google.android.gms.common.api.Api.ApiOptions options,  com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,  com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call constructs a fresh BleClient from the context, looper, settings, callbacks and
        // listener.
        return new BleClient(context, looper, settings, callbacks, listener);
    }
}
