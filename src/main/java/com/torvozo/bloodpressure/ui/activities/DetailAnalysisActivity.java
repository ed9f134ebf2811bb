/*
 * Hosts the detailed blood-pressure analysis screen: a range bar chart of the view model's
 * records, a card for one selected reading, and controls to pick a period, filter, clear the
 * filter, delete and open a reading's history. The opening order comes from the launching intent
 * and only sets the period label. The view model's loading flag and selected record drive the UI:
 * each time loading turns false, the chart is redrawn and the newest record is selected. Tapping a
 * chart bar replaces that selection. Period picks, filter results, clear-filter taps and EventBus
 * messages all end in loadAnalysis, which starts the cycle again.
 */
package com.torvozo.bloodpressure.ui.activities;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.util.DateFormats;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.ViewModelLazy;

import base.AllTimeFilterClickListener;

import app.binding.ChartDetailBinding;

import app.bloodpressure.chart.BloodPressureChartLoader;
import app.bloodpressure.chart.DateRangePickerClickListener;
import app.bloodpressure.chart.DetailAnalysisClickListener;
import app.bloodpressure.chart.DetailAnalysisDismissListener;
import app.bloodpressure.chart.HiltDetailAnalysisActivity;
import app.bloodpressure.chart.LifecycleDispatcher;
import app.bloodpressure.chart.ThisMonthFilterClickListener;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import com.torvozo.bloodpressure.viewmodels.bloodpressure.DetailAnalysisViewModel;

import app.track.data.DeleteSelectedBloodPressureTask;

import app.dialog.sort.ActivityClickAction;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.FilterBloodPressureDetailDialog;

import kotlinx.coroutines.Dispatchers;

import extensions.EdgeToEdgeHelper;

import java.util.ArrayList;

import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import app.model.TypePressure;

import ui.observers.CallbackObserver;

import org.greenrobot.eventbus.ThreadMode;

import app.state.StateWrapper;

import app.stats.BloodPressureUtil;
import app.stats.DateRangeUtil;

/**
 * Implements the filter dialog's result callback and the delete dialog's confirm callback, so both
 * dialogs report back into the same view model.
 */
public final class DetailAnalysisActivity extends HiltDetailAnalysisActivity implements FilterBloodPressureDetailDialog.FilterListener, DeleteFileDialog.DeleteConfirmListener {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Returned by usesEventBus, which is what makes onMessageEvent take part in the EventBus.
     */
    public final boolean eventBusEnabled = true;

    /**
     * Resolves DetailAnalysisViewModel from this activity's own store, default factory and
     * creation extras, so the instance outlives configuration changes for the same screen. It is
     * created on the first getValue call.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy<>(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DetailAnalysisViewModel.class), new ViewModelStoreProvider(this), new ViewModelFactoryProvider(this), new CreationExtrasProvider(this));

    /**
     * Field initializers run once, when the activity instance is constructed, so these ranges stay
     * fixed for as long as this instance lives.
     */
    public final kotlin.Pair<Long, Long> weekRange = DateRangeUtil.getWeekRange();

    public final kotlin.Pair<Long, Long> monthRange = DateRangeUtil.getMonthRange();

    /** The current month, the period popup's "this month". */
    public final kotlin.Pair<Long, Long> thisMonthRange = app.stats.DateRangeUtil.getCurrentMonth();
    /** The current week, the period popup's "this week". */
    public final kotlin.Pair<Long, Long> startRange = app.stats.DateRangeUtil.getCurrentWeek();

    /**
     * Every listener and observer below reaches the view model only through this accessor, so they
     * all share the single lazily created instance.
     */
    public final DetailAnalysisViewModel getViewModel() {
        return (DetailAnalysisViewModel) viewModelLazy.getValue();
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        // The layout is inflated without a parent, so its root's layout params come from the
        // window the base class sets it into.
        View rootView = getLayoutInflater()
                .inflate(com.heartrate.bloodpressuretracker.R.layout.fragment_detail_analysis_new, null, false);
        int missingId;
        // Every required child is looked up in turn; the first one that is missing is reported below.
        lookup:
        {
            // missingId is set before each lookup, so when the block breaks it still holds the ID
            // of the view that was not found.
            missingId = com.heartrate.bloodpressuretracker.R.id.btn_back;
            FrameLayout btnBack = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (btnBack == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.btnDelete;
            FrameLayout btnDelete = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (btnDelete == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.btnFilter;
            FrameLayout btnFilter = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (btnFilter == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.btnPrint;
            FrameLayout btnPrint = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (btnPrint == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.chartRange;
            RangeBarChart chartRange = (RangeBarChart) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (chartRange == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.cslGroupDetail;
            ConstraintLayout cslGroupDetail = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (cslGroupDetail == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.cv_color;
            CardView cvColor = (CardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (cvColor == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (frameLayout == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.groupChart;
            // These views are only checked for presence and are not passed to the binding; a
            // layout without any of them still fails here.
            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.guideline;
            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.guideline1;
            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.guideline_1;
            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.ivBack;
            if ((RotationImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.iv_detail;
            FrameLayout ivDetail = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (ivDetail == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.ivDrop;
            AppCompatImageView ivDrop = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (ivDrop == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.ivFilter;
            if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.ivPrint;
            if ((AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.layout_header;
            FrameLayout layoutHeader = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (layoutHeader == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.rlGroupTimePick;
            RelativeLayout rlGroupTimePick = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (rlGroupTimePick == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.text1;
            if ((VerticalTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.karumi.dexter.R.id.title;
            if ((SizeTextView28) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.toolbar;
            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId) == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tvClearFilter;
            SizeTextView16 tvClearFilter = (SizeTextView16) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvClearFilter == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tvDiastolicInput;
            SizeTextView20 tvDiastolicInput = (SizeTextView20) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvDiastolicInput == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tvPick;
            SizeTextView16Run tvPick = (SizeTextView16Run) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvPick == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tvPulseInput;
            SizeTextView20 tvPulseInput = (SizeTextView20) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvPulseInput == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tv_result;
            SizeTextView20 tvResult = (SizeTextView20) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvResult == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tvSystolicInput;
            SizeTextView20 tvSystolicInput = (SizeTextView20) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvSystolicInput == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.tv_time;
            SizeTextView14 tvTime = (SizeTextView14) androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (tvTime == null) {
                break lookup;
            }
            missingId = com.heartrate.bloodpressuretracker.R.id.view;
            View view = androidx.viewbinding.ViewBindings.findChildViewById(rootView, missingId);
            if (view == null) {
                break lookup;
            }
            // The root view must itself be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ChartDetailBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnFilter, btnPrint,
                    chartRange, cslGroupDetail, cvColor, frameLayout, ivDetail, ivDrop, layoutHeader,
                    rlGroupTimePick, tvClearFilter, tvDiastolicInput, tvPick, tvPulseInput, tvResult,
                    tvSystolicInput, tvTime, view);
        }
        // getResourceName yields the "package:id/name" form, so a missing btnDelete, for example,
        // is reported with its full resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {

        // The launcher passes its OrderBloodPressure under the "bundle_order" key. Without one,
        // the period label keeps its layout text.
        Intent intent = getIntent();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(intent, "intent");
        OrderBloodPressure orderBloodPressure;
        // From API 33 the typed getParcelableExtra is used, and the untyped form covers older
        // versions.
        if (Build.VERSION.SDK_INT >= 33) {
            orderBloodPressure = intent.getParcelableExtra("bundle_order", OrderBloodPressure.class);
        } else {
            Parcelable parcelable2 = intent.getParcelableExtra("bundle_order");
            // A parcelable of any other type is treated like a missing extra, giving null.
            orderBloodPressure = (OrderBloodPressure) (parcelable2 instanceof OrderBloodPressure ? parcelable2 : null);
        }
        if (orderBloodPressure != null) {
            TextView textView = ((ChartDetailBinding) getBinding()).tvPick;
            int mode = orderBloodPressure.getOrderBy();
            // orderBy 0 shows the "this week" string, 1 "this month" and 2 "all time". Any other
            // value shows the start and end dates, each formatted as MM-dd-yyyy and joined by " -
            // ".
            textView.setText(mode != 0 ? mode != 1 ? mode != 2 ? DateFormats.formatDate("MM-dd-yyyy", orderBloodPressure.getStartDate()) + " - " + DateFormats.formatDate("MM-dd-yyyy", orderBloodPressure.getEndDate()) : getString(com.heartrate.bloodpressuretracker.R.string.str_all_time) : getString(com.heartrate.bloodpressuretracker.R.string.str_this_month) : getString(com.heartrate.bloodpressuretracker.R.string.str_this_week));
        }
    }

    @Override
    public boolean usesEventBus() {
        return eventBusEnabled;
    }

    /**
     * Runs on the main thread for any StateWrapper event and reloads the analysis with the order
     * currently in effect, whatever the event carries.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StateWrapper event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        DetailAnalysisViewModel viewModel = getViewModel();
        viewModel.loadAnalysis(viewModel.currentOrder);
    }

    @Override
    public void initListeners() {
        // Reacts to the view model's loading flag. Nothing happens while it is true; each time it
        // becomes false, the results are pushed to the screen.
        final class LoadingStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            LoadingStateObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                if (!((Boolean) obj).booleanValue()) {
                    ((ChartDetailBinding) getBinding()).tvClearFilter.setActivated(getViewModel().initialized);
                    // The same records list is handed to the chart loader and indexed below and by
                    // the chart selection listener, so chart entry positions match list positions.
                    ArrayList<BloodPressure> records = getViewModel().records;
                    // The chart is built on an IO-dispatcher coroutine in a new scope of its own,
                    // so it is not cancelled with the activity's lifecycle.
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BloodPressureChartLoader(records, DetailAnalysisActivity.this, null));

                    // A non-empty result shows the detail card and selects a reading. An empty
                    // result hides the card and leaves the previous selection in place.
                    if (!records.isEmpty()) {
                        View detailGroup = ((ChartDetailBinding) getBinding()).cslGroupDetail;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailGroup, "binding.cslGroupDetail");
                        detailGroup.setVisibility(View.VISIBLE);
                        DetailAnalysisViewModel viewModel = getViewModel();
                        // The last element is chosen; with 5 records this is records.get(4). A
                        // null element at that spot leaves the selection unchanged.
                        BloodPressure latest = records.get(records.size() - 1);
                        if (latest != null) {
                            viewModel.selectedRecord.setValue(latest);
                        }
                    } else {
                        View detailGroup = ((ChartDetailBinding) getBinding()).cslGroupDetail;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailGroup, "binding.cslGroupDetail");
                        detailGroup.setVisibility(View.GONE);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Fills the detail card each time selectedRecord changes, whether the change comes from
        // loading or from a chart tap.
        final class LatestDataObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            LatestDataObserver() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                BloodPressure bloodPressure = (BloodPressure) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bloodPressure, "data");
                // The overall classification sets the result text and the card colour.
                TypePressure classify = BloodPressureUtil.classify(bloodPressure);
                ChartDetailBinding binding = (ChartDetailBinding) getBinding();
                binding.tvSystolicInput.setText(String.valueOf(bloodPressure.systolic));
                binding.tvDiastolicInput.setText(String.valueOf(bloodPressure.diastolic));
                binding.tvPulseInput.setText(String.valueOf(bloodPressure.pulse));
                // The classification's name and color fields are resource IDs, resolved here
                // through getString and ContextCompat.getColor.
                binding.tvResult.setText(getString(classify.name));
                // Systolic and diastolic values are coloured by their own separate
                // classifications, so each number can show a different category than the overall
                // result.
                binding.tvSystolicInput.setTextColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisActivity.this, BloodPressureUtil.classifyBySystolic(bloodPressure.systolic).color));
                binding.tvDiastolicInput.setTextColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisActivity.this, BloodPressureUtil.classifyByDiastolic(bloodPressure.diastolic).color));
                binding.cvColor.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisActivity.this, classify.color));
                // The reading's date is shown as time first, then the date, for example 08:30
                // followed by the month-day-year date.
                binding.tvTime.setText(DateFormats.formatDate("HH:mm MM-dd-yyyy", bloodPressure.date));
                return kotlin.Unit.INSTANCE;
            }
        }
        // loading and selectedRecord are observed with this activity as lifecycle owner, so
        // updates stop once the activity is destroyed.
        getViewModel().loading.observe(this, new CallbackObserver(new LoadingStateObserver(), 2));
        getViewModel().selectedRecord.observe(this, new LifecycleDispatcher(new LatestDataObserver(), 0));
    }

    /**
     * Wires the chart, the filter button (through ActivityClickAction), the detail card, back,
     * period picker, clear-filter and delete controls. All taps except the chart and filter button
     * go through the debounced click helper.
     */
    @Override
    public void onPostInit() {
        ((ChartDetailBinding) getBinding()).chartRange.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public final void onNothingSelected() {
            }

            @Override
            public final void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight h) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entry, "e");
                DetailAnalysisActivity detailAnalysisActivity = DetailAnalysisActivity.this;
                DetailAnalysisViewModel viewModel = detailAnalysisActivity.getViewModel();
                // The entry's X value is used as a list index, truncated to int; an X of 3.0
                // selects records.get(3). X values must therefore lie within the records list's
                // range.
                BloodPressure selected = detailAnalysisActivity.getViewModel().records.get((int) entry.getX());
                if (selected != null) {
                    viewModel.selectedRecord.setValue(selected);
                }
            }
        });
        ((ChartDetailBinding) getBinding()).btnFilter.setOnClickListener(new ActivityClickAction(6, this));
        ConstraintLayout constraintLayout = ((ChartDetailBinding) getBinding()).cslGroupDetail;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cslGroupDetail");
        // Opens DetailHistoryActivity for the reading shown in the card, with false as the third
        // argument. It does nothing while no reading is selected.
        final class HistoryClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            HistoryClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                DetailAnalysisActivity detailAnalysisActivity = DetailAnalysisActivity.this;
                BloodPressure bloodPressure = detailAnalysisActivity.getViewModel().selectedRecord.getValue();
                if (bloodPressure != null) {
                    detailAnalysisActivity.startActivity(DetailHistoryActivity.Companion.newIntent(detailAnalysisActivity, bloodPressure, false));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // setOnDebouncedClickListener wraps the lambda so that repeated quick taps are filtered
        // before it runs.
        EdgeToEdgeHelper.setOnDebouncedClickListener(constraintLayout, new HistoryClickListener());
        FrameLayout frameLayout = ((ChartDetailBinding) getBinding()).btnBack;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.btnBack");
        final class BackClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            BackClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                DetailAnalysisActivity.this.finish();
                return kotlin.Unit.INSTANCE;
            }
        }
        EdgeToEdgeHelper.setOnDebouncedClickListener(frameLayout, new BackClickListener());
        RelativeLayout relativeLayout = ((ChartDetailBinding) getBinding()).rlGroupTimePick;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlGroupTimePick");
        // Opens the period popup below the time-pick row, with options for all time, this week,
        // this month and a custom date range.
        final class TimePickClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            TimePickClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                View it = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                DetailAnalysisActivity detailAnalysisActivity = DetailAnalysisActivity.this;
                // The popup layout is inflated without a parent, and its four option views are
                // looked up by ID.
                View popupView = LayoutInflater.from(detailAnalysisActivity).inflate(com.heartrate.bloodpressuretracker.R.layout.popup_time_chart, null);
                View tvAllTime = (TextView) popupView.findViewById(com.heartrate.bloodpressuretracker.R.id.tvAllTime);
                View tvThisWeek = (TextView) popupView.findViewById(com.heartrate.bloodpressuretracker.R.id.tvThisWeek);
                View tvThisMonth = (TextView) popupView.findViewById(com.heartrate.bloodpressuretracker.R.id.tvThisMonth);
                View tvDatePick = (TextView) popupView.findViewById(com.heartrate.bloodpressuretracker.R.id.tvDatePick);
                ((ChartDetailBinding) detailAnalysisActivity.getBinding()).ivDrop.setActivated(true);
                // The popup matches the clicked row's measured width and uses -2, which is
                // WRAP_CONTENT, for its height. It is created focusable.
                PopupWindow popupWindow = new PopupWindow(popupView, it.getMeasuredWidth(), -2, true);
                // All four option listeners share one order object made by OrderBloodPressure.copy
                // from currentOrder, together with the popup and the activity.
                OrderBloodPressure copy = OrderBloodPressure.copy(detailAnalysisActivity.getViewModel().currentOrder);
                tvAllTime.setOnClickListener(new AllTimeFilterClickListener(popupWindow, copy, detailAnalysisActivity));
                tvThisWeek.setOnClickListener(new DetailAnalysisClickListener(popupWindow, copy, detailAnalysisActivity));
                tvThisMonth.setOnClickListener(new ThisMonthFilterClickListener(popupWindow, copy, detailAnalysisActivity));
                tvDatePick.setOnClickListener(new DateRangePickerClickListener(popupWindow, copy, detailAnalysisActivity));
                // The dismiss listener gets the activity, so it can act on the screen whichever
                // option, if any, closed the popup.
                popupWindow.setOnDismissListener(new DetailAnalysisDismissListener(detailAnalysisActivity));
                // Anchored under the tapped row, shifted up by 20 pixels.
                popupWindow.showAsDropDown(it, 0, -20);
                return kotlin.Unit.INSTANCE;
            }
        }
        EdgeToEdgeHelper.setOnDebouncedClickListener(relativeLayout, new TimePickClickListener());
        SizeTextView16 sizeTextView16 = ((ChartDetailBinding) getBinding()).tvClearFilter;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sizeTextView16, "binding.tvClearFilter");
        // Rebuilds the order from the view model's order field but keeps the start and end dates
        // of currentOrder. The other criteria reset while the chosen period stays, then the
        // analysis reloads.
        final class ClearFilterClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            ClearFilterClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                OrderBloodPressure copy = OrderBloodPressure.copy(getViewModel().order);
                copy.startDate = getViewModel().currentOrder.startDate;
                copy.endDate = getViewModel().currentOrder.endDate;
                getViewModel().loadAnalysis(copy);
                return kotlin.Unit.INSTANCE;
            }
        }
        EdgeToEdgeHelper.setOnDebouncedClickListener(sizeTextView16, new ClearFilterClickListener());
        FrameLayout frameLayout2 = ((ChartDetailBinding) getBinding()).btnDelete;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(frameLayout2, "binding.btnDelete");
        // Delete taps run DeleteClickTask in the activity's lifecycle scope.
        final class DeleteClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

            DeleteClickListener() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // launchWhenStarted runs the task only while the lifecycle is at least STARTED,
                // suspending it otherwise.
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(DetailAnalysisActivity.this).launchWhenStarted(new DeleteClickTask(DetailAnalysisActivity.this, null));
                return kotlin.Unit.INSTANCE;
            }
        }
        EdgeToEdgeHelper.setOnDebouncedClickListener(frameLayout2, new DeleteClickListener());
    }

    /**
     * Filter dialog callback: the returned order is loaded directly, and loading then refreshes
     * the screen through the loading observer.
     */
    @Override
    public final void onFilterApplied(OrderBloodPressure order) {
        getViewModel().loadAnalysis(order);
    }

    /** The filter button: the filter dialog for the current period (ActivityClickAction case 6). */
    public final void showFilterDialog() {
        FilterBloodPressureDetailDialog dialog = new FilterBloodPressureDetailDialog();
        Bundle arguments = new Bundle();
        // The dialog gets currentOrder under "bundle_filter", so it opens showing the criteria
        // currently in effect.
        arguments.putParcelable("bundle_filter", getViewModel().currentOrder);
        dialog.setArguments(arguments);
        dialog.show(getSupportFragmentManager(), FilterBloodPressureDetailDialog.class.getSimpleName());
    }

    /**
     * Delete dialog callback: removes the selected reading through
     * DeleteSelectedBloodPressureTask.
     */
    @Override
    public void onDeleteConfirmed() {
        DetailAnalysisViewModel viewModel = getViewModel();
        // The task runs in the view model's scope on the IO dispatcher, so it keeps running if the
        // activity is recreated.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteSelectedBloodPressureTask(viewModel, null));
    }
}
