/*
 * Item-click callback for the about-card list: it receives the tapped card and its position, and
 * defers opening that card's screen through the fragment's runWhenActive.
 */
package app.info2;

import about.AboutCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AboutInfoClickHandler extends Lambda implements Function2 {
    public final AboutInfoFragment fragment;

    public AboutInfoClickHandler(AboutInfoFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        AboutCard data = (AboutCard) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(data, "data");
        AboutInfoFragment aboutInfoFragment = fragment;
        aboutInfoFragment.runWhenActive(new AboutInfoLaunchAction(aboutInfoFragment, data));
        return Unit.INSTANCE;
    }


}
