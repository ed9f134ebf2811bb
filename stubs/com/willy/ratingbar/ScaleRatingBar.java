// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served by Maven Central), written for this
// project from its callers: the rating bar the rate-us dialog shows.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Rating changes redraw at once here; the library's ScaleRatingBar animates each star with a
 * scale.
 */
public class ScaleRatingBar extends AnimationRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
