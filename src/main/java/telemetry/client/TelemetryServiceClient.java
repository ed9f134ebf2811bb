package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import i7.j_2;

import j7.f;
import j7.r_2;

public final class TelemetryServiceClient extends f {

    public final r_2 telemetryRequest;

    @Override
    public final g7.d_2[] t() {
        return a8.f.b;
    }

    @Override
    public final String y() {
        // Must match the descriptor that r() queries and that TelemetryServiceProxy uses.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String z() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle v() {
        r_2 options = this.telemetryRequest;
        // Throws at once if the options are null.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.w;
        // The api key is put in the bundle only when a value is set; otherwise the bundle stays
        // empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    public TelemetryServiceClient(Context context, Looper looper, j7.c_2 settings, r_2 tel_Request, i7.d_2 callbacks, j_2 listener) {
        // 270 is passed to the base class as an identifier.
        super(context, looper, 270, settings, callbacks, listener);
        telemetryRequest = tel_Request;
    }

    @Override
    public final IInterface r(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder yields a null interface.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // Reuses the local object in the same process and wraps a remote binder otherwise.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final boolean A() {
        return true;
    }

    @Override
    public final int k() {
        // Fixed minimum version value returned to the base client.
        return 203400000;
    }
}
