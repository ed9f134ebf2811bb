package telemetry.client;

import android.content.Context;

import i7.m0_2;
import i7.m_2;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import k8.w_2;

public final class TelemetryClient extends com.google.android.gms.common.api.GoogleApi {

    public static final com.google.android.gms.common.api.Api API;

    static {
        // The factory and key are created once, so every client shares a single API instance.
        com.google.android.gms.common.api.Api.ClientKey CLIENT_KEY = new com.google.android.gms.common.api.Api.ClientKey<>();
        TelemetryClientFactory CLIENT_BUILDER = new TelemetryClientFactory();
        API = new com.google.android.gms.common.api.Api<>(
                "ClientTelemetry.API",
                CLIENT_BUILDER,
                CLIENT_KEY);
    }

    public TelemetryClient(Context activity) {
        super(activity, API, TelemetryLoggingOptions.x, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    public final w_2 sendTelemetry(TelemetryData telemetryData) {
        m_2.a_2 builder = new m_2.a_2();
        // Declares the features the call needs and turns off auto-resolution before the request is
        // submitted.
        builder.c = new com.google.android.gms.common.Feature[]{a8.f.a};
        builder.b = false;
        builder.a = new u4.b_2(telemetryData);
        // Submits the task with method type 2 and returns it for completion tracking.
        return d(2, new m0_2(builder, builder.c, builder.b, builder.d));
    }
}
