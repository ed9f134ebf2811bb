/*
 * Builds SensorsClient instances for the client API. SensorsClient's static block makes one
 * instance when that class loads.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

public final class SensorsClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    public SensorsClientFactory() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient( Context context,  Looper looper,  com.google.android.gms.common.internal.ClientSettings settings,  com.google.android.gms.common.api.Api.ApiOptions options,  com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,  com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call returns a new SensorsClient, with settings moved ahead of callbacks and
        // listener to match its constructor.
        return new SensorsClient(context, looper, settings, callbacks, listener);
    }
}
