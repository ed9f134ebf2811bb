/*
 * A Function2 coroutine block that delegates the share work to shareSelectedHistory for the
 * fragment it holds.
 */
package app.ui.bloodsugar;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Coroutine block of the sugar history's share button: exports the checked readings (ShareHistoryCoroutine.kt). */
public final class ShareHistoryCoroutine implements Function2<Object, Object, Object> {
    private final SugarHistoryFragment fragment;

    public ShareHistoryCoroutine(SugarHistoryFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Uses the continuation given to invoke, not the constructor's, and returns the suspend
        // function's result, which may be the suspension marker rather than a value.
        return ShareHistoryCoroutineKt.shareSelectedHistory(fragment, (Continuation) continuation);
    }
}
