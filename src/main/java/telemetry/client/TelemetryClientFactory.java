/*
 * Client builder registered with the TelemetryClient API. For each connection, it creates a
 * TelemetryServiceClient and passes it the context, the looper, the client settings, the telemetry
 * logging options and both connection listeners unchanged. It keeps no state of its own, so every
 * call returns a new, separate service client.
 */
package telemetry.client;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryClientFactory extends com.google.android.gms.common.api.Api.AbstractClientBuilder<TelemetryServiceClient, TelemetryLoggingOptions> {

    @Override
    public final TelemetryServiceClient buildClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, TelemetryLoggingOptions options, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        TelemetryLoggingOptions telemetryOptions = (TelemetryLoggingOptions) options;
        return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener);
    }
}
