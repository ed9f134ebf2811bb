// Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not served by Maven Central), written
// for this project from its callers: the animations a showcase enters and leaves with.
package me.toptas.fancyshowcase.internal;

import android.view.animation.Animation;

public class AndroidProperties {
    public Animation enterAnimation;
    public Animation exitAnimation;

    public AndroidProperties() {
    }
}
