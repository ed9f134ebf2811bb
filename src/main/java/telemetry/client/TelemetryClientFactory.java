package telemetry.client;

import android.content.Context;
import android.os.Looper;

import i7.j_2;

import j7.r_2;

public final class TelemetryClientFactory extends h7.a_2.a_3 {

    @Override
    public final h7.a_2.e_2 b(Context context, Looper looper, j7.c_2 settings, h7.a_2.c_2 options, i7.d_2 callbacks, j_2 listener) {
        // The cast assumes the API is always built with r_2 options, as TelemetryClient does.
        r_2 telemetryOptions = (r_2) options;
        return new TelemetryServiceClient(context, looper, settings, telemetryOptions, callbacks, listener);
    }
}
