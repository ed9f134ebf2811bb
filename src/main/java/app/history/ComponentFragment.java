package app.history;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import bd.KeyboardUtils;
import bh.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import v2.ViewBinding;

import wg.ContextHiltChecker;

import app.base.BaseHistoryFragment;

import app.viewmodel.HiltViewModelFactories;

/**
 * Hilt base for history fragments. It wraps the context, injects once, and supplies the Hilt view
 * model factory.
 */
public abstract class ComponentFragment<T extends ViewBinding> extends BaseHistoryFragment<T> implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentManagerLock;
    public boolean injected;

    public ComponentFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    /**
     * The wrapper is built once. contextInjected records whether the host context was a Hilt one,
     * which C() relies on.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context obj = super.C();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(obj, this);
            this.contextInjected = ContextHiltChecker.isHiltContext(super.C());
        }
    }

    @Override
    public final void V(Activity activity) {
        this.Y = true;
        ViewComponentManager$FragmentContextWrapper viewComponentManagerFragmentcontextwrapper = this.contextWrapper;
        // Re-attaching to a different activity fails here, because the wrapper keeps the first
        // context.
        KeyboardUtils.checkState(viewComponentManagerFragmentcontextwrapper == null || dagger.hilt.android.internal.managers.f.b(viewComponentManagerFragmentcontextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Both attach callbacks can run. The flag makes the first one inject and the second skip.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector componentfragmentinjector = (FragmentInjector) this.generatedComponent();
            // This cast means any subclass that is not a HistoryFragment throws ClassCastException
            // at attach.
            HistoryFragment historyFragment = (HistoryFragment) this;
            componentfragmentinjector.injectFragment();
        }
    }

    @Override
    public final void W(Context context) {
        super.W(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector componentfragmentinjector = (FragmentInjector) this.generatedComponent();
            HistoryFragment historyFragment = (HistoryFragment) this;
            componentfragmentinjector.injectFragment();
        }
    }

    @Override
    public final LayoutInflater c0(Bundle savedInstanceState) {
        LayoutInflater v = super.c0(savedInstanceState);
        // Views inflated by this fragment get a context wrapping this fragment's component.
        return v.cloneInContext(new ViewComponentManager$FragmentContextWrapper(v, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. componentManager is volatile so other threads see it once it is
        // built.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return this.componentManager.i();
    }

    @Override
    public final Context C() {
        // Returns null only when the base context is null and the host was not Hilt. Otherwise it
        // returns the cached wrapper.
        if (super.C() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final u0_2.b_2 o() {
        return HiltViewModelFactories.createFromFragment(this, super.o());
    }
}
