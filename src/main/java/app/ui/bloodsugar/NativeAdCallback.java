/*
 * Forwards each Boolean from the ad stream to one ResetActionHandler made in the constructor,
 * returning its Unit result.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of the shared native-ad stream: (re)attaches the loaded ad to the page (ResetActionHandler). */
public final class NativeAdCallback implements Function1<Boolean, Unit> {
    private final ResetActionHandler binder;

    public NativeAdCallback(BloodSugarFragment2 fragment) {
        this.binder = new ResetActionHandler(fragment);
    }

    @Override
    public Unit invoke(Boolean value) {
        return binder.invoke(value);
    }
}
