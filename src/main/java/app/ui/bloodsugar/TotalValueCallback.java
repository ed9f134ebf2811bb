/*
 * Passes each mean value it receives straight to a QuaternaryValueBinder, which is made once per
 * fragment, and returns that binder's result, so the binder can serve as a Kotlin callback.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of the mean: fourth value card (tv_total) (QuaternaryValueBinder). */
public final class TotalValueCallback implements Function1<Float, Unit> {
    private final QuaternaryValueBinder binder;

    public TotalValueCallback(BloodSugarFragment2 fragment) {
        this.binder = new QuaternaryValueBinder(fragment);
    }

    @Override
    public Unit invoke(Float value) {
        return binder.invoke(value);
    }
}
