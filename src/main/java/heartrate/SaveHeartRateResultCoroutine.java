/*
 * Coroutine body that hands a saved BloodPressure back to the UI. It wraps the reading in a
 * BloodPressureItem built from its recordId and a false flag. For an edit it publishes the item
 * through the view model's detailItemLive; for a new record it passes the item to the fragment's
 * listener. It never suspends, so the body runs to completion in one step.
 */
package heartrate;

import app.item.BloodPressureItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.model.BloodPressure;
import kotlin.ResultKt;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateFragment$saveHeartRate$1$1", f = "NewHeartRateFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveHeartRateResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewHeartRateFragment fragment;
    public final BloodPressure bloodPressure;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHeartRateResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before the UI is touched.
        ResultKt.throwOnFailure(obj);
        NewHeartRateFragment newHeartRateFragment = this.fragment;
        // isForEdit is read when the body runs, not when it was created, so the delivery follows
        // the fragment's state at that moment.
        boolean forEdit = newHeartRateFragment.isForEdit;
        BloodPressure bloodPressure = this.bloodPressure;
        if (forEdit) {
            // setValue needs the main thread. The lifecycle scope that SaveHeartRateCoroutine
            // launches this on runs its work there.
            newHeartRateFragment.getViewModel().detailItemLive.setValue(new BloodPressureItem(bloodPressure.recordId, false, bloodPressure));
        } else {
            NewHeartRateFragment.OnHeartRateSelectedListener onHeartRateSelectedListener = newHeartRateFragment.listener;
            // With no listener attached, the new record is not reported anywhere.
            if (onHeartRateSelectedListener != null) {
                onHeartRateSelectedListener.onRecordPicked(new BloodPressureItem(bloodPressure.recordId, false, bloodPressure));
            }
        }
        return Unit.INSTANCE;
    }

    public SaveHeartRateResultCoroutine(NewHeartRateFragment newHeartRateFragment, BloodPressure bloodPressure, Continuation continuation) {
        super(2, continuation);
        this.fragment = newHeartRateFragment;
        this.bloodPressure = bloodPressure;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveHeartRateResultCoroutine(this.fragment, this.bloodPressure, continuation);
    }
}
