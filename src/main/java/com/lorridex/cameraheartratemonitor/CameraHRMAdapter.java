/*
 * Turns the interval and signal-quality callbacks of a camera heart-rate monitor into listener
 * events for a single measurement session. A static factory builds the adapter, creates the
 * monitor in HR or RR mode and attaches the listener, and frames then go in through pushFrame or
 * pushFrameSafe. onQuality keeps currentQuality and the time of the last full-quality reading.
 * onInterval stores an interval in ibiData only while currentQuality is at least 1. Once
 * TARGET_IBI_DATA intervals are stored, the next interval reports the average heart rate and a
 * stress index through onDone and ends the session.
 */
package com.lorridex.cameraheartratemonitor;

import app.camera.MeasureResult;
import app.camera.MeasureState;

public class CameraHRMAdapter {
    /**
     * Milliseconds, compared with getBadQualityDuration: once more than 10 000 ms pass since the
     * last reading of exactly 1, onQuality ends the session with STATE_BAD_QUALITY.
     */
    public static final long ACCEPTED_BAD_QUALITY_DURATION = 10000;
    /**
     * Number of intervals a measurement needs; it is also the length of ibiData and the upper
     * bound of progress.
     */
    public static final int TARGET_IBI_DATA = 50;
    public static final int CHANNEL_SHRM_IR = 0;
    public static final int CHANNEL_SHRM_RED = 1;
    public static final int CHANNEL_SHRM_GREEN = 2;
    public static final int CHANNEL_SHRM_BLUE = 3;

    static {
        // The native library must be loaded before any native method is called.
        // None here: the Java HeartRateMonitor (stubs/) does its work, created in init*Monitor.
    }

    private final boolean inititialized = false;
    /**
     * Intervals in arrival order, written only at indexes below progress; the whole array goes to
     * stressAdapter.stress.
     */
    private final double[] ibiData = new double[TARGET_IBI_DATA];
    private final StressAdapter stressAdapter = new StressAdapter();
    private Listener listener;
    public boolean isTouchLens = false;
    private boolean isDestroy = false;
    private HeartRateMonitor monitor;
    public long monitorPtr = 0L;
    public double currentQuality = 0.0d;
    /**
     * Set in onQuality only when quality is exactly 1; while it is 0, getBadQualityDuration
     * returns 0, so the timeout cannot start before the first full-quality reading.
     */
    public long lastTimeBadQuality = 0;

    /**
     * Count of accepted intervals and the next write index into ibiData; the write at 157 is
     * reached only while it is below TARGET_IBI_DATA.
     */
    private int progress = 0;
    /**
     * Set when the result is reported or the bad-quality timeout fires; onInterval, onQuality and
     * pushFrameSafe then ignore input, and no method of this class clears it.
     */
    private boolean isFinish = false;

    private CameraHRMAdapter() {

    }

    public static CameraHRMAdapter createHRMAdapter(float sampleRate, Listener listner) {
        CameraHRMAdapter adapter = new CameraHRMAdapter();
        adapter.initMonitor(sampleRate);
        adapter.setListener(listner);
        return adapter;
    }

    /**
     * Builds the monitor in RR mode with sampleRate; i2 is not passed on.
     */
    public static CameraHRMAdapter createRRRecognizer(float sampleRate, int i2, Listener listner) {
        CameraHRMAdapter adapter = new CameraHRMAdapter();
        adapter.initRRRecognizerMonitor(sampleRate, i2);
        adapter.setListener(listner);
        return adapter;
    }

    /**
     * Same RR-mode monitor as createRRRecognizer; only f reaches the monitor.
     */
    public static CameraHRMAdapter createCloudRecognizer(int i, float f, int i2, Listener listner) {
        CameraHRMAdapter adapter = new CameraHRMAdapter();
        adapter.initCloudRRRecognizerMonitor(i, f, i2);
        adapter.setListener(listner);
        return adapter;
    }

    /**
     * isDestroy is set first, so pushFrameSafe rejects frames from then on.
     */
    public void destroy() {
        isDestroy = true;
        destroyMonitor();
        monitorPtr = 0;

    }


    public interface Listener {

        void onInterval(double d);

        void onQuality(double d);

        void onHeartRate(float f);

        void onProgressChange(int i);

        void onMeasurementStateChange(MeasureState measureState);

        void onDone(MeasureResult measureResult);
    }

    public synchronized void destroyMonitor() { if (monitor != null) monitor.destroy(); }

    /**
     * NaN when there is no monitor; onInterval checks for NaN before reporting a rate.
     */
    public float getAverageHR() { return monitor != null ? monitor.getAverageHR() : Float.NaN; }

    public native float noProgressDuration();

    public native float badSignalDuration();

    public native float badQualityDuration();

    public native boolean badSignal();

    public native synchronized float getSignalQuality();

    public native synchronized byte[] getByteSignal();

    public native float getCurrentHr();

    public native float getProgress();

    public native float getQualityPercent();

    public synchronized void initCloudRRRecognizerMonitor(int i, float f, int i2) { monitor = new HeartRateMonitor(this, f, HeartRateMonitor.MODE_RR); }

    public synchronized void initMonitor(float f) { monitor = new HeartRateMonitor(this, f, HeartRateMonitor.MODE_HR); }

    public synchronized void initRRRecognizerMonitor(float f, int i) { monitor = new HeartRateMonitor(this, f, HeartRateMonitor.MODE_RR); }

    /**
     * Forwards without the finish and destroy checks; pushFrameSafe adds them and calls this under
     * the same lock.
     */
    public synchronized void pushFrame(byte[] bArr, int i, int i2, long j) { monitor.pushFrame(bArr, i, i2, j); }

    public synchronized void pushFrameSafe(byte[] bArr, int i, int i2, long j) {

        if (!isFinish && !isDestroy) {
            pushFrame(bArr, i, i2, j);
        } else {
            return;
        }
    }


    public native synchronized void pushChannel(float value, int channel, long timeMillis);

    public native synchronized void setDebugPath(String str);

    public void setListener(CameraHRMAdapter.Listener listner) {
        listener = listner;
    }


    public void onInterval(double interval) {
        if (isFinish) {
            return;
        }
        if (Double.isNaN(interval)) {
            return;
        }

        // Completion comes on the call after the 50th stored interval: the 50th call stores index
        // 49 and leaves progress at 50, so the 51st arrives here. If the rate or stress index is
        // NaN, onDone is skipped but isFinish is still set.
        if (progress >= TARGET_IBI_DATA) {
            float avgHr = getAverageHR();
            listener.onProgressChange(progress);


            double stressIndex = stressAdapter.stress(ibiData);
            if (!Float.isNaN(avgHr) && !Double.isNaN(stressIndex)) {
                listener.onDone(new MeasureResult((int) Math.round(avgHr), (int) Math.round(stressIndex)));
            }
            isFinish = true;
            return;
        }
        if (listener == null) {
            return;
        }
        // Intervals only count while the signal quality is full; NaN counts as bad.
        if (!(currentQuality >= 1.0)) return;

        // Store, then increment: with progress 0 the interval goes to index 0 and onProgressChange
        // receives 1.
        ibiData[progress++] = interval;

        listener.onInterval(interval);
        float avgHr = getAverageHR();
        listener.onProgressChange(progress);

        if (!Float.isNaN(avgHr)) {
            listener.onHeartRate(avgHr);
        }


    }

    /**
     * Milliseconds since the last quality reading of exactly 1.
     */
    public long getBadQualityDuration() {

        long duration = lastTimeBadQuality != 0
                ? System.currentTimeMillis() - lastTimeBadQuality
                : 0;
        return duration;
    }

    public void onQuality(double quality) {
        if (isFinish) {
            return;
        }
        // Checked before the new reading is applied. With the last full reading at time 0, a call
        // at 10 001 ms ends the session even if this reading is 1.
        if (getBadQualityDuration() > ACCEPTED_BAD_QUALITY_DURATION) {
            isFinish = true;
            listener.onMeasurementStateChange(MeasureState.STATE_BAD_QUALITY);
            return;
        }

        // Without lens contact the reading counts as 0. That means idle state, and currentQuality
        // 0 blocks intervals.
        if (!isTouchLens) {
            quality = 0d;
        }

        currentQuality = quality;

        // NaN or at most 0 means idle, and any positive value means measuring. Only exactly 1
        // refreshes the timestamp, so readings between 0 and 1 still let the timeout run.
        if (Double.isNaN(quality) || quality <= 0) {
            listener.onMeasurementStateChange(MeasureState.STATE_IDLE);

        } else {
            if (quality == 1d) {
                lastTimeBadQuality = System.currentTimeMillis();
            }

            listener.onMeasurementStateChange(MeasureState.STATE_MEASURING);
        }
        if (listener != null) {
            listener.onQuality(quality);
        }

    }

    public native byte[] getVersion();

}
