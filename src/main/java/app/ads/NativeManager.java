package app.ads;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.torvozo.bloodpressure.app.App;

import java.util.ArrayList;

import nativeads.NativeAdListener;

/**
 * The app's pool of loaded native ads. Screens take ads from it (bindNativeAd, NativeAdProvider)
 * and observe the loaded signal; VIP users get no loads.
 */
public final class NativeManager {
    public final App app;

    /** The loaded ads not yet taken; the other names are the callers' names for this list. */
    public final ArrayList<NativeAd> nativeAds = new ArrayList<>();
    public final ArrayList<NativeAd> ads = nativeAds;
    public final ArrayList<NativeAd> loadedAds = nativeAds;

    /** Posts true each time an ad joins the pool, false when a load fails. */
    public final MutableLiveData<Boolean> adsLoaded = new MutableLiveData<>();
    public final MutableLiveData<Boolean> loadingState = adsLoaded;
    public final MutableLiveData<Boolean> adReadyLiveData = adsLoaded;
    public final MutableLiveData<Boolean> adLiveData = adsLoaded;
    public final MutableLiveData<Boolean> adReady = adsLoaded;
    public final MutableLiveData<Boolean> adsLiveData = adsLoaded;
    public final MutableLiveData<Boolean> loadedLive = adsLoaded;
    public final MutableLiveData<Boolean> loadedLiveData = adsLoaded;
    public final MutableLiveData<Boolean> nativeLiveData = adsLoaded;
    public final MutableLiveData<Boolean> nativeAdState = adsLoaded;
    public final MutableLiveData<Boolean> nativeLoaded = adsLoaded;
    public final MutableLiveData<Boolean> isNativeLoaded = adsLoaded;

    /** Ads requested and not answered yet. */
    public int pending;

    public NativeManager(App app) {
        this.app = app;
    }

    /** Requests ads until the pool and the pending requests reach the configured count. */
    public void loadAds() {
        if (app.getSharedPref().isVip()) {
            return;
        }
        int wanted = app.getSharedPref().getNumberNativeNeedLoadKey() - nativeAds.size() - pending;
        Context context = app.getApplicationContext();
        for (int i = 0; i < wanted; i++) {
            pending++;
            AdLoader loader = new AdLoader.Builder(context, "YOUR_NATIVE_AD_UNIT_ID")
                    .forNativeAd(ad -> {
                        pending--;
                        nativeAds.add(ad);
                        adsLoaded.postValue(Boolean.TRUE);
                    })
                    .withAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError error) {
                            pending--;
                            adsLoaded.postValue(Boolean.FALSE);
                        }
                    })
                    .build();
            loader.loadAd(new AdRequest.Builder().build());
        }
    }

    public void loadAd() {
        loadAds();
    }

    /** Gives the view an ad from the pool when it has none, then refills the pool. */
    public void bindNativeAd(NativeAdListener view) {
        if (!view.hasAd() && !nativeAds.isEmpty()) {
            view.onAdReady(nativeAds.remove(0));
        }
        loadAds();
    }

    /** Takes a screen's ad view back when the screen goes: the view is cleared. */
    public void attach(NativeAdListener view) {
        view.reset();
    }
}
