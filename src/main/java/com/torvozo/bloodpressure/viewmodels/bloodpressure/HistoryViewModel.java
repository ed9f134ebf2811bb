/*
 * Builds the history list. loadBloodPressures reads every reading from the BloodPressureDataSource
 * on an IO thread and narrows it by the dateRange field. It then wraps each reading in a
 * BloodPressureItem and narrows the list again by the four LabelProvider criteria. Finally it
 * sorts with sortRecords and posts the result to records. records, recordsLive and
 * displayedRecords are one LiveData, and the selection checks read its current value, so they
 * reflect the last posted list. hasActiveFilter reports whether any of the same four criteria is
 * set.
 */
package com.torvozo.bloodpressure.viewmodels.bloodpressure;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.AppStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.item.BloodPressureItem;
import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import app.prefs.SettingsStore;
import presenters.BloodPressureDataSource;
import presenters.LabelProvider;
import app.stats.DateRangeUtil;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class HistoryViewModel extends AppStateViewModel {
    public final BloodPressureDataSource bloodPressureRepository;
    public final LabelProvider historyRepository;
    public final SettingsStore sharePref;
    public final MutableLiveData<List<BloodPressureItem>> records;
    public final MutableLiveData<List<BloodPressureItem>> recordsLive;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> loadingLive;
    public final MutableLiveData<Boolean> hasFilters;
    public final MutableLiveData<Boolean> hasFiltersLive;
    /**
     * Applied before the label filters; a range whose isAllTime() is true keeps every reading.
     */
    public OrderBloodPressure dateRange;

    /** The reading the history list's menu acts on (delete, details). */
    public BloodPressureItem selectedItem;
    /** The history screen's tab (0 = the list); the click routers post to it. */
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    /** True after a select-all/unselect-all toggled the items. */
    public final MutableLiveData<Boolean> selectionChanged = new MutableLiveData<>();
    /** The routers' name for records (the shown list). */
    public final MutableLiveData<List<BloodPressureItem>> displayedRecords;

    public HistoryViewModel(SavedStateHandle savedStateHandle, BloodPressureDataSource bloodPressureRepository, LabelProvider historyRepository, SettingsStore sharePref) {
        super(savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bloodPressureRepository, "bloodPressureRepository");
        Intrinsics.checkNotNullParameter(historyRepository, "historyRepository");
        Intrinsics.checkNotNullParameter(sharePref, "sharePref");
        this.bloodPressureRepository = bloodPressureRepository;
        this.historyRepository = historyRepository;
        this.sharePref = sharePref;
        MutableLiveData<List<BloodPressureItem>> recordsData = new MutableLiveData<>();
        this.records = recordsData;
        this.recordsLive = recordsData;
        this.displayedRecords = recordsData;
        MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
        this.loading = loadingData;
        this.loadingLive = loadingData;
        // hasFilters starts as true, and nothing in this class changes it.
        MutableLiveData<Boolean> hasFiltersData = new MutableLiveData<>(Boolean.TRUE);
        this.hasFilters = hasFiltersData;
        this.hasFiltersLive = hasFiltersData;
        this.dateRange = new OrderBloodPressure(0);
    }

    public final void loadBloodPressures() {
        @DebugMetadata(c = "com.torvozo.bloodpressure.viewmodels.bloodpressure.HistoryViewModel$getBloodPressures$1", f = "HistoryViewModel.kt", l = {}, m = "invokeSuspend")
        final class LoadRecordsTask extends SuspendLambda implements Function2<Object, Object, Object> {
            LoadRecordsTask(Continuation<? super LoadRecordsTask> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new LoadRecordsTask((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object scope, Object continuation) {
                return ((LoadRecordsTask) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                // ObjectRef lets each filter step replace the list; every step builds a new list
                // rather than removing from the current one.
                ObjectRef holder = new ObjectRef<>();
                holder.element = new ArrayList<>();
                HistoryViewModel model = HistoryViewModel.this;
                // getAll runs on the IO thread the task was launched on, so a slow read does not
                // block the screen.
                List list = model.bloodPressureRepository.getAll();
                // Keep only the records inside the selected date range.
                if (!model.dateRange.isAllTime()) {
                    ArrayList inRange = new ArrayList<>();
                    for (Object item : (Iterable) list) {
                        long date = ((BloodPressure) item).date;
                        OrderBloodPressure range = model.dateRange;
                        // Both bounds are inclusive: with a range of 100..200, readings dated 100
                        // and 200 are kept and 201 is dropped.
                        if (date >= range.startDate && date <= range.endDate) {
                            inRange.add(item);
                        }
                    }
                    list = inRange;
                }
                // Each load builds fresh BloodPressureItem objects, so state held on previously
                // posted items is not reused.
                for (BloodPressure record : (List<BloodPressure>) list) {
                    ((ArrayList) holder.element).add(new BloodPressureItem(System.currentTimeMillis(), false, record));
                }
                LabelProvider filters = model.historyRepository;
                // A measurement count of 1 keeps readings inside DateRangeUtil's range and 2 keeps
                // those outside it; any other value skips this step.
                if (filters.getMeasurementCount() == 1) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) holder.element) {
                        BloodPressureItem entry = (BloodPressureItem) item;
                        Pair<Long, Long> defaultRange = DateRangeUtil.range;
                        if (DateRangeUtil.isWithinRange(entry.reading.date)) {
                            filtered.add(item);
                        }
                    }
                    holder.element = filtered;
                } else if (filters.getMeasurementCount() == 2) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) holder.element) {
                        BloodPressureItem entry = (BloodPressureItem) item;
                        Pair<Long, Long> defaultRange = DateRangeUtil.range;
                        if (!DateRangeUtil.isWithinRange(entry.reading.date)) {
                            filtered.add(item);
                        }
                    }
                    holder.element = filtered;
                }
                // Each remaining criterion is skipped at 0 and otherwise must equal a field of the
                // reading. The steps combine, so a reading must pass all of them.
                if (filters.getTagIndex() != 0) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) holder.element) {
                        // Example: a tag index of 2 keeps a reading with bodyPosition 2 and drops
                        // one with 3.
                        if (((BloodPressureItem) item).reading.bodyPosition == filters.getTagIndex()) {
                            filtered.add(item);
                        }
                    }
                    holder.element = filtered;
                }
                if (filters.getMode() != 0) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) holder.element) {
                        // The mode criterion is matched against the reading's arm.
                        if (((BloodPressureItem) item).reading.arm == filters.getMode()) {
                            filtered.add(item);
                        }
                    }
                    holder.element = filtered;
                }
                if (filters.getUnit() != 0) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : (Iterable) holder.element) {
                        // The unit criterion is matched against the reading's tag field.
                        if (((BloodPressureItem) item).reading.tag == filters.getUnit()) {
                            filtered.add(item);
                        }
                    }
                    holder.element = filtered;
                }
                // postValue because this runs off the main thread; sortRecords hands back a new
                // sorted list.
                model.records.postValue(model.sortRecords((List) holder.element));
                return Unit.INSTANCE;
            }
        }
        // Launched in the view model scope, so a load in progress is cancelled when the view model
        // is cleared. Overlapping calls run independently, and whichever posts last is shown.
        BuildersKt.launch(
        androidx.lifecycle.ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadRecordsTask(null));
    }

    /**
     * Returns true as soon as one item of the last posted list has selected set; no list or an
     * empty list gives false.
     */
    public final boolean hasUnsyncedRecords() {
        Object obj;
        List list = (List) this.recordsLive.getValue();
        if (list == null) {
            return false;
        }
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (((BloodPressureItem) obj).selected) {
                break;
            }
        }
        return obj != null;
    }

    /** The select-all toggle's name for allRecordsSynced: every item is selected. */
    public final boolean isAllSelected() {
        return allRecordsSynced();
    }

    /**
     * Returns true only when every item of the last posted list is selected. An empty list gives
     * false, while a list never posted gives true because the search then finds no unselected
     * item.
     */
    public final boolean allRecordsSynced() {
        Object obj;
        List list = (List) this.recordsLive.getValue();
        if (list != null && list.isEmpty()) {
            return false;
        }
        List list2 = (List) this.recordsLive.getValue();
        if (list2 == null) {
            obj = null;
        } else {
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (!((BloodPressureItem) obj).selected) {
                    break;
                }
            }
        }
        return obj == null;
    }

    public final boolean hasActiveFilter() {
        LabelProvider labelProvider = this.historyRepository;
        // Covers the four criteria loadBloodPressures filters on; the sort settings and dateRange
        // do not count.
        return labelProvider.getMeasurementCount() != 0 ||
                labelProvider.getTagIndex() != 0 ||
                labelProvider.getMode() != 0 ||
                labelProvider.getUnit() != 0;
    }

    public final List<BloodPressureItem> sortRecords(List<BloodPressureItem> list) {
        Comparator comparator;
        LabelProvider labelProvider = this.historyRepository;
        int i = labelProvider.getPositionIndex();
        boolean enabled = labelProvider.isEnabled();
        // Index 0 sorts by date, 1 by systolic, 2 by diastolic and any other value by pulse.
        // isEnabled true picks ascending and false descending; for example, index 2 with false
        // sorts by diastolic, highest first.
        if (i == 0) {
            comparator = enabled ? new TimeAscComparator() : new TimeDescComparator();
        } else if (i != 1) {
            if (i == 2) {
                comparator = enabled ? new PeriodAscComparator() : new PeriodDescComparator();
            } else if (enabled) {
                comparator = new ValueAscComparator();
            } else {
                comparator = new ValueDescComparator();
            }
        } else {
            comparator = enabled ? new DateAscComparator() : new DateDescComparator();
        }
        // sortedWith returns a new sorted list and leaves the input as it was; items with equal
        // keys keep their input order.
        return CollectionsKt.sortedWith(list, comparator);
    }
}
