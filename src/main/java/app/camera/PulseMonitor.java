/*
 * Estimates pulse from the summed red channel of preview frames. Each update appends a timestamped
 * sample to the current SignalTracker and checks whether the middle of the last WINDOW_SIZE
 * samples is a local minimum. Each accepted valley time goes into valleyTimes, and an interim rate
 * is posted to handler. startTracking resets all of this state and stamps startTime. onToggle
 * turns the time elapsed since then into a progress percentage.
 */
package app.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.view.TextureView;

import app.ui.listeners.ToggleListener;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Pulse measurement from the camera preview: each update samples the red brightness of the
 * preview frame, and a valley of that signal marks a heart beat. TrackingRunnable drives the
 * updates and turns the valley times into beats per minute after 30 s.
 */
public class PulseMonitor implements ToggleListener {
    /** Samples on each side of a candidate valley that must not be lower. */
    public static final int WINDOW_SIZE = 13;
    /**
     * Length of one measurement in milliseconds; onToggle reaches 100% once this much time has
     * passed since startTime.
     */
    public static final long MEASURE_DURATION = 30000L;
    /** The fastest heart rate the entry page accepts: no two beats are closer than a beat of it. */
    public static final int MAX_BPM = 300;
    /** Updates closer than this to the last sample (a burst of late loop ticks) see the same moment. */
    public static final long MIN_SAMPLE_GAP = 20L;

    /** Receives the UI messages: 1 interim bpm, 2 final bpm, 3 error text, 6 idle, 7 progress. */
    public final Handler handler;
    /** Runs the tracking loop. */
    public final Handler loopHandler;
    public TextureView textureView;
    public volatile boolean finished = false;
    public volatile boolean tracking = false;
    public long startTime = 0L;
    /**
     * Replaced on each startTracking, so samples and min/max start fresh.
     */
    public SignalTracker signalTracker = new SignalTracker();
    /**
     * Copy-on-write list, so readers on other threads see a consistent snapshot while valleys are
     * appended.
     */
    public final CopyOnWriteArrayList<Long> valleyTimes = new CopyOnWriteArrayList<>();
    public int valleyCount = 0;
    public int progress = 0;

    public PulseMonitor(Handler handler, Handler loopHandler) {
        this.handler = handler;
        this.loopHandler = loopHandler;
    }

    /** Starts a fresh measurement from now. */
    public void startTracking() {
        // tracking is written last, after the reset and the new startTime; because it is volatile,
        // a thread that reads it as true also sees those writes.
        signalTracker = new SignalTracker();
        valleyTimes.clear();
        valleyCount = 0;
        progress = 0;
        finished = false;
        startTime = System.currentTimeMillis();
        tracking = true;
    }

    public void stopTracking() {
        tracking = false;
    }

    /**
     * Adds one sample, the summed red channel of the current preview frame, and records a valley
     * when the sample in the middle of the last window is its lowest point.
     */
    public void update() {
        TextureView view = textureView;
        if (view == null) {
            return;
        }
        Bitmap bitmap = view.getBitmap();
        if (bitmap == null) {
            return;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int red = 0;
        // Summed as int at most 255 per pixel, which stays in int range for frames up to about 8.4
        // million pixels.
        for (int pixel : pixels) {
            red += (pixel >> 16) & 0xFF;
        }
        SignalTracker tracker = signalTracker;
        Date now = new Date();
        // Updates less than MIN_SAMPLE_GAP ms apart keep only the first: calls at 1000 and 1015 ms
        // store one sample.
        if (!tracker.samples.isEmpty() && now.getTime() - tracker.samples.get(tracker.samples.size() - 1).timestamp.getTime() < MIN_SAMPLE_GAP) {
            return;
        }
        tracker.samples.add(new Sample<Integer>(now, red));
        tracker.minValue = Math.min(tracker.minValue, red);
        tracker.maxValue = Math.max(tracker.maxValue, red);
        detectValley(tracker);
    }

    private void detectValley(SignalTracker tracker) {
        List<Sample<Integer>> samples = tracker.samples;
        int size = samples.size();
        if (size < WINDOW_SIZE) {
            return;
        }
        List<Sample<Integer>> window = samples.subList(size - WINDOW_SIZE, size);
        // middle is index 6, with six samples on each side.
        int middle = WINDOW_SIZE / 2;
        int value = window.get(middle).value;
        for (int i = 0; i < WINDOW_SIZE; i++) {
            // Equal neighbours pass this check; only a strictly lower sample rejects the
            // candidate.
            if (i != middle && window.get(i).value < value) {
                return;
            }
        }
        // A flat stretch is no valley, and no beat follows the last sooner than MAX_BPM allows.
        if (window.get(middle - 1).value == value) {
            return;
        }
        long time = window.get(middle).timestamp.getTime();
        // 60000 / 300 = 200 ms, so a valley within 200 ms of the last accepted one is dropped.
        if (!valleyTimes.isEmpty() && time - valleyTimes.get(valleyTimes.size() - 1) < 60000L / MAX_BPM) {
            return;
        }
        valleyTimes.add(time);
        valleyCount++;
        if (valleyTimes.size() > 1) {
            // The rate is the number of intervals between the first and last valley over that
            // span, with the span at least 1 s. Valleys at 0, 800 and 1600 ms give 2 × 60 / 1.6 =
            // 75 bpm. valleyCount matches valleyTimes.size() because both reset together.
            float seconds = Math.max(1.0f, (valleyTimes.get(valleyTimes.size() - 1) - valleyTimes.get(0)) / 1000.0f);
            postState(1, String.valueOf(Math.round((valleyCount - 1) * 60.0f / seconds)));
        }
    }

    public void postState(int what, Object obj) {
        // Message.obtain takes a pooled message aimed at handler, carrying what as the code and
        // obj as the payload.
        handler.sendMessage(Message.obtain(handler, what, obj));
    }

    /** Reports the progress of the running measurement in percent, when it changes. */
    @Override
    public void onToggle(boolean on) {
        // Progress is reported only while on, tracking and not finished.
        if (!on || !tracking || finished) {
            return;
        }
        // Elapsed ms × 100 / 30000, capped at 100: 15000 ms elapsed gives 50. Posting only on
        // change limits this to about 101 messages per measurement.
        int newProgress = (int) Math.min(100L, (System.currentTimeMillis() - startTime) * 100L / MEASURE_DURATION);
        if (newProgress != progress) {
            progress = newProgress;
            postState(7, newProgress);
        }
    }
}
