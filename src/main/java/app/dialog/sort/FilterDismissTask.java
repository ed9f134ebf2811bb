/*
 * Coroutine-shaped Function2 that turns off the activated state of
 * FilterBloodPressureDetailDialog's time button when its time popup closes.
 */
package app.dialog.sort;

import bindings.DialogFilterBloodPressureDetailBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the time popup of FilterBloodPressureDetailDialog closes (DismissListener kind 0):
 * the time button loses the activated look it got while the popup was open.
 */
public final class FilterDismissTask implements Function2<Object, Object, Object> {
    private final FilterBloodPressureDetailDialog dialog;

    public FilterDismissTask(FilterBloodPressureDetailDialog dialog, Continuation<?> continuation) {
        this.dialog = dialog;
    }

    /**
     * Both arguments are ignored and the body never suspends. It returns Unit at once, which the
     * caller reads as completion.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((DialogFilterBloodPressureDetailBinding) dialog.getBinding()).btnTime.setActivated(false);
        return Unit.INSTANCE;
    }
}
