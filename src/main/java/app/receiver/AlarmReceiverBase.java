/*
 * Injects a receiver's dependencies from the Hilt component for its context on the first
 * onReceive. Double-checked locking on a volatile flag makes injection run once per instance, even
 * under concurrent calls.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

import com.torvozo.bloodpressure.receivers.AlarmReceiver;

/**
 * Subclasses must be AlarmReceiver, or the cast in onReceive fails.
 */
public abstract class AlarmReceiverBase extends BroadcastReceiver {
    public volatile boolean injected = false;
    public final Object lock = new Object();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (lock) {
                if (!injected) {
                    ((AlarmReceiverInjector) BroadcastReceiverComponentManager.generatedComponent(context))
                            .injectAlarmReceiver((AlarmReceiver) this);
                    injected = true;
                }
            }
        }
    }
}
