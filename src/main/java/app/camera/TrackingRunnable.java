/*
 * Self-rescheduling loop for a PulseMonitor that runs about every 45 ms on monitor.loopHandler.
 * While tracking, each pass updates the monitor and starts a DispatchRunnable thread. Once 30
 * seconds have passed since startTime, it marks the monitor finished, smooths the samples and
 * turns the valley times into a beats-per-minute figure or an error message.
 */
package app.camera;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArrayList;

import app.dispatch.DispatchRunnable;

public final class TrackingRunnable implements Runnable {
    public final PulseMonitor monitor;

    @Override
    public final void run() {
        PulseMonitor monitor = this.monitor;
        if (!monitor.finished && monitor.tracking) {
            monitor.update();
            new Thread(new DispatchRunnable(3, monitor)).start();
        }
        if (monitor.tracking && System.currentTimeMillis() - monitor.startTime > 30000 && !monitor.finished) {
            // Set first so this final block runs once; the later repost keeps the loop going, but
            // both branches then stay skipped.
            monitor.finished = true;
            SignalTracker tracker = monitor.signalTracker;
            tracker.getClass();
            // moving average over the last four samples, scaled to the observed range
            CopyOnWriteArrayList arrayList = new CopyOnWriteArrayList();
            CopyOnWriteArrayList copyOnWriteArrayList = tracker.samples;
            for (int index = 0; index < copyOnWriteArrayList.size(); index++) {
                int sum = 0;
                for (int back = 0; back < 4; back++) {
                    // Early indexes clamp to sample 0, so at index 1 the sum is s0+s0+s0+s1; with
                    // min 10 and max 40, an average of 25 maps to (25-10)/30 = 0.5.
                    sum += ((Integer) ((Sample) copyOnWriteArrayList.get(Math.max(0, index - back))).value).intValue();
                }
                int min = tracker.minValue;
                arrayList.add(new Sample(((Sample) copyOnWriteArrayList.get(index)).timestamp, Float.valueOf((sum / 4.0f - min) / (tracker.maxValue - min))));
            }
            Log.d("hehe", "doneTracking: update");
            monitor.update();
            CopyOnWriteArrayList<Long> valleys = monitor.valleyTimes;
            if (valleys.size() == 0) {
                Handler handler = monitor.handler;
                handler.sendMessage(Message.obtain(handler, 3, "No valleys detected - there may be an issue when accessing the camera."));
            } else {
                StringBuilder text = new StringBuilder();
                // Beats are the valley count minus one over the first-to-last span in seconds,
                // floored at 1 s: 31 valleys spanning 25000 ms give 30*60/25 = 72.
                text.append(Math.round((monitor.valleyCount - 1) * 60.0f / Math.max(1.0f, (valleys.get(valleys.size() - 1).longValue() - valleys.get(0).longValue()) / 1000.0f)));
                monitor.postState(2, text.toString());
            }
        }
        // Reposted on every pass, finished or not, so the runnable keeps scheduling itself.
        monitor.loopHandler.postDelayed(this, 45);
    }

    public TrackingRunnable(PulseMonitor monitor) {
        this.monitor = monitor;
    }
}
