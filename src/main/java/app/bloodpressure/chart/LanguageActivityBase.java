package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Hilt base for the language screen; construction registers its one-time injection hook.
 */
public abstract class LanguageActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public LanguageActivityBase() {
        U(new LanguageContextListener(this));
    }

    @Override
    public final Object i() {
        // Lazy double-checked creation; at most one component manager per activity.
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
        // Lets Hilt provide this activity's view models.
        return yg.a_2.a(this, factory);
    }
}
