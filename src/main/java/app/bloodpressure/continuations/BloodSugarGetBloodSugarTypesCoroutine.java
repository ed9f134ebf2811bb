/*
 * Wraps getBloodSugarTypes as a Kotlin two-argument block that Java code can launch, capturing
 * only the view model.
 */
package app.bloodpressure.continuations;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block for Java launch calls: reloads the reading types into BloodSugarViewModel.sugarTypes (getBloodSugarTypes, BloodSugarGetBloodSugarTypesCoroutine.kt).
 */
public final class BloodSugarGetBloodSugarTypesCoroutine implements Function2<Object, Object, Object> {
    private final BloodSugarViewModel viewModel;

    /**
     * The continuation given here is dropped; invoke receives the one that is actually used.
     */
    public BloodSugarGetBloodSugarTypesCoroutine(BloodSugarViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored, and the Kotlin function's result, possibly the suspended marker,
        // is returned as is.
        return BloodSugarGetBloodSugarTypesCoroutineKt.getBloodSugarTypes(viewModel, (Continuation) continuation);
    }
}
