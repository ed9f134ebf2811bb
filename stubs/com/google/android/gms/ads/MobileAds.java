// Stand-in for Google Mobile Ads' com.google.android.gms.ads.MobileAds: initialize() completes on
// the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public final class MobileAds {
    private static final InitializationStatus STATUS = Collections::emptyMap;

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Initializes nothing, unlike the real SDK; the listener only gets an empty status.
        if (listener != null) {
            FullScreenAds.post(() -> listener.onInitializationComplete(STATUS));
        }
    }

    public static InitializationStatus getInitializationStatus() {
        return STATUS;
    }
}
