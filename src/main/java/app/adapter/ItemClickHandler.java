/*
 * A one-argument Kotlin function. Given the clicked view, it passes the TypePressure item captured
 * at construction to the owning PressureTypeAdapter's onItemClick, then returns Unit.
 */
package app.adapter;

import android.view.View;

import app.model.TypePressure;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemClickHandler extends Lambda implements Function1 {
    public final PressureTypeAdapter owner;
    public final TypePressure item;

    public ItemClickHandler(PressureTypeAdapter pressureTypeAdapter, TypePressure typePressure) {
        super(1);
        this.owner = pressureTypeAdapter;
        this.item = typePressure;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view is only checked for null. A null view throws NullPointerException before the
        // callback runs.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
