package app.ui.reminders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import app.base.SharedViewModelFragment;
import bh.b_2;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Base for the reminder fragment: wraps its context for Hilt, builds the component manager lazily
 * and runs injection once per instance.
 */
public abstract class HiltFragment<T extends v2.a_2> extends SharedViewModelFragment<T> implements b_2 {

    public ViewComponentManager$FragmentContextWrapper contextWrapper;
    public boolean usesParentContext;
    public volatile dagger.hilt.android.internal.managers.f componentManager;
    public final Object componentLock = new Object();
    public boolean injected;

    public final void ensureContextWrapper() {
        // The wrapper is built once. It also records whether the parent context passes wg.a_2.a,
        // which C() falls back on when there is no super context.
        if (contextWrapper == null) {
            Context parent = super.C();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(parent, this);
            usesParentContext = wg.a_2.a(super.C());
        }
    }

    @Override
    public final void V(Activity activity) {
        // Flags the lifecycle callback as handled without calling super
        Y = true;

        ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Reattaching to a different activity fails this check. The first attach always passes,
        // because no wrapper exists yet.
        bd.a_2.c(
                contextWrapper == null
                        || dagger.hilt.android.internal.managers.f.b(contextWrapper) == activity
                ,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );

        ensureContextWrapper();
        // Both attach callbacks can run, so the flag keeps onHiltInject to a single call.
        if (!injected) {
            injected = true;
            HiltInjectable injectable = (HiltInjectable) i();
            RemindFragment fragment = (RemindFragment) this;
            injectable.onHiltInject();
        }
    }

    @Override
    public final void W(Context context) {
        super.W(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            HiltInjectable injectable = (HiltInjectable) i();
            RemindFragment fragment = (RemindFragment) this;
            injectable.onHiltInject();
        }
    }

    @Override
    public final LayoutInflater c0(Bundle savedInstanceState) {
        LayoutInflater inflater = super.c0(savedInstanceState);
        // Views inflated by this fragment get a fresh wrapper around the parent inflater.
        return inflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object i() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager
        // without taking the lock.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f(this);
                }
            }
        }
        return componentManager.i();
    }

    @Override
    public final Context C() {
        // Null is returned only while unattached and when wg.a_2.a was false.
        if (super.C() == null && !usesParentContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final u0_2.b_2 o() {
        return yg.a_2.b(this, super.o());
    }
}
