/*
 * Applies a chosen custom date range. It takes start and end times plus a date string, writes the
 * times into a shared OrderBloodPressure, marks it as orderBy 3 and passes it to the activity's
 * view model. An order of 3 makes the activity's banner show both dates as MM/dd/yyyy.
 */
package com.torvozo.bloodpressure.ui.activities;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.OrderBloodPressure;

public final class RecordRangeCallback extends Lambda<Unit> implements Function3<Long, Long, String, Unit> {
    public final OrderBloodPressure orderBloodPressure;
    public final BloodPressureRecordActivity activity;

    public RecordRangeCallback(OrderBloodPressure orderBloodPressure, BloodPressureRecordActivity activity) {
        super(3);
        this.orderBloodPressure = orderBloodPressure;
        this.activity = activity;
    }

    @Override
    public final Unit invoke(Long s, Long e, String date) {
        long longValue = s.longValue();
        long longValue2 = e.longValue();
        Intrinsics.checkNotNullParameter(date, "date");
        // Changes the captured object in place instead of a copy. For example, s=1000 and e=2000
        // give startDate 1000, endDate 2000 and orderBy 3.
        OrderBloodPressure orderBloodPressure = this.orderBloodPressure;
        orderBloodPressure.startDate = longValue;
        orderBloodPressure.endDate = longValue2;
        orderBloodPressure.orderBy = 3;
        int i = BloodPressureRecordActivity.DEFAULT_MODE;
        this.activity.getViewModel().setOrder(orderBloodPressure);
        return Unit.INSTANCE;
    }
}
