/*
 * Polls the camera preview every 200 ms, checks whether the frame is mostly red hue and not
 * entirely black, and reports each change of that result to the PulseDetector it shares state
 * with. Each run copies the TextureView bitmap into an int array and classifies every pixel by
 * colour. It stops early once non-red pixels pass 5%, or else compares the result with the
 * detector's stored detected flag. On a change it resets the detector and posts message 1 with "0"
 * or message 6, and it reads and writes the detector's stopped, busy and detected fields.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class FrameSampler implements Runnable {
  public final PulseDetector detector;

  public FrameSampler(PulseDetector detector) {
    this.detector = detector;
  }

  @Override
  public final void run() {
    // busy keeps a run from starting a scan while another is still marked in progress; when
    // stopped or busy is set, no scan happens but the run still reschedules itself below.
    if (!detector.stopped && !detector.busy) {
      detector.busy = true;
      Bitmap bitmap = detector.textureView.getBitmap();
      if (bitmap != null) {
        int pixelCount = detector.textureView.getWidth() * detector.textureView.getHeight();
        int[] pixels = new int[pixelCount];

        // The row stride passed here is the view width, matching the array sized from the view's
        // width times height.
        bitmap.getPixels(pixels, 0, detector.textureView.getWidth(), 0, 0, detector.textureView.getWidth(), detector.textureView.getHeight());
        int blackCount = 0, otherColorCount = 0;
        boolean interrupted = false;
        for (int pixel : pixels) {
          int red = (pixel >> 16) & 0xFF;
          int green = (pixel >> 8) & 0xFF;
          int blue = pixel & 0xFF;
          float[] hsv = new float[3];
          Color.RGBToHSV(red, green, blue, hsv);
          // A pixel with no colour counts as black, whatever its alpha (preview pixels are
          // opaque).
          if ((pixel & 0x00FFFFFF) == 0) {
            blackCount++;
          }
          // hue outside the red range
          if (!((hsv[0] >= 0 && hsv[0] < 18) || (hsv[0] <= 360 && hsv[0] >= 336))) {
            otherColorCount++;
          }
          // too many non-red pixels: stop scanning this frame
          if ((pixel & 0x00FFFFFF) != 0 && (otherColorCount * 1.0f / pixelCount) > 0.05f) {
            if (detector.detected) {
              detector.reset();
              detector.postMessage(6, null);
              detector.detected = false;
            }
            interrupted = true;
            break;
          }
        }
        if (!interrupted) {
          // The frame counts as detected unless every pixel is black.
          boolean detected = blackCount != pixelCount;
          // Only a change of state resets the detector and posts a message, so a run of identical
          // frames posts nothing.
          if (detector.detected != detected) {
            detector.reset();
            if (detected) {
              detector.postMessage(1, "0");
            }else {
              detector.postMessage(6, null);
            }
            detector.detected = detected;
          }
        }
      }
      detector.busy = false;
    }

    // The task reposts itself every time, including when it skipped scanning.
    detector.progressHandler.postDelayed(this, 200);
  }
}
