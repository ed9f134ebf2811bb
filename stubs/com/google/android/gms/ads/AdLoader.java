// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader: loads native ads; each
// load succeeds on the main looper with a plain NativeAd (no assets).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener; // told of failures only; the stand-in's loads never fail
    private int pending;

    AdLoader(Builder builder) {
        this.nativeAdListener = builder.nativeAdListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAd(AdRequest request) {
        loadAds(request, 1);
    }

    public void loadAds(AdRequest request, int maxNumberOfAds) {
        // Always answers with one empty ad per count asked, at least one, and no network call; the
        // real SDK may deliver fewer or fail.
        for (int i = 0; i < Math.max(1, maxNumberOfAds); i++) {
            pending++;
            FullScreenAds.post(() -> {
                pending--;
                if (nativeAdListener != null) {
                    nativeAdListener.onNativeAdLoaded(new NativeAd(null, null, null, null, null));
                }
            });
        }
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * Options are ignored here.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
