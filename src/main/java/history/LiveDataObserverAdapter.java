/*
 * Passes every emitted value, null included, unchanged to callback; kind plays no part in
 * onChanged, so only the callback decides the behaviour.
 */
package history;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer that hands each value to a callback (kind only tells the call sites apart).
 */
public final class LiveDataObserverAdapter implements Observer<Object> {
    public final Function1 callback;
    public final int kind;

    public LiveDataObserverAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
