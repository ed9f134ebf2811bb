/*
 * Wraps one SecondaryValueBinder, built with the callback, and forwards each Float to it
 * unchanged, returning the binder's Unit.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of maxSugar: second value card (tv_max) (SecondaryValueBinder). */
public final class MaxValueCallback implements Function1<Float, Unit> {
    private final SecondaryValueBinder binder;

    public MaxValueCallback(BloodSugarFragment2 fragment) {
        this.binder = new SecondaryValueBinder(fragment);
    }

    @Override
    public Unit invoke(Float value) {
        return binder.invoke(value);
    }
}
