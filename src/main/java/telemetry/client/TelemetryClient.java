package telemetry.client;

import android.content.Context;

import i7.m0_2;
import i7.m_2;

import j7.q_2;
import j7.r_2;

import k8.w_2;

public final class TelemetryClient extends h7.c_2 {

    public static final h7.a_2 API;

    static {
        // The factory and key are created once, so every client shares a single API instance.
        h7.a_2.f CLIENT_KEY = new h7.a_2.f<>();
        TelemetryClientFactory CLIENT_BUILDER = new TelemetryClientFactory();
        API = new h7.a_2<>(
                "ClientTelemetry.API",
                CLIENT_BUILDER,
                CLIENT_KEY);
    }

    public TelemetryClient(Context activity) {
        super(activity, API, r_2.x, h7.c_2.a_2.c);
    }

    public final w_2 sendTelemetry(q_2 telemetryData) {
        m_2.a_2 builder = new m_2.a_2();
        // Declares the features the call needs and turns off auto-resolution before the request is
        // submitted.
        builder.c = new g7.d_2[]{a8.f.a};
        builder.b = false;
        builder.a = new u4.b_2(telemetryData);
        // Submits the task with method type 2 and returns it for completion tracking.
        return d(2, new m0_2(builder, builder.c, builder.b, builder.d));
    }
}
