/*
 * Binder proxy that passes the telemetry service descriptor and 0 to BaseProxy and adds nothing
 * else.
 */
package telemetry.client;

import android.os.IBinder;

public final class TelemetryServiceProxy extends binder.BaseProxy {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }
}
