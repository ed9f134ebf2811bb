/*
 * One camera preview image as raw bytes with its size, rotation and display rotation. framingRect
 * is left unset here and is assigned for each decode.
 */
package app.barcode2;

import android.graphics.Rect;

public final class PreviewFrame {
    public final int width;
    public final int height;
    public final int rotation;
    public final int displayRotation;
    public final byte[] data;
    public Rect framingRect;

    public PreviewFrame(byte[] data, int width, int height, int displayRotation, int rotation) {
        this.data = data;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        this.displayRotation = displayRotation;
        int size = width * height;
        int length = data.length;
        // This is only a lower bound: a 640x480 frame needs at least 307200 bytes, and longer
        // arrays pass.
        if (size > length) {
            throw new IllegalArgumentException(android.support.v4.media.a_2.f("Image data does not match the resolution. ", width, "x", height, " > ").append(data.length).toString());
        }
    }
}
