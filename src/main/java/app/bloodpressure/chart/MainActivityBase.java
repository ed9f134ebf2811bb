package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Hilt base for the main screen; the lock and flag are set before the hook is registered.
 */
public abstract class MainActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public MainActivityBase() {
        this.componentLock = new Object();
        this.injected = false;

        // Registered last so the hook never sees an unset lock or flag.
        U(new MainContextListener(this));
    }

    @Override
    public final Object i() {
        // Volatile double-checked init creates exactly one manager even under concurrent first
        // calls.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager =
                            new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final androidx.lifecycle.u0_2.b_2 o() {
        androidx.lifecycle.u0_2.b_2 factory = super.o();
        return yg.a_2.a(this, factory);
    }
}
