/*
 * Keeps the listeners to run when a retained view model scope is cleared. Adding, removing and
 * notifying all require the main thread, so the unsynchronised HashSet is touched from one thread
 * only.
 */
package app.viewmodel;

import android.os.Looper;

import dagger.hilt.android.internal.ThreadUtil;

import java.util.HashSet;

import dagger.hilt.android.lifecycle.RetainedLifecycle;

import dagger.hilt.android.lifecycle.RetainedLifecycle.OnClearedListener;

public final class ListenerRegistry implements dagger.hilt.android.ViewModelLifecycle {
    /**
     * Being a HashSet, adding the same listener twice keeps one entry, and notification order is
     * unspecified.
     */
    public final HashSet<OnClearedListener> listeners = new HashSet<>();

    public final void notifyListeners() {
        // The main thread is looked up once and cached
        if (!ThreadUtil.isMainThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        // A listener that adds or removes a listener during this loop can make the iteration fail
        // with ConcurrentModificationException.
        for (OnClearedListener listener : this.listeners) {
            listener.onCleared();
        }
    }

    /** Main thread only; the listener runs when the retained scope is cleared. */
    @Override
    public void addOnClearedListener(OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        this.listeners.add(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
        ThreadUtil.ensureMainThread();
        this.listeners.remove(listener);
    }
}
