package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Base for a Hilt activity: registers an injection hook at construction and lazily builds one
 * component manager per instance.
 */
public abstract class HiltActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltActivityBase() {
        U(new HiltActivityContextListener(this));
    }

    @Override
    public final Object i() {
        // Double-checked locking; the volatile field makes the unsynchronized first read see a
        // fully built manager.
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
        // Wraps the default view-model factory so Hilt can supply view models.
        return yg.a_2.a(this, factory);
    }
}
