/*
 * Callback for a picked date range: it receives start and end as numbers and a date text, writes
 * start and end into the shared order object, sets orderBy to 3 and passes that same object to the
 * fragment's onDateOrderSelected.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.OrderBloodPressure;

public final class DateOrderCallback extends Lambda implements Function3 {
    public final OrderBloodPressure order;
    public final BaseFragment owner;

    public DateOrderCallback(OrderBloodPressure orderBloodPressure, BaseFragment baseFragment) {
        super(3);
        this.order = orderBloodPressure;
        this.owner = baseFragment;
    }

    @Override
    public final Unit invoke(Object obj, Object obj2, Object obj3) {
        long longValue = ((Number) obj).longValue();
        long longValue2 = ((Number) obj2).longValue();
        // The date text is only checked for null; a null throws before the order is changed.
        Intrinsics.checkNotNullParameter((String) obj3, "date");
        OrderBloodPressure orderBloodPressure = this.order;
        orderBloodPressure.startDate = longValue;
        orderBloodPressure.endDate = longValue2;
        orderBloodPressure.orderBy = 3;
        this.owner.onDateOrderSelected(orderBloodPressure);
        return Unit.INSTANCE;
    }
}
