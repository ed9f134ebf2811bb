package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Hilt base for the weight/BMI detail screen; injection is hooked in at construction.
 */
public abstract class WeightBmiDetailActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WeightBmiDetailActivityBase() {
        U(new WeightBmiDetailContextListener(this));
    }

    @Override
    public final Object i() {
        // Builds the component manager on first use under the lock; the volatile field makes the
        // fast path safe.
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
        // Wraps the default factory for Hilt-provided view models.
        return yg.a_2.a(this, factory);
    }
}
