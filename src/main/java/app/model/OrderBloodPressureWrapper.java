package app.model;

import enums.EnumChecks;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a date range filter with an item type for use as a list entry.
 */
public final class OrderBloodPressureWrapper implements ListItem {
    public final DateRangeFilter orderBloodPressure;
    public final int type;

    public OrderBloodPressureWrapper(DateRangeFilter orderBloodPressure, int type) {
        Intrinsics.checkNotNullParameter(orderBloodPressure, "orderBloodPressure");
        EnumChecks.checkNotNullParameter(type, "type");
        this.orderBloodPressure = orderBloodPressure;
        this.type = type;
    }
}
