/*
 * Keeps the export report dialog's state: the injected data sources and settings store, record
 * lists that start empty, a loading flag, and the chosen order. The order lives in a single
 * LiveData reachable under three names. updateOrder sets it only when the start or end date
 * changes, so observers are not notified again for the same range.
 */
package com.torvozo.bloodpressure.dialog.settings;

import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import app.model.WeightBmi;

import app.base.SavedStateViewModel;

import app.glucose.BloodSugar;

import app.prefs.SettingsStore;

import app.repository.heartrate.HeartRateRepository;

import app.bloodsugar2.BloodSugarRepository;

import presenters.BloodPressureDataSource;
import presenters.WeightDataSource;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ExportReportViewModel extends SavedStateViewModel {
    public final BloodPressureDataSource bloodPressureRepository;
    public final WeightDataSource weightBmiRepository;
    public final HeartRateRepository heartRateRepository;
    public final BloodSugarRepository bloodSugarRepository;
    public final SettingsStore sharePref;
    public final MutableLiveData<OrderBloodPressure> orderState;
    /**
     * Each list starts empty and is public and non-final, so callers can replace it as well as
     * fill it.
     */
    public ArrayList<BloodPressure> bloodPressureList = new ArrayList<>();
    public ArrayList<WeightBmi> weightList = new ArrayList<>();
    public ArrayList<BloodPressure> bloodSugarList = new ArrayList<>();
    public ArrayList<BloodSugar> imageList = new ArrayList<>();
    public ArrayList<BloodPressure> heartRateList = new ArrayList<>();
    public final MutableLiveData<Boolean> exportInProgress = new MutableLiveData<>();
    /** The export bodies' names for exportInProgress and orderState. */
    public final MutableLiveData<Boolean> loadingState = exportInProgress;
    public final MutableLiveData<OrderBloodPressure> currentOrder;
    public final MutableLiveData<OrderBloodPressure> order;

    // Publishes the order only when it differs from the current one
    public final void updateOrder(OrderBloodPressure order) {
        // Fails fast on a null order. If there is no current value, or the start dates differ
        // under ==, the new order is set, which notifies observers.
        Intrinsics.checkNotNullParameter(order, "order");
        OrderBloodPressure current = this.orderState.getValue();
        if (!(current != null && order.startDate == current.startDate)) {
            this.orderState.setValue(order);
        } else {
            // Reached only when the start dates match, so the end date decides. A different end
            // replaces the value, while the same end leaves it alone.
            current = this.orderState.getValue();
            if (!(current != null && order.endDate == current.endDate)) {
                this.orderState.setValue(order);
            }
        }

    }


    public ExportReportViewModel(SavedStateHandle savedStateHandle, SettingsStore sharePref,
                                 BloodPressureDataSource bloodPressureRepository,
                                 WeightDataSource weightBmiRepository,
                                 BloodSugarRepository bloodSugarRepository,
                                 HeartRateRepository heartRateRepository) {
        // Java requires super first, so the handle is null-checked only after it has been passed
        // up.
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        Intrinsics.checkNotNullParameter(weightBmiRepository, "weightBmiRepository");
        Intrinsics.checkNotNullParameter(heartRateRepository, "heartRateRepository");
        Intrinsics.checkNotNullParameter(bloodSugarRepository, "bloodSugarRepository");
        Intrinsics.checkNotNullParameter(sharePref, "sharePref");
        this.bloodPressureRepository = bloodPressureRepository;
        this.weightBmiRepository = weightBmiRepository;
        this.heartRateRepository = heartRateRepository;
        this.bloodSugarRepository = bloodSugarRepository;
        this.sharePref = sharePref;
        // One LiveData backs orderState, currentOrder and order, so a value set through any of
        // these names reaches observers of all three.
        this.orderState = new MutableLiveData<>();
        this.currentOrder = this.orderState;
        this.order = this.orderState;

    }
}
