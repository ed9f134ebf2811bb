/*
 * A singleton one-argument function that casts its argument to PressureType, rejects null, and
 * then does nothing more than return Unit.
 */
package app.dialog.sort;

import models.PressureType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpSelectionHandler extends Lambda implements Function1 {
    public static final NoOpSelectionHandler INSTANCE;

    static {
        INSTANCE = new NoOpSelectionHandler();
    }

    public NoOpSelectionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // An argument that is not a PressureType makes this cast throw ClassCastException.
        PressureType item = (PressureType)p1;
        Intrinsics.checkNotNullParameter(item, "it");
        return Unit.INSTANCE;
    }
}
