/*
 * Keeps the shared ServiceLocator.isAdShowing flag in step with a full-screen ad for one activity
 * and hands control back to its AdController. On dismissal or a show failure, it releases the
 * controller's pending callback and clears it. On a failure and on a successful show, it destroys
 * the current ad and calls show again for the same activity, passing false.
 */
package app.ads.controller;

import com.google.android.gms.ads.FullScreenContentCallback;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import app.ServiceLocator;

public final class ActivityAdLifecycle extends FullScreenContentCallback {
    public final AdController controller;

    public ActivityAdLifecycle(AdController controller, Activity activity) {
        this.controller = controller;
        this.activity = activity;
    }
    public final Activity activity;

    @Override
    public final void onAdDismissedFullScreenContent() {
        ServiceLocator.isAdShowing = false;
        AdController controller1 = this.controller;
        AdCallback callback = controller1.callback;
        if (callback != null) {
            callback.release();
        }
        // The callback is cleared after its release, so a later dismiss or failure event finds
        // null and does not release it a second time.
        this.controller.callback = null;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        ServiceLocator.isAdShowing = false;
        AdController controller1 = this.controller;
        AdCallback callback = controller1.callback;
        if (callback != null) {
            callback.release();
        }
        this.controller.callback = null;
        this.controller.destroy();
        this.controller.show(this.activity, false);
    }


    @Override
    public final void onAdShowedFullScreenContent() {
        ServiceLocator.isAdShowing = true;
        // The controller's order here is prepare, then destroy, then show.
        this.controller.prepare();
        this.controller.destroy();
        this.controller.show(this.activity, false);
    }


}
