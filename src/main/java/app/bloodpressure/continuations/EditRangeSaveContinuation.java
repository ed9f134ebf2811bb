/*
 * Wraps EditRangeViewModel's save as a two-argument block for a coroutine builder. Only the view
 * model is captured.
 */
package app.bloodpressure.continuations;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.EditRangeViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block for Java launch calls: saves the edited range thresholds (EditRangeViewModel.save) (save, EditRangeSaveContinuation.kt).
 */
public final class EditRangeSaveContinuation implements Function2<Object, Object, Object> {
    private final EditRangeViewModel viewModel;

    /**
     * The continuation argument is not kept; the one passed to invoke is used.
     */
    public EditRangeSaveContinuation(EditRangeViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored, and the result may be the suspended marker.
        return EditRangeSaveContinuationKt.save(viewModel, (Continuation) continuation);
    }
}
