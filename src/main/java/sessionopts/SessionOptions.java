/*
 * A constant holder with no instances. The option key names the capture session's stream use case
 * setting.
 */
package sessionopts;

import cameraimpl.ConfigOption;

/**
 * Capture session options.
 */
public final class SessionOptions {
    /** The stream use case of an output (a long, see CameraCharacteristics). */
    public static final ConfigOption STREAM_USE_CASE = new ConfigOption("camera2.cameraCaptureSession.streamUseCase");

    private SessionOptions() {
    }
}
