/*
 * Adapts the colour observer to a Function1: one SecondaryColorBinder is made in the constructor,
 * and every value goes to it with its Unit result returned.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of colour of the second value card (maximum) (SecondaryColorBinder). */
public final class AnalysisCallback implements Function1<Integer, Unit> {
    private final SecondaryColorBinder binder;

    public AnalysisCallback(BloodSugarFragment2 fragment) {
        this.binder = new SecondaryColorBinder(fragment);
    }

    @Override
    public Unit invoke(Integer value) {
        return binder.invoke(value);
    }
}
