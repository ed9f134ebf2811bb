/*
 * Coroutine body that, given a NewHeartRateFragment and a BloodPressureItem, turns the fragment's
 * pager to the page that fits the item. It then shows the age and gender stored in the fragment's
 * bmiInfo. It never suspends, so invokeSuspend runs straight through once started. invoke chains
 * create with invokeSuspend, and create builds a fresh copy bound to a new continuation.
 */
package heartrate;

import app.binding.TabbedHistoryBinding;
import app.item.BloodPressureItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.model.WeightBmi;
import kotlin.ResultKt;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateFragment$edit$1$1$1", f = "NewHeartRateFragment.kt", l = {}, m = "invokeSuspend")
public final class EditHeartRateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewHeartRateFragment fragment;
    public final BloodPressureItem item;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body never reads it.
        return ((EditHeartRateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any view is touched.
        ResultKt.throwOnFailure(obj);
        NewHeartRateFragment newHeartRateFragment = this.fragment;
        ((TabbedHistoryBinding) newHeartRateFragment.getBinding()).pager.setCurrentItem(this.item.reading.tag == 998 ? 0 : 1);
        WeightBmi weightBmi = newHeartRateFragment.bmiInfo;
        // A null bmiInfo means the property was never set, so the code throws instead of passing a
        // null on. bmiInfo is read and checked a second time below, before its gender is used.
        if (weightBmi == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
            throw null;
        }
        int age = weightBmi.age;
        WeightBmi weightBmi2 = newHeartRateFragment.bmiInfo;
        if (weightBmi2 != null) {
            newHeartRateFragment.showAgeAndGender(age, weightBmi2.gender);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
        throw null;
    }

    public EditHeartRateCoroutine(NewHeartRateFragment newHeartRateFragment, BloodPressureItem bloodPressureItem, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
        this.fragment = newHeartRateFragment;
        this.item = bloodPressureItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditHeartRateCoroutine(this.fragment, this.item, continuation);
    }
}
