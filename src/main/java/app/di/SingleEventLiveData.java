package app.di;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.z_2;

import java.util.concurrent.atomic.AtomicBoolean;

import functions.Function1;
import internal.Intrinsics;
import internal.LambdaBase;
import base.Unit;

/**
 * LiveData that hands each value set through j() to observers at most once, for events such as
 * navigation that must not replay when an observer resubscribes.
 */
public final class SingleEventLiveData<T> extends z_2<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.e(owner, "owner");
        Intrinsics.e(observer, "observer");
        // Delivers a value only once per j() call
        final class PendingGate extends LambdaBase implements Function1 {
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
        // Variant 0 only forwards to the gate, so the gate decides whether the observer is called.
        super.observe(owner, new FunctionObserver(gate, 0));
    }

    @Override
    public final void j(T t) {
        // The flag must be set before super.j so that an observer invoked during dispatch already
        // sees the value as pending.
        this.pending.set(true);
        super.j(t);
    }
}
