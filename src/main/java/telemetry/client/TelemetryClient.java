/*
 * Google Play services API client that sends TelemetryData to the client telemetry service. A
 * static block registers the API under a new client key, with TelemetryClientFactory as its client
 * builder. Each sendTelemetry call builds a write call that requires the CLIENT_TELEMETRY feature
 * and runs an EventBridge over the data.
 */
package telemetry.client;

import android.content.Context;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import app.transcode.EventBridge;

public final class TelemetryClient extends com.google.android.gms.common.api.GoogleApi {

    public static final com.google.android.gms.common.api.Api API;
    /** The service feature a telemetry call needs. */
    public static final com.google.android.gms.common.Feature CLIENT_TELEMETRY = new com.google.android.gms.common.Feature("CLIENT_TELEMETRY", 1L);

    static {
        // A fresh ClientKey identifies this API's client within the GoogleApi framework.
        com.google.android.gms.common.api.Api.ClientKey CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey<>();
        TelemetryClientFactory CLIENT_BUILDER = new TelemetryClientFactory();
        API = new com.google.android.gms.common.api.Api<>(
                "ClientTelemetry.API",
                CLIENT_BUILDER,
                CLIENT_KEY);
    }

    /**
     * The client is created with default logging options and default settings for the given
     * context.
     */
    public TelemetryClient(Context activity) {
        super(activity, API, TelemetryLoggingOptions.builder().build(), com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final Task sendTelemetry(TelemetryData telemetryData) {
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(CLIENT_TELEMETRY);
        // Automatic resolution is turned off, so a service that lacks the feature makes the call
        // fail instead of triggering a resolution attempt.
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new EventBridge(telemetryData));
        // The call is tagged with method key 2, and doWrite returns a Task that completes with the
        // call's result.
        return doWrite(builder.setMethodKey(2).build());
    }
}
