/*
 * Coroutine body that saves a heart-rate reading from a NewHeartRateFragment. It first stores the
 * fragment's rateType as the view model's filter type, both in memory and in preferences. When the
 * fragment is editing an existing record, it launches an update of the BloodPressure on the view
 * model's scope on the IO dispatcher. It then queues SaveHeartRateResultCoroutine on the
 * fragment's lifecycle scope to hand the result back to the UI.
 */
package heartrate;

import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.model.BloodPressure;
import kotlin.ResultKt;
import viewmodels.UpdateBloodPressureCoroutine;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateFragment$saveHeartRate$1", f = "NewHeartRateFragment.kt", l = {}, m = "invokeSuspend")
public final class SaveHeartRateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewHeartRateFragment fragment;
    public final BloodPressure bloodPressure;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveHeartRateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any state is changed.
        ResultKt.throwOnFailure(obj);
        int defaultIndex = NewHeartRateFragment.DEFAULT_INDEX;
        NewHeartRateFragment newHeartRateFragment = this.fragment;
        HeartRateViewModel viewModel = newHeartRateFragment.getViewModel();
        BloodPressure bloodPressure = this.bloodPressure;
        int saveMode = newHeartRateFragment.rateType;
        // The field and the stored preference are written together, so the in-memory filter and
        // the saved filter agree.
        viewModel.filterType = saveMode;
        viewModel.preferences.saveFilterType(saveMode);
        // Only edits launch the update here. A new record goes straight to the result step.
        if (newHeartRateFragment.isForEdit) {
            HeartRateViewModel viewModel2 = newHeartRateFragment.getViewModel();
            viewModel2.getClass();
            Intrinsics.checkNotNullParameter(bloodPressure, "blood");
            // launch returns at once and nothing waits on it, so the result step below can run
            // before the update finishes.
            BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateBloodPressureCoroutine(viewModel2, bloodPressure, null));
        }
        // launchWhenStarted suspends the result step while the fragment's lifecycle is below
        // STARTED, so the UI callback runs on a started fragment.
        LifecycleOwnerKt.getLifecycleScope(newHeartRateFragment).launchWhenStarted(new SaveHeartRateResultCoroutine(newHeartRateFragment, bloodPressure, null));
        return Unit.INSTANCE;
    }

    public SaveHeartRateCoroutine(NewHeartRateFragment newHeartRateFragment, BloodPressure bloodPressure, Continuation continuation) {
        super(2, continuation);
        this.fragment = newHeartRateFragment;
        this.bloodPressure = bloodPressure;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveHeartRateCoroutine(this.fragment, this.bloodPressure, continuation);
    }
}
