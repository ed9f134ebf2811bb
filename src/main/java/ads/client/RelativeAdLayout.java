/*
 * Deprecated RelativeLayout that adds only a context constructor and no behaviour of its own.
 */
package ads.client;

import android.content.Context;
import android.widget.RelativeLayout;

@Deprecated
public final class RelativeAdLayout extends RelativeLayout {
    public RelativeAdLayout(Context context) {
        super(context);
    }
}
