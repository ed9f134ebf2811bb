// Stand-in for Google Mobile Ads' com.google.android.gms.ads.initialization.InitializationStatus:
// the stand-in SDK has no mediation adapters, so the map is empty.
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    Map<String, ?> getAdapterStatusMap();
}
