/*
 * Holds a binder together with its interface descriptor. asBinder hands back that same binder, so
 * a proxy can travel through any API that takes an IInterface.
 */
package fitness;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteProxy implements IInterface {
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String descriptor) {
        this.binder = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
