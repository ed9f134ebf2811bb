package app.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a date range filter with an item type for use as a list entry.
 */
public final class OrderBloodPressureWrapper implements ListItem {
    public final DateRangeFilter orderBloodPressure;
    /** The date range the header shows (RecordAdapter reads data). */
    public final DateRangeFilter data;
    public final BloodPressureEnum type;

    public OrderBloodPressureWrapper(DateRangeFilter orderBloodPressure, BloodPressureEnum type) {
        Intrinsics.checkNotNullParameter(orderBloodPressure, "orderBloodPressure");
        this.orderBloodPressure = orderBloodPressure;
        this.type = type;
        this.data = orderBloodPressure;
    }

    /** The order header of a blood pressure list. */
    public OrderBloodPressureWrapper(DateRangeFilter orderBloodPressure) {
        this(orderBloodPressure, BloodPressureEnum.BLOOD_PRSSURE);
    }
}
