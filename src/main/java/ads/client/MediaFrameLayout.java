/*
 * Deprecated FrameLayout built from a context, whose media setters accept their arguments and do
 * nothing.
 */
package ads.client;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Container which holds media content.
 */
@Deprecated
public final class MediaFrameLayout extends FrameLayout {
    public MediaFrameLayout(Context context) {
        super(context);
    }

    /**
     * This is a no-op that neither stores nor applies the scale type, and setMediaContent likewise
     * ignores its argument.
     */
    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }

    public void setMediaContent(com.google.android.gms.ads.MediaContent mediaContent) {
    }
}
