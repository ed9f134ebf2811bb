package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.base.SharedViewModelFragment;

public abstract class HiltBaseFragment<T extends v2.a_2> extends SharedViewModelFragment<T>
        implements bh.b_2 {

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            hiltContext = wg.a_2.a(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        mCalled = true;
        // A first attach has no wrapper yet, so it always passes; a later attach must resolve to
        // the same activity.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        bd.a_2.c(
                sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag makes injection run once even if both onAttach overloads fire.
        if (!injected) {
            injected = true;
            ((HiltComponentEntryPoint) i()).inject((SettingFragment) (this));
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((HiltComponentEntryPoint) i()).inject((SettingFragment) (this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with a Hilt wrapper lets views inflated here reach the fragment's component.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Double-checked lazy creation; componentManager is volatile so other threads see a fully
     * built manager.
     */
    @Override
    public final Object i() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


    @Override
    public final Context getContext() {
        // Without a host context, null is returned unless hiltContext is set
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        // The wrapper is built lazily here too, since getContext may be called before onAttach.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return yg.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
