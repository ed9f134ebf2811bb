/*
 * Scrolls the entry form's NestedScrollView fully toward its bottom when run as a coroutine.
 * invoke creates a new instance bound to the same fragment and runs invokeSuspend once, which
 * completes without suspending. It catches nothing, so an exception from getBinding or the scroll
 * call propagates to whoever runs it.
 */
package heartrate;

import binding.FragmentNewHeartRateRecordNewBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateFragment$initConfig$3$1", f = "NewHeartRateFragment.kt", l = {}, m = "invokeSuspend")
public final class ScrollToEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewHeartRateFragment fragment;

    // Keeps only the fragment; create passes it on to each new instance.
    public ScrollToEndCoroutine(NewHeartRateFragment newHeartRateFragment, Continuation<? super ScrollToEndCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = newHeartRateFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScrollToEndCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ScrollToEndCoroutine(this.fragment, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((FragmentNewHeartRateRecordNewBinding) this.fragment.getBinding()).layoutScroll.fullScroll(130);
        return Unit.INSTANCE;
    }
}
