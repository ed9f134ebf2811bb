/*
 * Base for a context element that is its own one-entry context. Lookup and removal both compare
 * the requested key with the key fixed at construction, and combining goes through the shared plus
 * routine, so subclasses need only supply a key.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextElement implements CoroutineContext.Element {
    public final CoroutineContext.Key<?> key;

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Delegates to the shared fold-based merge, so merging with the empty context returns this
        // element unchanged.
        return CoroutineContext.ContextPlus.plus(this, context);
    }

    public AbstractCoroutineContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this element only when the key is equal to its own, otherwise null.
        return CoroutineContext.Element.ElementDefaults.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // A single element folds by applying the operation once to itself.
        return operation.invoke(r, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing its own key leaves the empty context; any other key leaves this element.
        return CoroutineContext.Element.ElementDefaults.minusKeyOf(this, key);
    }
}
