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

import app.base.BaseFragment;

import app.viewmodel.HiltViewModelFactories;

/**
 * Hilt base for the tracker screen. It wraps the context, injects once, and supplies the Hilt view
 * model factory.
 */
public abstract class ComponentDialogFragment<V extends ViewBinding> extends BaseFragment<V> implements GeneratedComponentManager {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Runs once. contextInjected later lets C() return the wrapper even when the base context is
     * null.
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
        // Attaching again to another activity fails here, since the cached wrapper keeps the first
        // context.
        KeyboardUtils.checkState(viewComponentManagerFragmentcontextwrapper == null || dagger.hilt.android.internal.managers.f.b(viewComponentManagerFragmentcontextwrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        // Both attach callbacks may run. Only the first injects.
        if (!this.injected) {
            this.injected = true;
            Injector componentdialogfragmentinjector = (Injector) this.generatedComponent();
            // Every subclass must be a TrackerFragment, or attaching throws ClassCastException.
            TrackerFragment trackerfragment = (TrackerFragment) this;
            componentdialogfragmentinjector.inject(trackerfragment);
        }
    }

    @Override
    public final void W(Context context) {
        super.W(context);
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            Injector componentdialogfragmentinjector = (Injector) this.generatedComponent();
            TrackerFragment trackerfragment = (TrackerFragment) this;
            componentdialogfragmentinjector.inject(trackerfragment);
        }
    }

    @Override
    public final LayoutInflater c0(Bundle savedInstanceState) {
        LayoutInflater v = super.c0(savedInstanceState);
        // Inflated views receive a context that wraps this fragment's component.
        return v.cloneInContext(new ViewComponentManager$FragmentContextWrapper(v, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one manager is ever created.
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
        // Null only while detached from a non-Hilt host. Otherwise the wrapper is built on demand
        // and returned.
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
