/*
 * Connection-level client for the client telemetry service. It supplies the service descriptor and
 * start action, lists CLIENT_TELEMETRY as its API feature, and adds the options' api string as an
 * extra when requesting the service. Once the service is bound, createServiceInterface wraps the
 * binder in a TelemetryServiceProxy.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

public final class TelemetryServiceClient extends GmsClient {

    /**
     * These are the options given at construction, and only their api entry is read, in
     * getGetServiceRequestExtraArgs.
     */
    public final TelemetryLoggingOptions telemetryRequest;

    @Override
    public final com.google.android.gms.common.Feature[] getApiFeatures() {
        // A new one-element array is returned on each call, so callers cannot alter a shared
        // array.
        return new com.google.android.gms.common.Feature[]{TelemetryClient.CLIENT_TELEMETRY};
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions options = this.telemetryRequest;
        // Throws NullPointerException here if the client was built with null options.
        options.getClass();
        Bundle bundle = new Bundle();
        String str = options.zaa().getString("api");
        // The api value is copied only when present, so the returned Bundle may be empty.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    public TelemetryServiceClient(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, TelemetryLoggingOptions tel_Request, com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // Passes a fixed service number, the settings and both listeners up to GmsClient, then
        // keeps the options for later requests.
        super(context, looper, 270, settings, callbacks, listener);
        telemetryRequest = tel_Request;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        TelemetryServiceProxy proxy;
        // A null binder yields a null interface.
        if (iBinder == null) {
            proxy = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // A local binder that is already a TelemetryServiceProxy is reused, and any other
            // binder is wrapped in a new proxy.
            if (queryLocalInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy) queryLocalInterface;
            } else {
                proxy = new TelemetryServiceProxy(iBinder);
            }
        }
        return proxy;
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }
}
