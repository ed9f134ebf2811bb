/*
 * Suspend block for DetailAnalysisBloodSugarFragment that clears the selected state of the type
 * drop-down in its ChartBinding2. invoke builds a fresh instance through create and runs
 * invokeSuspend with Unit. invokeSuspend rethrows a failed incoming result, makes its single UI
 * change and finishes without suspending.
 */
package app.ui.bloodsugar;

import app.binding.ChartBinding2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.bloodsugar.DetailAnalysisBloodSugarFragment$showBloodSugarTypes$1$1", f = "DetailAnalysisBloodSugarFragment.kt", l = {}, m = "invokeSuspend")
public final class ShowBloodSugarTypesSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment whose binding is changed; create passes it on to each new instance.
    public final DetailAnalysisBloodSugarFragment fragment;

    public ShowBloodSugarTypesSuspendLambda(DetailAnalysisBloodSugarFragment detailAnalysisBloodSugarFragment, Continuation<? super ShowBloodSugarTypesSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = detailAnalysisBloodSugarFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs on a new instance, so one object can be invoked more than once. The
        // first argument must be a CoroutineScope, or the cast throws.
        return ((ShowBloodSugarTypesSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShowBloodSugarTypesSuspendLambda(fragment, (Continuation) continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows the exception if the coroutine was resumed with a failure, so the view is only
        // touched on success.
        ResultKt.throwOnFailure(obj);
        ((ChartBinding2) fragment.getBinding()).typeDropDown.setSelected(false);
        return Unit.INSTANCE;
    }
}
