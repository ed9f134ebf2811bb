/*
 * LiveData observer that passes each emitted value, null included, straight to a raw Function1.
 * The kind argument is dropped.
 */
package app.dialog.sort;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** FilterDialog: observer of the body position filter (label and activated state). Hands every value to the handler (the kind only tells the owners apart). */
public final class PeriodObserver implements Observer<Object> {
    /**
     * Raw type: the handler must accept whatever the observed LiveData holds.
     */
    private final Function1 handler;

    public PeriodObserver(Function1 handler, int kind) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Object value) {
        handler.invoke(value);
    }
}
