package p6;

import android.os.IBinder;

import binder.BaseProxy;

/**
 * Proxy for an app event listener living in another process (ads.client.AppEventParcel).
 */
public final class o0_2 extends BaseProxy implements r0_2 {
    public o0_2(IBinder remote) {
        super(remote, DESCRIPTOR, 0);
    }
}
