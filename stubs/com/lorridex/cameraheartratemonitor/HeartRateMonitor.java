// Stand-in for libcameraheartratemonitor.so (the absent native library behind CameraHRMAdapter),
// written for this project in Java from what CameraHRMAdapter calls and the callbacks it expects.
// It reads the pulse from camera frames of a fingertip held over the lens with the torch on
// (photoplethysmography): each heartbeat pushes blood into the finger, which absorbs more light,
// so the red brightness of the frame dips once per beat.
//  - Each frame (NV21/YUV420: Y plane, then chroma) gives the mean red, green and blue of its
//    central part; the finger is on the lens when red clearly dominates (sets isTouchLens).
//  - The red mean (luma once red is saturated) goes through a high-pass (1 s baseline) and a
//    low-pass (two 50 ms stages), is inverted so that beats are peaks, and each peak above 30% of
//    the recent amplitude, at least 300 ms after the previous one, is a beat; its time is refined
//    by a parabola through the peak and its neighbours.
//  - The time between beats is an interval (ms); one between 300 and 1500 ms and within 30% of
//    the median of the recent ones is accepted and sent to onInterval.
//  - Quality (onQuality, every frame): 0 without finger or with a flat signal, 0.5 while the
//    rhythm is being found, 1 once two accepted intervals follow each other and the last one is
//    under 2.5 s old.
// Heart rate = 60000 / mean accepted interval.
package com.lorridex.cameraheartratemonitor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class HeartRateMonitor {
    public static final int MODE_HR = 0;
    public static final int MODE_RR = 1;

    private static final float MIN_INTERVAL_MS = 300f;
    private static final float MAX_INTERVAL_MS = 1500f;
    private static final float BASELINE_TAU_S = 1.0f;
    private static final float SMOOTH_TAU_S = 0.05f;
    private static final float LOCK_TIMEOUT_MS = 2500f;
    private static final float WAVE_SECONDS = 3f;

    private final CameraHRMAdapter adapter;
    private final float sampleRate;
    private final int mode;
    private boolean destroyed;

    // Signal chain state.
    private boolean started;
    private boolean useLuma;
    private double lastTimeMs;
    private long frameIndex;
    private double baseline;
    private double smooth1;
    private double smooth2;
    private double amplitude;
    // The last three filtered samples (oldest first) and their times, for peak finding.
    private final double[] window = new double[3];
    private final double[] windowTimes = new double[3];
    private int windowCount;
    private double lastPeakMs = Double.NaN;
    private int rejectsInRow;

    // Results.
    private final List<Double> acceptedIntervals = new ArrayList<>();
    private final List<Double> recentIntervals = new ArrayList<>();
    private double lastAcceptedMs = Double.NaN;
    private double quality;
    private boolean finger;
    private boolean flat = true;
    private double fingerSinceMs = Double.NaN;
    private double lastGoodSignalMs;
    private double lastGoodQualityMs;
    private double startMs = Double.NaN;
    private long qualityFrames;
    private long goodQualityFrames;
    private final List<double[]> wave = new ArrayList<>();
    private String debugPath;
    private Writer debugWriter;

    /** initMonitor (HR) and initRRRecognizerMonitor / initCloudRRRecognizerMonitor (RR). */
    public HeartRateMonitor(CameraHRMAdapter adapter, float sampleRate, int mode) {
        this.adapter = adapter;
        this.sampleRate = sampleRate > 0 ? sampleRate : 30f;
        this.mode = mode;
        adapter.monitorPtr = System.identityHashCode(this) & 0xffffffffL | 1L;
    }

    public int getMode() {
        return mode;
    }

    public synchronized void destroy() {
        destroyed = true;
        closeDebug();
    }

    /** One camera frame: data is NV21 (or YUV420 planar) of width x height, time in ms. */
    public synchronized void pushFrame(byte[] data, int width, int height, long timeMs) {
        if (destroyed || data == null || width <= 0 || height <= 0 || data.length < width * height) {
            return;
        }
        int frameSize = width * height;
        boolean hasChroma = data.length >= frameSize + frameSize / 2;
        int cw = width / 2;
        int ch = height / 2;
        int step = Math.max(1, Math.min(width, height) / 60);
        double sumY = 0;
        double sumU = 0;
        double sumV = 0;
        int n = 0;
        // Central half of the frame in each direction, sampled on a grid.
        for (int row = height / 4; row < height * 3 / 4; row += step) {
            for (int col = width / 4; col < width * 3 / 4; col += step) {
                sumY += data[row * width + col] & 0xff;
                if (hasChroma) {
                    int c = frameSize + (row / 2) * cw * 2 + (col / 2) * 2;
                    if (c + 1 < data.length && row / 2 < ch) {
                        sumV += data[c] & 0xff;
                        sumU += data[c + 1] & 0xff;
                    } else {
                        sumV += 128;
                        sumU += 128;
                    }
                } else {
                    sumV += 128;
                    sumU += 128;
                }
                n++;
            }
        }
        if (n == 0) {
            return;
        }
        double y = sumY / n;
        double u = sumU / n - 128;
        double v = sumV / n - 128;
        double red = clamp(y + 1.402 * v);
        double green = clamp(y - 0.344136 * u - 0.714136 * v);
        double blue = clamp(y + 1.772 * u);
        boolean onLens = red > 60 && red > 1.5 * Math.max(green, blue);
        double value = red;
        if (onLens && red >= 250) {
            value = y;
        }
        boolean channelChanged = started && (red >= 250) != useLuma;
        useLuma = red >= 250;
        if (channelChanged) {
            resetSignal();
        }
        process(value, onLens, timeMs);
    }

    /** One sample of a single channel (CHANNEL_SHRM_*), with the finger taken to be on the lens. */
    public synchronized void pushChannel(float value, int channel, long timeMillis) {
        if (destroyed) {
            return;
        }
        process(value, value > 0, timeMillis);
    }

    private static double clamp(double value) {
        return value < 0 ? 0 : (value > 255 ? 255 : value);
    }

    private void resetSignal() {
        started = false;
        windowCount = 0;
        lastPeakMs = Double.NaN;
        recentIntervals.clear();
        rejectsInRow = 0;
        amplitude = 0;
    }

    private void process(double value, boolean onLens, long timeMs) {
        double t = timeMs;
        if (started && t <= lastTimeMs) {
            // No usable clock: take the frames as evenly spaced at the sample rate.
            t = lastTimeMs + 1000.0 / sampleRate;
        }
        if (Double.isNaN(startMs)) {
            startMs = t;
            lastGoodSignalMs = t;
            lastGoodQualityMs = t;
        }
        frameIndex++;
        if (!onLens) {
            finger = false;
            fingerSinceMs = Double.NaN;
            resetSignal();
            lastTimeMs = t;
            report(0.0, Double.NaN, t, value, 0);
            return;
        }
        if (!finger) {
            finger = true;
            fingerSinceMs = t;
        }
        double filtered;
        if (!started) {
            started = true;
            baseline = value;
            smooth1 = 0;
            smooth2 = 0;
            filtered = 0;
        } else {
            double dt = Math.max(1e-3, (t - lastTimeMs) / 1000.0);
            baseline += (value - baseline) * (dt / (BASELINE_TAU_S + dt));
            double alpha = dt / (SMOOTH_TAU_S + dt);
            smooth1 += ((value - baseline) - smooth1) * alpha;
            smooth2 += (smooth1 - smooth2) * alpha;
            filtered = -smooth2;
        }
        lastTimeMs = t;
        // Amplitude: decaying envelope of the absolute signal.
        amplitude = Math.max(Math.abs(filtered), amplitude * 0.995);
        flat = amplitude < 0.02;
        if (!flat) {
            lastGoodSignalMs = t;
        }
        double interval = detectBeat(filtered, t);
        double q;
        boolean locked = recentIntervals.size() >= 2 && !Double.isNaN(lastAcceptedMs) && t - lastAcceptedMs <= LOCK_TIMEOUT_MS;
        if (flat) {
            q = 0.0;
        } else if (locked) {
            q = 1.0;
        } else {
            q = 0.5;
        }
        report(q, interval, t, value, filtered);
    }

    /** Feeds one filtered sample; returns an accepted interval (ms) when a beat completes one. */
    private double detectBeat(double x, double t) {
        if (windowCount < 3) {
            window[windowCount] = x;
            windowTimes[windowCount] = t;
            windowCount++;
            return Double.NaN;
        }
        window[0] = window[1];
        window[1] = window[2];
        window[2] = x;
        windowTimes[0] = windowTimes[1];
        windowTimes[1] = windowTimes[2];
        windowTimes[2] = t;
        double a = window[0];
        double b = window[1];
        double c = window[2];
        if (!(b > a && b >= c) || b < 0.3 * amplitude || b <= 0) {
            return Double.NaN;
        }
        // Parabola through the three samples for the time of the top.
        double t0 = windowTimes[0];
        double t1 = windowTimes[1];
        double t2 = windowTimes[2];
        double peakTime = t1;
        double denom = a - 2 * b + c;
        if (denom != 0) {
            double offset = 0.5 * (a - c) / denom;
            if (offset > -1 && offset < 1) {
                peakTime = t1 + offset * (offset < 0 ? (t1 - t0) : (t2 - t1));
            }
        }
        if (!Double.isNaN(lastPeakMs) && peakTime - lastPeakMs < MIN_INTERVAL_MS) {
            return Double.NaN;
        }
        double previous = lastPeakMs;
        lastPeakMs = peakTime;
        if (Double.isNaN(previous)) {
            return Double.NaN;
        }
        double interval = peakTime - previous;
        if (interval < MIN_INTERVAL_MS || interval > MAX_INTERVAL_MS) {
            rejectsInRow++;
            return Double.NaN;
        }
        if (recentIntervals.size() >= 3) {
            double median = median(recentIntervals);
            if (interval < 0.7 * median || interval > 1.3 * median) {
                rejectsInRow++;
                if (rejectsInRow >= 3) {
                    // The rhythm changed (or the old one was wrong): start over from here.
                    recentIntervals.clear();
                    recentIntervals.add(interval);
                    rejectsInRow = 0;
                }
                return Double.NaN;
            }
        }
        rejectsInRow = 0;
        recentIntervals.add(interval);
        if (recentIntervals.size() > 7) {
            recentIntervals.remove(0);
        }
        if (recentIntervals.size() < 2) {
            return Double.NaN;
        }
        acceptedIntervals.add(interval);
        lastAcceptedMs = peakTime;
        return interval;
    }

    private static double median(List<Double> values) {
        double[] sorted = new double[values.size()];
        for (int i = 0; i < sorted.length; i++) {
            sorted[i] = values.get(i);
        }
        Arrays.sort(sorted);
        int m = sorted.length / 2;
        return sorted.length % 2 == 1 ? sorted[m] : (sorted[m - 1] + sorted[m]) / 2;
    }

    private void report(double q, double interval, double t, double value, double filtered) {
        quality = q;
        qualityFrames++;
        if (q >= 1.0) {
            goodQualityFrames++;
            lastGoodQualityMs = t;
        }
        wave.add(new double[]{t, filtered});
        while (!wave.isEmpty() && t - wave.get(0)[0] > WAVE_SECONDS * 1000) {
            wave.remove(0);
        }
        debug(t, value, filtered, q, interval);
        adapter.isTouchLens = finger;
        adapter.onQuality(q);
        if (!Double.isNaN(interval)) {
            adapter.onInterval(interval);
        }
    }

    /** Mean heart rate in bpm over the accepted intervals; NaN before the first. */
    public synchronized float getAverageHR() {
        if (acceptedIntervals.isEmpty()) {
            return Float.NaN;
        }
        double sum = 0;
        for (double i : acceptedIntervals) {
            sum += i;
        }
        return (float) (60000.0 / (sum / acceptedIntervals.size()));
    }

    /** Heart rate in bpm from the last accepted interval; NaN before the first. */
    public synchronized float getCurrentHr() {
        if (acceptedIntervals.isEmpty()) {
            return Float.NaN;
        }
        return (float) (60000.0 / acceptedIntervals.get(acceptedIntervals.size() - 1));
    }

    /** Number of accepted intervals so far. */
    public synchronized float getProgress() {
        return acceptedIntervals.size();
    }

    /** Seconds since the last accepted interval (or since the start). */
    public synchronized float noProgressDuration() {
        double since = Double.isNaN(lastAcceptedMs) ? startMs : lastAcceptedMs;
        return Double.isNaN(since) ? 0f : (float) ((lastTimeMs - since) / 1000.0);
    }

    /** Seconds since the signal was last usable (finger on the lens, not flat). */
    public synchronized float badSignalDuration() {
        return Double.isNaN(startMs) ? 0f : (float) ((lastTimeMs - lastGoodSignalMs) / 1000.0);
    }

    /** Seconds since the quality was last full. */
    public synchronized float badQualityDuration() {
        return Double.isNaN(startMs) ? 0f : (float) ((lastTimeMs - lastGoodQualityMs) / 1000.0);
    }

    public synchronized boolean badSignal() {
        return !finger || flat;
    }

    public synchronized float getSignalQuality() {
        return (float) quality;
    }

    /** Share of frames at full quality since the first frame, in percent. */
    public synchronized float getQualityPercent() {
        return qualityFrames == 0 ? 0f : 100f * goodQualityFrames / qualityFrames;
    }

    /** The last 3 s of the filtered signal, scaled to 0..255 (for drawing the pulse wave). */
    public synchronized byte[] getByteSignal() {
        byte[] out = new byte[wave.size()];
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (double[] s : wave) {
            min = Math.min(min, s[1]);
            max = Math.max(max, s[1]);
        }
        double range = max - min;
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) (range <= 0 ? 128 : Math.round(255 * (wave.get(i)[1] - min) / range));
        }
        return out;
    }

    public byte[] getVersion() {
        return "java-stand-in-1.0".getBytes(StandardCharsets.US_ASCII);
    }

    /** A folder to write the signal to (signal.csv: time ms, raw, filtered, quality, interval). */
    public synchronized void setDebugPath(String path) {
        closeDebug();
        debugPath = path;
    }

    private void debug(double t, double value, double filtered, double q, double interval) {
        if (debugPath == null) {
            return;
        }
        try {
            if (debugWriter == null) {
                debugWriter = new FileWriter(new File(debugPath, "signal.csv"));
                debugWriter.write("time_ms,raw,filtered,quality,interval_ms\n");
            }
            debugWriter.write(String.format(java.util.Locale.ROOT, "%.1f,%.3f,%.4f,%.2f,%s%n", t, value, filtered, q,
                    Double.isNaN(interval) ? "" : String.format(java.util.Locale.ROOT, "%.1f", interval)));
        } catch (IOException e) {
            debugPath = null;
        }
    }

    private void closeDebug() {
        if (debugWriter != null) {
            try {
                debugWriter.close();
            } catch (IOException ignored) {
            }
            debugWriter = null;
        }
    }
}
