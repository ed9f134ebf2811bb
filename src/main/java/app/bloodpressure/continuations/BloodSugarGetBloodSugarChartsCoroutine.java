/*
 * Wraps getBloodSugarCharts as a Kotlin two-argument block that Java code can pass to a coroutine
 * builder. The view model and the reading list are captured at construction.
 */
package app.bloodpressure.continuations;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block for Java launch calls: fills the chart, summary and value streams of BloodSugarViewModel from the given readings (getBloodSugarCharts, BloodSugarGetBloodSugarChartsCoroutine.kt).
 */
public final class BloodSugarGetBloodSugarChartsCoroutine implements Function2<Object, Object, Object> {
    private final BloodSugarViewModel viewModel;
    private final java.util.List bloodSugars;

    /**
     * The constructor's continuation is not kept; the work resumes on the one passed to invoke.
     */
    public BloodSugarGetBloodSugarChartsCoroutine(BloodSugarViewModel viewModel, java.util.List bloodSugars, Continuation<?> continuation) {
        this.viewModel = viewModel;
        this.bloodSugars = bloodSugars;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope is ignored. The result may be the coroutine suspended marker, which the
        // builder handles.
        return BloodSugarGetBloodSugarChartsCoroutineKt.getBloodSugarCharts(viewModel, bloodSugars, (Continuation) continuation);
    }
}
