/*
 * Holds the blood pressure screen's selected date range as an OrderBloodPressure in order;
 * timeFilter is a second name for the same LiveData. setOrder, and its aliases updateOrder and
 * applyOrder, publish a new range only when its start or end date differs from the current one.
 * Reselecting the same range therefore does not trigger observers again.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.model.OrderBloodPressure;
import app.prefs.SettingsStore;
import presenters.BloodPressureDataSource;

public final class BloodPressureViewModel extends SavedStateViewModel {
    public final BloodPressureDataSource bloodPressureRepository;
    public final SettingsStore sharePref;
    public final MutableLiveData<OrderBloodPressure> order;
    /** The time filter popup's name for order. */
    public final MutableLiveData<OrderBloodPressure> timeFilter;

    /** The popups' names for setOrder. */
    public final void updateOrder(OrderBloodPressure order) {
        setOrder(order);
    }

    public final void applyOrder(OrderBloodPressure order) {
        setOrder(order);
    }

    public final void setOrder(OrderBloodPressure order) {
        Intrinsics.checkNotNullParameter(order, "order");
        MutableLiveData<OrderBloodPressure> mutableLiveData = this.order;
        OrderBloodPressure orderBloodPressure = mutableLiveData.getValue();
        // With no current value isSameRange stays false, so the first order is always published.
        boolean isSameRange = false;
        if (orderBloodPressure != null) {
            isSameRange = order.startDate == orderBloodPressure.startDate;
        }
        if (isSameRange) {
            OrderBloodPressure orderBloodPressure2 = mutableLiveData.getValue();
            // Example: with a current range of 100..200, a new 100..200 returns without
            // publishing, while 100..300 or 50..200 is published.
            isSameRange = orderBloodPressure2 != null && order.endDate == orderBloodPressure2.endDate;
            if (isSameRange) {
                return;
            }
        }
        // setValue must run on the main thread.
        mutableLiveData.setValue(order);
    }

    public BloodPressureViewModel(SavedStateHandle savedStateHandle, BloodPressureDataSource repository, SettingsStore sharePref) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(repository, "bloodPressureRepository");
        Intrinsics.checkNotNullParameter(sharePref, "sharePref");
        this.bloodPressureRepository = repository;
        this.sharePref = sharePref;
        this.order = new MutableLiveData<>();
        this.timeFilter = this.order;
    }
}
