/*
 * An untyped Function1 wrapper: one RangeChartUpdater is built per callback, and each observed
 * value goes to it as is, with its result returned unchanged.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of sugarState: draws the range chart (RangeChartUpdater). */
public final class RangeChartCallback implements Function1<Object, Object> {
    private final RangeChartUpdater binder;

    public RangeChartCallback(BloodSugarFragment2 fragment) {
        this.binder = new RangeChartUpdater(fragment);
    }

    @Override
    public Object invoke(Object value) {
        return binder.invoke(value);
    }
}
