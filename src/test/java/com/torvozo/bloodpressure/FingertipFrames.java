/*
 * Writes numbered solid-red PNGs into a new temporary folder, one cycle of brightness for each
 * entry in beats.
 */
package com.torvozo.bloodpressure;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

/** Camera frames of a fingertip on the lens, for the camera stand-ins' {@code camera.input} property. */
public final class FingertipFrames {

    private FingertipFrames() {
    }

    /** A folder of red frames whose brightness dips once per beat of the given numbers of frames. */
    public static File write(int... beats) throws Exception {
        File dir = Files.createTempDirectory("fingertip").toFile();
        int n = 0;
        for (int framesPerBeat : beats) {
            for (int i = 0; i < framesPerBeat; i++) {
                // Red follows a cosine over the beat: with 4 frames it is 210, 180, 150, 180,
                // dimmest mid-beat, while green and blue stay at 20.
                int red = (int) Math.round(180 + 30 * Math.cos(2 * Math.PI * i / framesPerBeat));
                Bitmap frame = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.rgb(red, 20, 20));
                // n runs on across beats and is zero-padded, so names sort in write order up to
                // f999; write(30, 30) gives 60 files.
                try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("f%03d.png", n++)))) {
                    frame.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        }
        return dir;
    }
}
