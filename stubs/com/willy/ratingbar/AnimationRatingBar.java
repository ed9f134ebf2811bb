// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served by Maven Central), written for this
// project from its callers: the rating bar base of the animated bars (this stand-in does not animate).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class AnimationRatingBar extends BaseRatingBar {
    public AnimationRatingBar(Context context) {
        super(context);
    }

    public AnimationRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
