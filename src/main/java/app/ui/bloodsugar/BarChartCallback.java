/*
 * An untyped Function1 wrapper: the SystolicChartObserver is built once per callback, and each
 * observed value is passed to it as is, with its result returned unchanged.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of sugarSummary: draws the level-share bar chart (SystolicChartObserver). */
public final class BarChartCallback implements Function1<Object, Object> {
    private final SystolicChartObserver binder;

    public BarChartCallback(BloodSugarFragment2 fragment) {
        this.binder = new SystolicChartObserver(fragment);
    }

    @Override
    public Object invoke(Object value) {
        return binder.invoke(value);
    }
}
