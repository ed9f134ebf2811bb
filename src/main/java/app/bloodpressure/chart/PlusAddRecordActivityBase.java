package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Base for the add-record activity; it builds the component manager lazily and injects once
 * through its listener.
 */
public abstract class PlusAddRecordActivityBase<T extends v2.a_2> extends BaseActivity<T> implements bh.b_2 {
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager = null;
    public final Object componentLock = new Object();

    public PlusAddRecordActivityBase() {
        U(new PlusAddRecordInjectListener(this));
    }

    @Override
    public final Object i() {
        // Double-checked locking on componentLock; volatile makes the built manager visible to
        // other threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final androidx.lifecycle.u0_2.b_2 o() {
        return yg.a_2.a(this, super.o());
    }
}
