/*
 * LiveData that gives each set value to its observers at most once, so re-subscribing, for example
 * after a configuration change, does not replay a value that was already consumed. setValue raises
 * a shared pending flag, and each observer's wrapper must clear that flag before it forwards
 * anything.
 */
package app.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SingleEventLiveData<T> extends MutableLiveData<T> {
    /**
     * One flag for all observers: with two observers, only the first to be dispatched a value
     * clears the flag and sees it.
     */
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // Delivers a value only once per j() call
        final class PendingGate extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                if (SingleEventLiveData.this.pending.compareAndSet(true, false)) {
                    observer.onChanged((T) value);
                }
                return Unit.INSTANCE;
            }

            public PendingGate() {
                super(1);
            }
        }
        PendingGate gate = new PendingGate();
        // Each observer is wrapped, so the gate runs before the caller's observer on every change.
        super.observe(owner, new FunctionObserver(gate, 0));
    }

    @Override
    public final void setValue(T t) {
        // Raised before super.setValue, which dispatches synchronously to active observers; in the
        // other order they would find the flag false and drop the value.
        this.pending.set(true);
        super.setValue(t);
    }
}
