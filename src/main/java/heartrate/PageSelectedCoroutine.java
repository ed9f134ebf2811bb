/*
 * Runs the page-selected refresh as a coroutine. invoke builds a fresh instance for the given
 * scope and runs it, and invokeSuspend calls refreshTabFragment once for the stored position
 * without suspending. Any exception from the refresh, such as an unset binding or store, is
 * printed and swallowed, so the coroutine always completes normally. Nothing here checks the
 * lifecycle; the caller launches it with launchWhenStarted.
 */
package heartrate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.NewHeartRateFragment$initListener$5$onPageSelected$1", f = "NewHeartRateFragment.kt", l = {}, m = "invokeSuspend")
public final class PageSelectedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Fragment and page index captured when the page was selected; create copies both into each
    // new instance.
    public final NewHeartRateFragment fragment;
    public final int position;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PageSelectedCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PageSelectedCoroutine(this.fragment, this.position, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any work is done.
        ResultKt.throwOnFailure(result);
        try {
            this.fragment.refreshTabFragment(this.position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return Unit.INSTANCE;
    }

    public PageSelectedCoroutine(NewHeartRateFragment newHeartRateFragment, int i, Continuation<? super PageSelectedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = newHeartRateFragment;
        this.position = i;
    }
}
