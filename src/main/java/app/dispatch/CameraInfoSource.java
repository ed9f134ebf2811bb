/*
 * Two getters; the lens facing comes back as a plain int.
 */
package app.dispatch;

/**
 * Something that describes one camera (id and lens facing).
 */
public interface CameraInfoSource {
    String getCameraId();

    int getLensFacing();
}
