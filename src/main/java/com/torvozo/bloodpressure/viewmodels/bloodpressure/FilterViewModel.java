/*
 * Exposes the history screen's four stored filter settings as LiveData, each read once from the
 * LabelProvider when the view model is created. Several fields share one object: statusFilter,
 * statusFilterLive and timeRange share one, and periodFilter, periodFilterLive and filterType
 * share another. typeFilter and sortFilter each have a Live twin. Nothing here writes back to the
 * provider.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.SavedStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import presenters.LabelProvider;

public final class FilterViewModel extends SavedStateViewModel {
    public final LabelProvider historyRepository;
    public final MutableLiveData<Integer> statusFilter;
    public final MutableLiveData<Integer> statusFilterLive;
    /** The time-of-day popup's name for statusFilter (0 any, 1 AM, 2 PM). */
    public final MutableLiveData<Integer> timeRange;
    public final MutableLiveData<Integer> periodFilter;
    public final MutableLiveData<Integer> periodFilterLive;
    /** The body position filter (1 stand, 2 sit, 3 lie) under the listeners' name: periodFilter. */
    public final MutableLiveData<Integer> filterType;
    public final MutableLiveData<Integer> typeFilter;
    public final MutableLiveData<Integer> typeFilterLive;
    public final MutableLiveData<Integer> sortFilter;
    public final MutableLiveData<Integer> sortFilterLive;

    public FilterViewModel(SavedStateHandle savedStateHandle, LabelProvider historyRepository) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        this.historyRepository = historyRepository;
        MutableLiveData<Integer> statusData = new MutableLiveData<>();
        this.statusFilter = statusData;
        this.statusFilterLive = statusData;
        this.timeRange = statusData;
        MutableLiveData<Integer> periodData = new MutableLiveData<>();
        this.periodFilter = periodData;
        this.periodFilterLive = periodData;
        this.filterType = periodData;
        MutableLiveData<Integer> typeData = new MutableLiveData<>();
        this.typeFilter = typeData;
        this.typeFilterLive = typeData;
        MutableLiveData<Integer> sortData = new MutableLiveData<>();
        this.sortFilter = sortData;
        this.sortFilterLive = sortData;
        // getMeasurementCount seeds status, getTagIndex period, getMode type and getUnit sort.
        // HistoryViewModel.loadBloodPressures filters on these same four values, and 0 turns a
        // criterion off.
        statusData.setValue(historyRepository.getMeasurementCount());
        periodData.setValue(historyRepository.getTagIndex());
        typeData.setValue(historyRepository.getMode());
        // sortFilter holds getUnit, which the history load matches against the reading's tag; the
        // list order itself comes from getPositionIndex.
        sortData.setValue(historyRepository.getUnit());
    }
}
