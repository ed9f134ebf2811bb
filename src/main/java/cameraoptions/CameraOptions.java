/*
 * Wraps a Config of capture-request options. Builder collects options in a MutableOptions, and
 * build turns it into a Config through OptionsSnapshot.from. TAG_OPTION is a lambda naming the
 * request-tag option.
 */
package cameraoptions;

import config.Config;
import config.MutableOptions;
import config.OptionsSnapshot;

/**
 * Capture-request options of a camera, with the tag that identifies the request.
 */
public final class CameraOptions {
    public static final Config.Option TAG_OPTION = () -> "camera2.captureRequest.tag";
    public final Config config;

    public CameraOptions(Config config) {
        this.config = config;
    }

    public static final class Builder {
        public final MutableOptions mutableConfig = MutableOptions.create();

        public CameraOptions build() {
            return new CameraOptions(OptionsSnapshot.from(mutableConfig));
        }
    }
}
