package app.listeners;

import androidx.fragment.app.a1_2;
import androidx.fragment.app.p_2;
import androidx.lifecycle.u0_2;
import androidx.lifecycle.x0_2;

import functions.Function0;

import lang.Lazy;

import runtime.Intrinsics;
import runtime.Lambda;

/**
 * Supplies the factory for the list view model. It prefers the owner's default factory and
 * otherwise uses this fragment's factory.
 */
public final class ListViewModelFactoryGetter extends Lambda implements Function0 {
    public final p_2 fragment;
    public final Lazy owner;

    @Override
    public final Object invoke() {
        x0_2 storeOwner = a1_2.a(this.owner);
        androidx.lifecycle.i_2 owner;
        if (storeOwner instanceof androidx.lifecycle.i_2) {
            owner = (androidx.lifecycle.i_2) storeOwner;
        } else {
            owner = null;
        }

        u0_2.b_2 factory;
        if (owner != null) {
            factory = owner.o();
        } else {
            factory = null;
        }

        if (factory == null) {
            factory = this.fragment.o();
        }

        // Checks that the factory is not null. Neither fallback is allowed to produce null.
        Intrinsics.d(factory, "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }

    public ListViewModelFactoryGetter(p_2 fragment, Lazy owner) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }
}
