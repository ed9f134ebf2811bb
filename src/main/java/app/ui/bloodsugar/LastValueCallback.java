/*
 * Wraps one PrimaryValueBinder, built with the callback, and forwards each Float to it unchanged,
 * returning the binder's Unit.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of latestSugar: first value card (tv_last) (PrimaryValueBinder). */
public final class LastValueCallback implements Function1<Float, Unit> {
    private final PrimaryValueBinder binder;

    public LastValueCallback(BloodSugarFragment2 fragment) {
        this.binder = new PrimaryValueBinder(fragment);
    }

    @Override
    public Unit invoke(Float value) {
        return binder.invoke(value);
    }
}
