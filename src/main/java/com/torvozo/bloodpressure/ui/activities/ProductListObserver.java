/*
 * One-argument callback shared through INSTANCE; it casts its argument to List, so a non-list
 * value throws ClassCastException, and otherwise returns Unit.
 */
package com.torvozo.bloodpressure.ui.activities;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProductListObserver extends Lambda implements Function1 {
    public static final ProductListObserver INSTANCE = new ProductListObserver();

    public ProductListObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        return Unit.INSTANCE;
    }
}
