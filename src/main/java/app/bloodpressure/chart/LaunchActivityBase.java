package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Hilt base for the launch screen; injection is hooked in at construction.
 */
public abstract class LaunchActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public LaunchActivityBase() {
        U(new LaunchContextListener(this));
    }

    @Override
    public final Object i() {
        // Manager is created once per activity, lazily, under the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final androidx.lifecycle.u0_2.b_2 o() {
        androidx.lifecycle.u0_2.b_2 factory = super.o();
        // Lets Hilt supply view models.
        return yg.a_2.a(this, factory);
    }
}
