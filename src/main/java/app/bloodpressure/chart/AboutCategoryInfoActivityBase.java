package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Hilt base for the category info screen; the constructor registers its injection hook.
 */
public abstract class AboutCategoryInfoActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AboutCategoryInfoActivityBase() {
        U(new AboutCategoryInfoContextListener(this));
    }

    @Override
    public final Object i() {
        // Double-checked lazy init, locking only until the manager exists.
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
        // Routes view model creation through Hilt.
        return yg.a_2.a(this, factory);
    }
}
