/*
 * Context element that wraps continuations, plus the singleton key used to find it.
 */
package app.coroutine.context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface ContinuationInterceptor extends CoroutineContext.Element {
    int index = 0;

    kotlinx.coroutines.internal.DispatchedContinuation interceptContinuation(ContinuationImpl continuation);

    void releaseInterceptedContinuation(Continuation<?> continuation);

    /**
     * PlusFold looks interceptors up by this instance when merging contexts.
     */
    final class Key implements CoroutineContext.Key<ContinuationInterceptor> {
        public static final Key INSTANCE = new Key();
    }
}
