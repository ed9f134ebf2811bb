/*
 * A coroutine block that the TrackViewModel runs to change which statistic the blood pressure
 * summary shows. It stores the mode on chartData, reduces the systolic, diastolic and pulse lists
 * with that mode, and posts the three results to their LiveData. The body never suspends, so one
 * invokeSuspend call does all the work.
 */
package app.track.data;

import com.torvozo.bloodpressure.viewmodels.bloodpressure.TrackViewModel;

import java.util.List;

import app.model.BloodPressure;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that switches the tracker's summary mode and publishes systolic, diastolic and
 * pulse for it: 0 average, 1 highest, 2 lowest, 3 latest reading (the order of popup_mode). With
 * no readings all three are 0.
 */
public final class UpdateModeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TrackViewModel viewModel;
    public final int mode;

    public UpdateModeAction(TrackViewModel viewModel, int mode, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh copy bound to the new continuation; the scope argument is not
        // used.
        return (Continuation<Unit>) (Continuation) new UpdateModeAction(this.viewModel, this.mode, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once on that copy, with Unit as the resumed value.
        return ((UpdateModeAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        TrackViewModel model = this.viewModel;
        // The mode is kept with the range first, so a reload shows the same statistic.
        if (model.chartData != null) {
            model.chartData.mode = this.mode;
        }
        // postValue hands each value to the main thread, so this block may run on any dispatcher.
        model.systolic.postValue(valueFor(model.systolicList));
        model.diastolic.postValue(valueFor(model.diastolicList));
        model.pulse.postValue(valueFor(model.pulseList));
        return Unit.INSTANCE;
    }

    private int valueFor(List<Integer> values) {
        if (values == null || values.isEmpty()) {
            return 0;
        }
        switch (this.mode) {
            case 0:
                // Rounded to the nearest whole mmHg or bpm.
                return (int) Math.round(CollectionsKt.averageOfInt(values));
            case 1:
                return CollectionsKt.maxOrThrow((Iterable<Integer>) values);
            case 2:
                return CollectionsKt.minOrThrow((Iterable<Integer>) values);
            case 3:
                // The newest reading by date; the lists follow the records, which come unsorted.
                return values.get(newestIndex());
            default:
                // An unknown mode shows 0, the same as having no data.
                return 0;
        }
    }

    private int newestIndex() {
        // A linear scan keeps the first index with the greatest date, so ties stay with the
        // earlier record. An empty list yields 0.
        List<BloodPressure> records = this.viewModel.records;
        int newest = 0;
        for (int i = 1; i < records.size(); i++) {
            if (records.get(i).date > records.get(newest).date) {
                newest = i;
            }
        }
        return newest;
    }
}
