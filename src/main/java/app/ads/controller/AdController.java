/*
 * Shared state of an ad source. ActivityAdLifecycle reads and clears callback and drives prepare,
 * destroy and show.
 */
package app.ads.controller;

import android.app.Activity;

public abstract class AdController {
    public AdCallback callback;
    public boolean loaded;
    /** A load request is in flight. */
    public boolean loading;
    public abstract void prepare();
    public abstract void show(Activity activity, boolean forShow);
    public abstract void destroy();
}
