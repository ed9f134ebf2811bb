package app.ui.bloodsugar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import app.base.BaseHistoryFragment;

/**
 * Hilt-style base fragment that wraps the fragment's context and injects dependencies once, on the
 * first attach.
 */
public abstract class HiltBaseFragment<T extends v2.a_2> extends BaseHistoryFragment<T> implements bh.b_2 {
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ViewComponentManager$FragmentContextWrapper fragmentContextWrapper;
    public boolean isComponentReady;

    /**
     * Creates the context wrapper only once; later calls keep the first wrapper, and with it the
     * first readiness flag.
     */
    public final void ensureComponentManager() {
        if (this.fragmentContextWrapper == null) {
            this.fragmentContextWrapper = new ViewComponentManager$FragmentContextWrapper(super.C(), this);
            this.isComponentReady = wg.a_2.a(super.C());
        }
    }

    @Override
    public final void V(Activity activity) {
        // the base implementation only records that it was called
        Y = true;
        Context contextWrapper = this.fragmentContextWrapper;
        // Fails if the fragment is attached again to a different activity, because the wrapper and
        // injected objects belong to the first one.
        bd.a_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        // The injected flag stops a second injection when both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) this.i()).inject((FragmentInjectable) this);
        }
    }

    @Override
    public final void W(Context context) {
        super.W(context);
        this.ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) this.i()).inject((FragmentInjectable) this);
        }
    }

    /**
     * Inflated views get a context wrapped for this fragment, so views built by the layout can
     * reach the fragment's component.
     */
    @Override
    public final LayoutInflater c0(Bundle bundle) {
        LayoutInflater inflater = super.c0(bundle);
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    /**
     * Double-checked lazy creation: the field is volatile and creation is locked, so concurrent
     * callers share one component manager.
     */
    @Override
    public final Object i() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final Context C() {
        // Returns null only before the fragment has a host context and while the component is not
        // ready, so callers must handle null then.
        if (super.C() == null && !this.isComponentReady) {
            return null;
        }
        this.ensureComponentManager();
        return this.fragmentContextWrapper;
    }

    @Override
    public final androidx.lifecycle.u0_2.b_2 o() {
        return yg.a_2.b(this, super.o());
    }
}
