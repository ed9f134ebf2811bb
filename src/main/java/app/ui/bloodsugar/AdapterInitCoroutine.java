/*
 * Coroutine body that clears the selected state of the fragment's drop-down view; DismissListener
 * launches it when a popup closes. create and invoke each build a fresh instance bound to the same
 * fragment, and invokeSuspend finishes in a single pass because it has no suspension point.
 */
package app.ui.bloodsugar;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.bloodsugar.BaseBloodSugarFragment$adapterInitListener$1$2$1$1", f = "BaseBloodSugarFragment.kt", l = {}, m = "invokeSuspend")
public final class AdapterInitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Fragment whose drop-down view is reset; passed on unchanged to every copy made in create.
    public final BaseBloodSugarFragment<ViewBinding> this$0;

    public AdapterInitCoroutine(BaseBloodSugarFragment<ViewBinding> bloodSugarFragment, Continuation<? super AdapterInitCoroutine> continuation) {
        // Arity 2 matches the scope and continuation parameters that invoke receives.
        super(2, (Continuation) continuation);
        this.this$0 = bloodSugarFragment;
    }

    @Override // SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdapterInitCoroutine(this.this$0, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((AdapterInitCoroutine) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so the view is not touched in that
        // case.
        ResultKt.throwOnFailure(obj);
        View dropDownView = this.this$0.getDropDownView();
        // A null drop-down view is skipped, and the coroutine still completes with Unit.
        if (dropDownView != null) {
            dropDownView.setSelected(false);
        }
        return Unit.INSTANCE;
    }
}
