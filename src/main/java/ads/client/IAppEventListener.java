package ads.client;

import android.os.IInterface;

/**
 * The ads SDK's app event listener binder interface (com.google.android.gms.ads.internal.client.
 * IAppEventListener) as AppEventParcel holds it.
 */
public interface IAppEventListener extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";
}
