/*
 * Adapts the colour observer to a Function1: one PrimaryColorBinder is made in the constructor,
 * and every value goes to it with its Unit result returned.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of colour of the first value card (latest reading) (PrimaryColorBinder). */
public final class EmptyStateCallback implements Function1<Integer, Unit> {
    private final PrimaryColorBinder binder;

    public EmptyStateCallback(BloodSugarFragment2 fragment) {
        this.binder = new PrimaryColorBinder(fragment);
    }

    @Override
    public Unit invoke(Integer value) {
        return binder.invoke(value);
    }
}
