/*
 * Adapts the colour observer to a Function1: one TertiaryColorBinder is made in the constructor,
 * and every value goes to it with its Unit result returned.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of colour of the third value card (minimum) (TertiaryColorBinder). */
public final class ChartTypeCallback implements Function1<Integer, Unit> {
    private final TertiaryColorBinder binder;

    public ChartTypeCallback(BloodSugarFragment2 fragment) {
        this.binder = new TertiaryColorBinder(fragment);
    }

    @Override
    public Unit invoke(Integer value) {
        return binder.invoke(value);
    }
}
