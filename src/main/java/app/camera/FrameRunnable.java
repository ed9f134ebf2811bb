/*
 * Periodic finger-on-lens check that reposts itself on the controller's frameHandler every 200 ms.
 * Each run copies the preview bitmap's pixels, counts pure-black pixels and pixels whose hue is
 * not red, and reports the result to onFingerChanged.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.TextureView;

/**
 * Checks the preview every 200 ms for a finger on the lens: at most 5% of the lit pixels may be
 * other than red, and not every pixel may be black (the same test as FrameSampler).
 */
public final class FrameRunnable implements Runnable {
    public final CameraController controller;

    public FrameRunnable(CameraController controller) {
        this.controller = controller;
    }

    @Override
    public final void run() {
        CameraController controller = this.controller;
        // Once stopped, the run ends without reposting, which ends the loop.
        if (controller.stopped) {
            return;
        }
        TextureView view = controller.textureView;
        Bitmap bitmap = view != null ? view.getBitmap() : null;
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixelCount = width * height;
            int[] pixels = new int[pixelCount];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            int blackCount = 0;
            int otherColorCount = 0;
            boolean finger = true;
            float[] hsv = new float[3];
            for (int pixel : pixels) {
                if ((pixel & 0x00FFFFFF) == 0) {
                    blackCount++;
                    continue;
                }
                Color.RGBToHSV((pixel >> 16) & 0xFF, (pixel >> 8) & 0xFF, pixel & 0xFF, hsv);
                // Red is a hue in [0, 18) or [336, 360]; hue wraps at 360, so red spans both ends
                // of the range.
                if (!((hsv[0] >= 0 && hsv[0] < 18) || (hsv[0] <= 360 && hsv[0] >= 336))) {
                    otherColorCount++;
                }
                // The ratio is taken over all pixels, black ones included: in a 100×100 frame the
                // 501st non-red pixel ends the scan.
                if (otherColorCount * 1.0f / pixelCount > 0.05f) {
                    finger = false;
                    break;
                }
            }
            // An all-black frame counts as no finger even though it has no non-red pixels.
            controller.onFingerChanged(finger && blackCount != pixelCount);
        }
        // Reposts even when no bitmap was available, so the check keeps running until stopped or
        // its queue is cleared.
        controller.frameHandler.postDelayed(this, 200L);
    }
}
