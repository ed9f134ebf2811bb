/*
 * Passes every time-of-day filter value, null included, unchanged to the raw handler.
 */
package app.dialog.sort;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** FilterDialog: observer of the time-of-day filter. Hands every value to the handler (the kind only tells the owners apart). */
public final class StatusObserver implements Observer<Object> {
    private final Function1 handler;

    /**
     * Unlike the sibling observers, this constructor takes the kind first and the handler second.
     */
    public StatusObserver(int kind, Function1 handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
