/*
 * Takes one preloaded native ad from the shared NativeManager pool on first use and keeps it, so a
 * row draws on the pool only until it holds an ad. A getAd call made while no ad is held removes
 * the head of nativeAds, then calls loadAds on the manager.
 */
package nativeads;

import app.model.AppModel;
import com.torvozo.bloodpressure.app.App;

import java.util.ArrayList;

import app.ads.NativeManager;
import com.google.android.gms.ads.nativead.NativeAd;
import kotlin.jvm.internal.Intrinsics;

public class NativeAdProvider implements AppModel {

    public NativeAd ad;

    public NativeAdProvider(int i) {
        this.ad = null;
    }

    public NativeAdProvider() {
        this(0);
    }

    public final NativeAd getAd() {
        if (this.ad == null) {
            App app = App.AppAccessor.getApp();
            NativeManager nativemanager = app.nativeManager;
            NativeAd nativeAd;

            // A null nativeManager throws UninitializedPropertyAccessException instead of
            // returning.
            if (nativemanager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
                throw null;
            }

            ArrayList<NativeAd> nativeAds = nativemanager.nativeAds;
            // Removing the ad from the shared list leaves this provider as its only holder. An
            // empty pool leaves ad null, so the next getAd call tries again.
            if (!nativeAds.isEmpty()) {
                nativeAd = nativeAds.get(0);
                Intrinsics.checkNotNullExpressionValue(nativeAd, "nativeAds[0]");
                nativeAds.remove(nativeAd);
            } else {
                nativeAd = null;
            }
            // Called on every attempt made while no ad is held, whether or not an ad was taken.
            nativemanager.loadAds();

            this.ad = nativeAd;
        }
        return this.ad;
    }
}
