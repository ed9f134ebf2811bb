/*
 * Builds SessionsClient instances exactly as SessionsClientFactory does. SessionsClient's static
 * block creates one of each.
 */
package fitness;

import android.content.Context;
import android.os.Looper;

public final class SessionsClientSecondaryFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder {

    public SessionsClientSecondaryFactory() {
    }

    @Override
    public final com.google.android.gms.common.api.Api.Client buildClient( Context context,  Looper looper,  com.google.android.gms.common.internal.ClientSettings settings,  com.google.android.gms.common.api.Api.ApiOptions options,  com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks callbacks,  com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener listener) {
        // Each call constructs a fresh SessionsClient from the context, looper, settings,
        // callbacks and listener, in the constructor's order.
        return new SessionsClient(context, looper, settings, callbacks, listener);
    }
}
