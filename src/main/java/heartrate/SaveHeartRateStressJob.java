/*
 * Coroutine body that stores a saved record's tag as the heart-mode filter, both in memory and in
 * preferences. It then launches a second coroutine that notifies the host on the fragment's
 * lifecycle scope.
 */
package heartrate;

import app.model.BloodPressure;

import kotlin.Unit;

import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

@DebugMetadata(
   c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateAndStressFragment$saveHeartRateAndStress$1",
   f = "NewHeartRateAndStressFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class SaveHeartRateStressJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final NewHeartRateAndStressFragment fragment;
   public final BloodPressure record;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each invocation builds a fresh copy through create and runs it at once, so one instance is
      // never resumed twice.
      return ((SaveHeartRateStressJob)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows a failure passed in instead of running the body.
      ResultKt.throwOnFailure($result);
      NewHeartRateAndStressFragment fragment = this.fragment;
      HeartRateViewModel viewModel = (HeartRateViewModel)fragment.viewModel.getValue();
      BloodPressure record = this.record;
      // The record tag becomes the view model's filterType and is also persisted as the heart-mode
      // filter.
      int heartMode = viewModel.filterType = record.tag;
      viewModel.preferences.setHeartModeFilter(heartMode);
      // The follow-up runs in the fragment's lifecycle scope, which is cancelled when the fragment
      // is destroyed, so no notification is delivered after that point.
      kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveResultJob(fragment, record, null));
      return Unit.INSTANCE;
   }

   public SaveHeartRateStressJob(NewHeartRateAndStressFragment fragment, BloodPressure record, Continuation<? super SaveHeartRateStressJob> $completion) {
      super(2, (Continuation) $completion);
      this.fragment = fragment;
      this.record = record;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Copies the fragment and record into a new instance tied to the given completion; the scope
      // argument is ignored.
      return (Continuation<Unit>)(Continuation)new SaveHeartRateStressJob(this.fragment, this.record, (Continuation)completion);
   }
}
