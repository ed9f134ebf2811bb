package app.bloodpressure.chart;

import app.base.BaseActivity;

/**
 * Hilt base for the add-BMI-record screen; the constructor registers its injection hook.
 */
public abstract class AddRecordBmiActivityBase<T extends v2.a_2>
        extends BaseActivity<T>
        implements bh.b_2 {

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AddRecordBmiActivityBase() {
        U(new AddRecordBmiContextListener(this));
    }

    @Override
    public final Object i() {
        // Lazy double-checked creation of the per-activity component manager.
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
        // Wraps the default view-model factory for Hilt.
        return yg.a_2.a(this, factory);
    }
}
