/*
 * Callback through which a ViewHolder receives a loaded native ad; it also reports whether an ad
 * is held and clears that state.
 */
package nativeads;

import com.google.android.gms.ads.nativead.NativeAd;

public interface NativeAdListener {

    boolean hasAd();
    void onAdReady(NativeAd nativeAd);
    void reset();
}
