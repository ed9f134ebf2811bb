/*
 * Deprecated, immutable set of ad request options. Callers set the mutable public fields of the
 * nested builder and then pass it to the constructor, which copies each field into a matching
 * final field. Later changes to the builder do not reach an AdOptions that has already been built.
 * The VideoOptions object is shared by reference, not copied.
 */
package ads.client;

import com.google.android.gms.ads.VideoOptions;

/**
 * Ad options.
 */
@Deprecated
public final class AdOptions {

    /**
     * Builder class.
     */
    public static final class AdOptionsBuilder {
        public boolean requestMultipleImages = false;
        public boolean returnUrlsForImageAssets = false;
        public boolean startMutedVideo = false;
        public int adChoicesPlacement = 0;
        /**
         * These defaults apply to any field the caller leaves unset: imageOrientation stays -1 and
         * mediaAspectRatio stays 1.
         */
        public int imageOrientation = -1;
        public int mediaAspectRatio = 1;
        /**
         * Stays null unless the caller assigns it, and the constructor carries a null value
         * through unchanged.
         */
        public VideoOptions videoOptions;
    }

    public final boolean requestMultipleImages;
    public final boolean returnUrlsForImageAssets;
    public final boolean startMutedVideo;
    public final int adChoicesPlacement;
    public final int imageOrientation;
    public final int mediaAspectRatio;
    public final VideoOptions videoOptions;

    /**
     * The builder must not be null, because its fields are read directly.
     */
    public AdOptions(AdOptionsBuilder adOptionsBuilder) {
        this.requestMultipleImages = adOptionsBuilder.requestMultipleImages;
        this.imageOrientation = adOptionsBuilder.imageOrientation;
        this.adChoicesPlacement = adOptionsBuilder.adChoicesPlacement;
        this.returnUrlsForImageAssets = adOptionsBuilder.returnUrlsForImageAssets;
        this.mediaAspectRatio = adOptionsBuilder.mediaAspectRatio;
        this.videoOptions = adOptionsBuilder.videoOptions;
        this.startMutedVideo = adOptionsBuilder.startMutedVideo;
    }
}
