package ads.client;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Proxy for an app event listener living in another process (AppEventParcel).
 */
public final class AppEventListenerProxy extends BaseProxy implements IAppEventListener {
    public AppEventListenerProxy(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
