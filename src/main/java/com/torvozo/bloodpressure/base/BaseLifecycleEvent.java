/*
 * Turns the lifecycle observer's onDestroy(owner) into a no-argument hook. The bridge is final, so
 * subclasses can only react to destruction through onDestroy().
 */
package com.torvozo.bloodpressure.base;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * An object that cleans up when the lifecycle it observes is destroyed: subclasses add themselves
 * as observer and override onDestroy().
 */
public abstract class BaseLifecycleEvent implements DefaultLifecycleObserver {
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        onDestroy();
    }

    /** Runs when the observed lifecycle reaches DESTROYED. */
    public void onDestroy() {
    }
}
