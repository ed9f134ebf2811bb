package p6;

import android.os.IInterface;

/**
 * The ads SDK's app event listener binder interface (com.google.android.gms.ads.internal.client.
 * IAppEventListener) as ads.client.AppEventParcel holds it.
 */
public interface r0_2 extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.ads.internal.client.IAppEventListener";
}
