/*
 * Immutable keyed set of elements, where a lone element is a context of its own. The nested
 * helpers supply lookup and removal for single elements and the merge used by plus.
 */
package app.coroutine.context;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public interface CoroutineContext {
    <E extends Element> E get(Key<E> key);

    <R> R fold(R r, Function2<? super R, ? super Element, ? extends R> function2);

    CoroutineContext minusKey(Key<?> key);

    CoroutineContext plus(CoroutineContext coroutineContext);

    public interface Element extends CoroutineContext {
        @Override
        <E extends Element> E get(Key<E> key);

        Key<?> getKey();

        public static final class ElementDefaults {
            /**
             * Matching is by equality of keys, so two different key objects that compare equal
             * find the same element.
             */
            public static <E extends Element> E getElement(Element element, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                if (Intrinsics.areEqual(element.getKey(), key)) {
                    return (E) element;
                }
                return null;
            }

            public static CoroutineContext minusKeyOf(Element element, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                // Removing a key from a single element gives either the empty context or the
                // element itself, never null.
                return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
            }
        }
    }

    public static final class ContextPlus {
        public static CoroutineContext plus(CoroutineContext coroutineContext, CoroutineContext coroutineContext2) {
            Intrinsics.checkNotNullParameter(coroutineContext2, "context");
            // Adding the empty context returns the left side unchanged. Otherwise every element on
            // the right is folded into the left through PlusFold, so a right-hand element replaces
            // a left-hand one with the same key: adding B then A2 to a context holding A gives B
            // and A2.
            return coroutineContext2 == EmptyCoroutineContext.INSTANCE ? coroutineContext : (CoroutineContext) coroutineContext2.fold(coroutineContext, PlusFold.INSTANCE);
        }
    }

    public interface Key<E extends Element> {
    }
}
