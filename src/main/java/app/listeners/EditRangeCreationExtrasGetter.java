package app.listeners;

import androidx.fragment.app.a1_2;
import androidx.lifecycle.x0_2;

import extras.CreationExtras;

import functions.Function0;

import lang.Lazy;

import runtime.Lambda;

/**
 * Supplies creation extras for the edit range view model. It uses the owner's default extras when
 * the owner provides them.
 */
public final class EditRangeCreationExtrasGetter extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        x0_2 owner = a1_2.a(this.owner);
        androidx.lifecycle.i_2 owner2;
        if (owner instanceof androidx.lifecycle.i_2) {
            owner2 = (androidx.lifecycle.i_2) owner;
        } else {
            owner2 = null;
        }

        CreationExtras creationExtras;
        if (owner2 != null) {
            creationExtras = owner2.p();
        } else {
            creationExtras = null;
        }

        CreationExtras result;
        // An owner without default extras, or one returning null, falls back to
        // CreationExtras.Empty.
        if (creationExtras == null) {
            result = CreationExtras.Empty.INSTANCE;
        } else {
            result = creationExtras;
        }

        return result;
    }

    public EditRangeCreationExtrasGetter(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
