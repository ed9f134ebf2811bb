/*
 * An untyped Function1 wrapper: one BloodSugarListObserver is built per callback, and each
 * observed value goes to it as is, with its result returned unchanged.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** BloodSugarFragment2's observer of bloodSugars: reloads the charts, toggles the empty state (BloodSugarListObserver). */
public final class RecordsCallback implements Function1<Object, Object> {
    private final BloodSugarListObserver binder;

    public RecordsCallback(BloodSugarFragment2 fragment) {
        this.binder = new BloodSugarListObserver(fragment);
    }

    @Override
    public Object invoke(Object value) {
        return binder.invoke(value);
    }
}
