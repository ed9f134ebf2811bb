/*
 * Wraps getWrapBloodSugarTypes as a two-argument block for a coroutine builder, capturing the view
 * model and the unit.
 */
package app.bloodpressure.continuations;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.ListEditRangeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block for Java launch calls: loads the range list of the given unit into ListEditRangeViewModel.rangeList (getWrapBloodSugarTypes, ListEditRangeTypesContinuation.kt).
 */
public final class ListEditRangeTypesContinuation implements Function2<Object, Object, Object> {
    private final ListEditRangeViewModel viewModel;
    /**
     * Passed unchanged to getWrapBloodSugarTypes on every invoke.
     */
    private final int type;

    /**
     * The constructor's continuation is dropped; invoke receives the one that is actually used.
     */
    public ListEditRangeTypesContinuation(ListEditRangeViewModel viewModel, int type, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is unused, and the Kotlin function's result, possibly the suspended marker, is
        // returned unchanged.
        return ListEditRangeTypesContinuationKt.getWrapBloodSugarTypes(viewModel, type, (Continuation) continuation);
    }
}
