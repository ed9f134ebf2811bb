/*
 * Drives the detail analysis screen from an OrderBloodPressure passed in the SavedStateHandle
 * under bundle_order. The constructor keeps that order, starts currentOrder from
 * OrderBloodPressure.copy of it and starts the first load. setOrder, applyOrder and loadAnalysis
 * each launch an AnalysisLoader with this view model and the chosen order on the IO dispatcher.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import analysis.AnalysisLoader;
import app.base.SavedStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import presenters.BloodPressureDataSource;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import java.util.ArrayList;

public final class DetailAnalysisViewModel extends SavedStateViewModel {
    public final BloodPressureDataSource bloodPressureRepository;
    /**
     * The order the screen opened with; nothing here reassigns it.
     */
    public final OrderBloodPressure order;
    public OrderBloodPressure currentOrder;
    public ArrayList<BloodPressure> records;
    public final MutableLiveData<BloodPressure> selectedRecord;
    public final MutableLiveData<Boolean> loading;
    public boolean hasLoaded;
    /** True while the shown filter differs from the screen's original one (the clear button lights up). */
    public boolean initialized;

    /** The period popups' name for loadAnalysis. */
    public final Job setOrder(OrderBloodPressure order) {
        return loadAnalysis(order);
    }

    public final Job applyOrder(OrderBloodPressure order) {
        return loadAnalysis(order);
    }

    public final Job loadAnalysis(OrderBloodPressure preset) {
        Intrinsics.checkNotNullParameter(preset, "order");
        // Returns the Job so a caller can cancel or wait for this load; the view model scope
        // cancels it when the view model is cleared.
        return BuildersKt.launch(
        ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AnalysisLoader(this, preset, null));
    }

    public DetailAnalysisViewModel(SavedStateHandle savedStateHandle, BloodPressureDataSource bloodPressureRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        this.bloodPressureRepository = bloodPressureRepository;
        Object obj = savedStateHandle.get("bundle_order");
        // Throws if bundle_order is missing, so the screen must put it in its arguments before
        // this view model is created.
        Intrinsics.checkNotNull(obj);
        this.order = (OrderBloodPressure) obj;
        this.currentOrder = OrderBloodPressure.copy(this.order);
        this.records = new ArrayList<>();
        this.selectedRecord = new MutableLiveData<>();
        this.loading = new MutableLiveData<>();
        // Called last because the loader receives this, so records, selectedRecord and loading are
        // already assigned when it starts on another thread.
        loadAnalysis(currentOrder);
    }
}
