package nativeads;

import w6.NativeAd;

/**
 * Callback for a view that shows one native ad.
 */
public interface NativeAdListener {

    boolean hasAd();
    void onAdReady(NativeAd nativeAd);
    void reset();
}
