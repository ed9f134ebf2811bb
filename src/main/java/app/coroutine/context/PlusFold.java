/*
 * Step function for context plus: folded over the added context, it merges one element into the
 * accumulated context. An element with the same key is removed first so the new one takes its
 * place, and an interceptor is pulled out and put at the outer level.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlusFold extends Lambda implements Function2 {
    public static final PlusFold INSTANCE = new PlusFold();

    public PlusFold() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineContext acc = (CoroutineContext) obj;
        CoroutineContext.Element element = (CoroutineContext.Element) obj2;
        Intrinsics.checkNotNullParameter(acc, "acc");
        Intrinsics.checkNotNullParameter(element, "element");
        // Removing the element's own key first is what makes a later element replace an earlier
        // one instead of both staying.
        CoroutineContext minusKey = acc.minusKey(element.getKey());
        if (minusKey == EmptyCoroutineContext.INSTANCE) {
            // If nothing else remains, the element alone is the result.
            return element;
        }
        // an interceptor, if present, is kept at the outer level
        ContinuationInterceptor continuationInterceptor = minusKey.get(ContinuationInterceptor.Key.INSTANCE);
        if (continuationInterceptor == null) {
            return new CombinedContext(element, minusKey);
        }
        CoroutineContext minusKey2 = minusKey.minusKey(ContinuationInterceptor.Key.INSTANCE);
        // For an accumulator of an interceptor and X, adding Y gives the interceptor outside Y and
        // X.
        return minusKey2 == EmptyCoroutineContext.INSTANCE ? new CombinedContext(continuationInterceptor, element) : new CombinedContext(continuationInterceptor, new CombinedContext(element, minusKey2));
    }
}
