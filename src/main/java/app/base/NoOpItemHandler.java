/*
 * Do-nothing row click handler, shared as INSTANCE and set by BindingListAdapter as its default
 * onItemClick.
 */
package app.base;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpItemHandler extends Lambda<Unit> implements Function3<Object, ViewBinding, Integer, Unit> {
    public static final NoOpItemHandler INSTANCE = new NoOpItemHandler();

    public NoOpItemHandler() {
        super(3);
    }

    @Override
    public final Unit invoke(Object obj, ViewBinding obj2, Integer obj3) {
        ((Number) obj3).intValue();
        // A null binding throws here, as does a null position when it is unboxed above.
        Intrinsics.checkNotNullParameter(obj2, "v");
        return Unit.INSTANCE;
    }
}
