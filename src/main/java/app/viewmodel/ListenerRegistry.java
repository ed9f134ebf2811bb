package app.viewmodel;

import android.os.Looper;

import com.google.android.gms.internal.ads.t_2;

import java.util.HashSet;

import lifecycle.RetainedLifecycle;

import listeners.LifecycleListener;

public final class ListenerRegistry implements RetainedLifecycle {
    public final HashSet<LifecycleListener> listeners = new HashSet<>();

    /**
     * Main thread only. Listeners run in HashSet order, which is unspecified. Adding or removing
     * listeners from inside onNotify breaks the fail-fast iteration.
     */
    public final void notifyListeners() {
        // The main thread is looked up once and cached
        if (t_2.M == null) {
            t_2.M = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != t_2.M) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        for (LifecycleListener listener : this.listeners) {
            listener.onNotify();
        }
    }
}
