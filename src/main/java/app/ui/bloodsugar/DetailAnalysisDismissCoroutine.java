/*
 * Serves as a coroutine block in the form of a plain Function2: invoke clears the fragment's popup
 * loading flag at once and returns Unit, never suspending.
 */
package app.ui.bloodsugar;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs after the date-order popup of DetailAnalysisBloodSugarFragment closes
 * (app.bloodpressure.chart.BloodPressureRecordDismissListener): the loading mark set while the
 * popup was open goes away, so the record detail opens again on tap.
 */
public final class DetailAnalysisDismissCoroutine implements Function2<Object, Object, Object> {
    private final DetailAnalysisBloodSugarFragment fragment;

    /**
     * The continuation is taken to fit the block's constructor shape but is not kept, since the
     * body never suspends.
     */
    public DetailAnalysisDismissCoroutine(DetailAnalysisBloodSugarFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        fragment.setPopupLoading(false);
        return Unit.INSTANCE;
    }
}
