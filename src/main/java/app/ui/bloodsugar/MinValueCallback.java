/*
 * Wraps one TertiaryValueBinder, built with the callback, and forwards each Float to it unchanged,
 * returning the binder's Unit.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of the minimum: third value card (tv_min) (TertiaryValueBinder). */
public final class MinValueCallback implements Function1<Float, Unit> {
    private final TertiaryValueBinder binder;

    public MinValueCallback(BloodSugarFragment2 fragment) {
        this.binder = new TertiaryValueBinder(fragment);
    }

    @Override
    public Unit invoke(Float value) {
        return binder.invoke(value);
    }
}
