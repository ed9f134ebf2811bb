/*
 * Adapts the colour observer to a Function1: one QuaternaryColorBinder is made in the constructor,
 * and every value goes to it with its Unit result returned.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of colour of the fourth value card (mean) (QuaternaryColorBinder). */
public final class SelectedDateCallback implements Function1<Integer, Unit> {
    private final QuaternaryColorBinder binder;

    public SelectedDateCallback(BloodSugarFragment2 fragment) {
        this.binder = new QuaternaryColorBinder(fragment);
    }

    @Override
    public Unit invoke(Integer value) {
        return binder.invoke(value);
    }
}
