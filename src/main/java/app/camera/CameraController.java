/*
 * Connects the finger check to the pulse measurement. The constructor starts a background looper
 * thread for frame checks, while the main-looper handler drives tracking. FrameRunnable reports
 * finger presence to onFingerChanged, which starts or stops tracking in PulseMonitor and posts
 * state messages. start and stop reset the flags between measurements, and send with code 6 halts
 * everything by clearing both handlers' queues. detected and stopped are volatile because the
 * background thread reads and writes them alongside other callers.
 */
package app.camera;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import heartrate.MeasureHandler;

/**
 * Drives the camera-preview pulse measurement of MeasureHeartRateFragment: timerHandler runs the
 * tracking loop, frameHandler (a background thread) the finger check; messages go to the
 * fragment's MeasureHandler.
 */
public final class CameraController extends PulseMonitor {
    public final Handler timerHandler;
    public final Handler bgHandler;
    public final Handler frameHandler;
    /** True while a finger covers the lens, as found by FrameRunnable. */
    public volatile boolean detected = false;
    public volatile boolean stopped = true;

    public CameraController(MeasureHandler mainHandler) {
        this(mainHandler, new Handler(Looper.getMainLooper()));
    }

    private CameraController(MeasureHandler mainHandler, Handler timerHandler) {
        super(mainHandler, timerHandler);
        this.timerHandler = timerHandler;
        // The thread must be started before its looper can back bgHandler.
        HandlerThread thread = new HandlerThread("CameraController");
        thread.start();
        this.bgHandler = new Handler(thread.getLooper());
        // frameHandler and bgHandler are the same handler, so clearing one clears queued work for
        // both.
        this.frameHandler = bgHandler;
    }

    /** The preview is running: finger checks may begin. */
    public void start() {
        stopped = false;
        detected = false;
        // Tracking begins only once a finger is found, not when the preview starts.
        stopTracking();
    }

    /** Ends the current measurement; the next finger on the lens starts a new one. */
    public void stop() {
        stopTracking();
        finished = false;
        detected = false;
    }

    /** A command to the controller, applied at once: 6 stops measuring and the loops. */
    public void send(int what, Object obj) {
        if (what == 6) {
            stopped = true;
            stop();
            // Clearing both queues drops any pending FrameRunnable repost and tracking work, so
            // neither loop continues after stop.
            timerHandler.removeCallbacksAndMessages(null);
            frameHandler.removeCallbacksAndMessages(null);
        } else {
            sendState(what, obj);
        }
    }

    /** Passes a state message to the fragment's handler. */
    public void sendState(int what, Object obj) {
        postState(what, obj);
    }

    /** Called by FrameRunnable when a finger is found on or lifted off the lens. */
    public void onFingerChanged(boolean present) {
        // Repeated reports of the same state are ignored, so tracking restarts only when no finger
        // changes to finger.
        if (present == detected) {
            return;
        }
        detected = present;
        if (present) {
            startTracking();
            // Code 1 with "0" posts an interim reading of zero at the start; code 6 below tells
            // the fragment the measurement went idle.
            sendState(1, "0");
        } else {
            stopTracking();
            sendState(6, null);
        }
    }
}
