/*
 * Starts the ads SDK without waiting for its completion, then registers the observer on the
 * process lifecycle, which accepts observers only on the main thread.
 */
package sdk

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.MobileAds

/** Starts the Mobile Ads SDK and hooks the observer to the process lifecycle. */
object SdkInitializer {
    fun initialize(context: Context, observer: LifecycleObserver) {
        MobileAds.initialize(context) { }
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }
}
