package app.dialog.sort2;

import app.model.TypeBmi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A no-op function that does nothing with the given [TypeBmi] item.
 */
public final class NoOpAction extends Lambda implements Function1 {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke(Object obj) {
        // Throws on a null item and on anything that is not a TypeBmi, before doing nothing.
        Intrinsics.checkNotNullParameter((TypeBmi) obj, "it");
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        // Arity 1, matching Function1.
        super(1);
    }
}
