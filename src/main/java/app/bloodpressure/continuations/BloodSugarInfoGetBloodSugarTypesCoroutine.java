/*
 * Wraps the info view model's getBloodSugarTypes as a two-argument block for a coroutine builder,
 * capturing only the view model.
 */
package app.bloodpressure.continuations;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarInfoViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block BloodSugarInfoViewModel launches at creation: loads the reading types into typeList
 * (getBloodSugarTypes, BloodSugarInfoGetBloodSugarTypesCoroutine.kt).
 */
public final class BloodSugarInfoGetBloodSugarTypesCoroutine implements Function2<Object, Object, Object> {
    private final BloodSugarInfoViewModel viewModel;

    /**
     * The constructor's continuation is not stored; invoke gets the live one.
     */
    public BloodSugarInfoGetBloodSugarTypesCoroutine(BloodSugarInfoViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is unused, and the Kotlin function's result, possibly the suspended marker,
        // goes back unchanged.
        return BloodSugarInfoGetBloodSugarTypesCoroutineKt.getBloodSugarTypes(viewModel, (Continuation) continuation);
    }
}
