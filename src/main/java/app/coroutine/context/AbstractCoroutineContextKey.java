/*
 * Key for a context element type that is also reachable through a broader base key.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextKey<B extends CoroutineContext.Element, E extends B> implements CoroutineContext.Key<E> {
    /**
     * Function the constructor receives for turning an element into the narrower type.
     */
    public final Function1<CoroutineContext.Element, E> tryCast;
    public final CoroutineContext.Key<?> topKey;

    public AbstractCoroutineContextKey(CoroutineContext.Key<B> baseKey, Function1<? super CoroutineContext.Element, ? extends E> function1) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.tryCast = (Function1<CoroutineContext.Element, E>) (Function1) function1;
        // Chains of such keys collapse, so topKey is always the outermost non-abstract key.
        this.topKey = baseKey instanceof AbstractCoroutineContextKey ? ((AbstractCoroutineContextKey) baseKey).topKey : baseKey;
    }
}
