/*
 * A one-argument Kotlin function. Given the clicked view, it passes the TypeBmi item captured at
 * construction to the owning BmiItemAdapter's onItemClick, then returns Unit.
 */
package app.adapter;

import android.view.View;

import app.model.TypeBmi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TabClickHandler extends Lambda implements Function1 {
    public final BmiItemAdapter owner;
    public final TypeBmi item;

    public TabClickHandler(BmiItemAdapter detailAdviceInjector, TypeBmi typeBmi) {
        super(1);
        this.owner = detailAdviceInjector;
        this.item = typeBmi;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view is only null-checked and does not affect which item is sent.
        Intrinsics.checkNotNullParameter((View) obj, "it");
        this.owner.onItemClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
