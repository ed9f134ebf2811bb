/*
 * Runs a per-pixel colour test over one frame and stores the boolean on the recognizer reached
 * through the analyzer. Pixels whose RGB is all zero are skipped. Every other pixel is converted
 * to HSV and counted as not red unless its hue is below 18 or at least 336 degrees.
 */
package app.work;

import android.graphics.Color;
import android.util.Log;

import app.camera.FrameAnalyzer;
import app.camera.RRRecognizerHolder;

import com.lorridex.cameraheartratemonitor.CameraHRMAdapter;

/**
 * Background check of the first camera frame (kind 4): whether a finger covers the lens, that is
 * at most 5% of the lit pixels are other than red. The result is the recognizer's starting
 * isTouchLens; the recognizer keeps it up to date from the following frames.
 */
public final class WorkRunnable implements Runnable {
    public final int[] pixels;
    public final int kind;
    public final FrameAnalyzer analyzer;

    public WorkRunnable(int[] pixels, int kind, FrameAnalyzer analyzer) {
        this.pixels = pixels;
        this.kind = kind;
        this.analyzer = analyzer;
    }

    @Override
    public final void run() {
        // Only kind 4 with a non-empty frame is checked; anything else leaves isTouchLens as it
        // was.
        if (kind != 4 || pixels.length == 0) {
            return;
        }
        int lit = 0;
        int notRed = 0;
        float[] hsv = new float[3];
        for (int pixel : pixels) {
            // Alpha is masked off, so only pure black pixels are skipped, whatever their alpha.
            if ((pixel & 0xFFFFFF) == 0) {
                continue;
            }
            lit++;
            // Channels are unpacked from ARGB ints: red from bits 16-23, green from 8-15, blue
            // from 0-7. hsv[0] receives the hue in degrees, 0 up to 360.
            Color.RGBToHSV((pixel >> 16) & 0xFF, (pixel >> 8) & 0xFF, pixel & 0xFF, hsv);
            if (!(hsv[0] < 18f || hsv[0] >= 336f)) {
                notRed++;
            }
        }
        // Example: 1000 lit pixels allow at most 50 non-red ones, and 51 gives false. With no lit
        // pixel at all the result is false.
        boolean finger = lit > 0 && notRed <= lit * 0.05f;
        Log.d("WorkRunnable", "first frame: finger on lens = " + finger);
        RRRecognizerHolder holder = (RRRecognizerHolder) analyzer.processorLazy.getValue();
        // The write happens while holding the holder's monitor, so it cannot interleave with other
        // code that synchronizes on the same holder.
        synchronized (holder) {
            ((CameraHRMAdapter) holder.recognizerLazy.getValue()).isTouchLens = finger;
        }
    }
}
