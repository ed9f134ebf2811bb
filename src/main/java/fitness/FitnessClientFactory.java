/*
 * Builds FitnessApiClient instances for the client API.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

public final class FitnessClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
   
	@Override
    public final com.google.android.gms.common.api.Api.Client buildClient( Context context,  Looper looper,  com.google.android.gms.common.internal.ClientSettings settings,  com.google.android.gms.common.api.Api.ApiOptions options,  com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,  com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call returns a new FitnessApiClient from the context, looper, settings, callbacks
        // and listener, with settings placed ahead of callbacks.
        return new FitnessApiClient(context, looper, settings, callbacks, listener);
    }
}
