/*
 * A RecyclerView holder for a FrameLayout row that fetches the provider's ad when bound and passes
 * it to the listener.
 */
package nativeads;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final NativeAdListener listener;

    public NativeAdViewHolder(FrameLayout itemView, NativeAdListener listener) {
        super(itemView);
        this.listener = listener;
    }

    public final void bindAd(NativeAdProvider ad) {
        // When the pool was empty, the listener gets no call, and a later bind retries the pool
        // through getAd.
        NativeAd nativeAd = ad.getAd();
        if (nativeAd != null) {
            this.listener.onAdReady(nativeAd);
        }
    }
}
