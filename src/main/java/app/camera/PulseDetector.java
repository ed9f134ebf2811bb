/*
 * Holds the measurement state that FrameSampler and the measuring UI share: the preview view,
 * flags for stopped, busy and detected, a start time, a progress value and a SignalTracker of
 * samples. Results travel to the UI as Messages on the MeasureHandler, with what set to 1, 6 or 7
 * in the shown code. reset starts a fresh measurement window, isStable inspects the tracker's
 * recent samples, and updateProgress turns elapsed time into a percentage.
 */
package app.camera;

import android.os.Handler;
import android.os.Message;
import android.view.TextureView;

import heartrate.MeasureHandler;

import java.util.concurrent.CopyOnWriteArrayList;

public final class PulseDetector {
  public final Handler uiHandler;
  public final Handler mainHandler = new Handler();
  /**
   * FrameSampler reposts itself on this handler. The no-argument Handler constructor binds it to
   * the Looper of the thread that creates the detector.
   */
  public final Handler progressHandler = new Handler();
  public TextureView textureView;
  public final CopyOnWriteArrayList<Long> timestamps = new CopyOnWriteArrayList<>();
  public SignalTracker window;
  private final static int WINDOW_SIZE = 13;
  public int sampleCount = 0;
  public boolean stopped = false;
  public long startTime = 0;
  public boolean detected = false;
  public int progress = 0;

  public boolean busy = false;
  public int counter = 0;

  public PulseDetector(MeasureHandler measureHandler) {
    this.uiHandler = measureHandler;
  }

  /**
   * Besides clearing samples and restarting the clock, this clears stopped, so a reset also
   * resumes scanning; detected, progress and busy are left untouched.
   */
  public final void reset() {
    stopped = false;
    timestamps.clear();
    sampleCount = 0;
    startTime = System.currentTimeMillis();
    window = new SignalTracker();
    sampleCount = 0;
  }

  public final boolean isStable() {
    SignalTracker tracker = window;
    CopyOnWriteArrayList<Sample<Integer>> samples;
    // The tracker's list is locked while its size is read and the slice is copied.
    synchronized (tracker.samples) {
      // take the last WINDOW_SIZE samples, leaving out the newest one
      if (WINDOW_SIZE < tracker.samples.size()) {
        // With 20 samples, subList(6, 19) copies indices 6 to 18: exactly 13 samples, with index
        // 19, the newest, left out.
        samples = new CopyOnWriteArrayList<>(tracker.samples.subList(tracker.samples.size() - 1 - WINDOW_SIZE, tracker.samples.size() - 1));
      } else {
        samples = tracker.samples;
      }
    }
    if (samples.size() < WINDOW_SIZE) return false;
    // ceil(13 / 2.0) = 7, so this reads the eighth of the 13 window samples.
    Integer median = samples.get((int) Math.ceil(WINDOW_SIZE / 2.0)).value;
    for (Sample<Integer> sample : samples) {
      // The result can only be true when sample 7 is not above any other sample in the window.
      if (sample.value < median) return false;
    }
    // Sample 7 must also differ from sample 6. Since sample 6 can't be lower, this means sample 6
    // is strictly higher.
    return !samples.get((int) Math.ceil(WINDOW_SIZE / 2.0)).value.equals(samples.get((int) Math.ceil(WINDOW_SIZE / 2.0) - 1).value);
  }

  public final void postMessage(int what, Object obj) {
    Message message = new Message();
    message.what = what;
    message.obj = obj;
    uiHandler.sendMessage(message);
  }

  public final void updateProgress() {
    // percentage of a 30 s measurement
    int newProgress = Math.round((System.currentTimeMillis() - startTime) * 100.0f / 30000.0f);
    // A message is posted only when the rounded percentage changes, so at most one per percent
    // step.
    if (newProgress != progress) {
      progress = newProgress;
      postMessage(7, newProgress);
    }
  }
}
