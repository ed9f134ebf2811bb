package app.export;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.u0_2;

import app.base.BaseDialogFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

/**
 * Hilt base for ExportFileDialog that wraps the context and injects once on attach.
 */
public abstract class HiltInjectedFragment<T extends v2.a_2> extends BaseDialogFragment<T> implements bh.b_2 {
    public ViewComponentManager$FragmentContextWrapper contextWrapper;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public boolean contextReady;

    public volatile dagger.hilt.android.internal.managers.f componentManager;

    /**
     * Creates the wrapper only once, from the base context of the first attach.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.C();
            this.contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
            this.contextReady = wg.a_2.a(super.C());
        }
    }

    @Override
    public final void V(Activity activity) {
        this.Y = true;
        ViewComponentManager$FragmentContextWrapper wrapper = this.contextWrapper;
        // Fails if the fragment is attached again to a different activity.
        bd.a_2.c(wrapper == null || dagger.hilt.android.internal.managers.f.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The injected flag stops a second injection when both attach callbacks run.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) i();
            // The cast means this base works only for ExportFileDialog.
            fragmentInjector.injectFragment((ExportFileDialog) this);
        }
    }

    @Override
    public void W(Context context) {
        super.W(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) i();
            fragmentInjector.injectFragment((ExportFileDialog) this);
        }
    }

    @Override
    public final LayoutInflater c0(Bundle bundle) {
        LayoutInflater layoutInflater = super.c0(bundle);
        // Inflated views get a Hilt context wrapper tied to this fragment.
        return layoutInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflater, this));
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object i() {
        // The volatile field and the re-check under the lock make sure only one manager is ever
        // created.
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
        // Returns null before attach, unless wg.a_2.a already reported the context ready.
        if (super.C() == null && !this.contextReady) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final u0_2.b_2 o() {
        return yg.a_2.b(this, super.o());
    }
}
