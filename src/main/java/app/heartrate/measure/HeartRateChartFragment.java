/*
 * Chart screen showing stress values from the activity-scoped HeartRateViewModel as a range bar
 * chart, with a detail panel for the tapped point. createBinding inflates and checks the layout,
 * initViews sets back handling and the period label, and initData wires the chart tap and the
 * buttons. setupObservers reacts to the view model: new filtered items hide the panel and rebuild
 * chart data, chart data redraws the chart, and a selected item fills the panel with value, time,
 * range name, colour and age. A chart tap posts the chosen item to selectedItemLive, which feeds
 * that last observer, and a host implementing Callback is told when the fragment detaches.
 */
package app.heartrate.measure;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.base.ObserverDispatcher;
import app.binding.ChartScreenBinding2;
import app.bloodpressure.chart.ObserverCallbackAdapter;
import app.levels.ColorInfoHolder;
import app.chart.RangeBarData;
import app.common.GotItClickListener;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.RouterClickListener;
import app.dialog.sort.SwitchClickListener;
import app.item.BloodPressureItem;
import app.listeners.ActionClickListener;
import app.listeners.ClickDispatcher;
import app.listeners.FunctionObserver;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.stress.StressRanges;
import app.ui.util.ChartRenderer;
import app.ui.util.ViewUtilsKt;

import androidx.fragment.app.FragmentActivity;

import com.heartrate.bloodpressuretracker.R;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.MutableLiveData;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public final class HeartRateChartFragment extends BaseHiltFragmentOne 
implements DeleteFileDialog.DeleteConfirmListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Set in onAttach from the host context; stays null when the host does not implement Callback,
     * and onDetach then skips the notification.
     */
    public Callback callback;

    /**
     * Supplies the user's age for the detail panel; if still null when a selection arrives, the
     * observer fails with an uninitialized-property error.
     */
    public SettingsStore sharePref;

    /**
     * Store, creation extras and factory all come from the host activity, so this is the
     * activity's HeartRateViewModel, shared with its other fragments and outliving this one; it is
     * built on first getValue(), which needs the fragment attached because requireActivity()
     * throws otherwise.
     */
    public final kotlin.Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeartRateViewModel.class),
        () -> requireActivity().getViewModelStore(),
        () -> requireActivity().getDefaultViewModelCreationExtras(),
        () -> requireActivity().getDefaultViewModelProviderFactory()
    );

    @Override
    public final void initViews() {
        ComponentActivity activity = requireActivity();
        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is at least started and is removed when it is destroyed; it requires the
        // host activity to be a BaseActivity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ((BaseActivity) requireActivity()).handleBack();
            }
        };
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
        // period selects the tvPick label: 0 shows a custom from-to range, 1 all time, 2 this
        // month, 3 this week.
        int period = getViewModel().period;
        TextView tvGroupText;
        String text;

        if (period == 0) {
            tvGroupText = ((ChartScreenBinding2) getBinding()).tvPick;
            String start = app.ui.util.DateFormats.formatDate(getViewModel().startTime);
            String end = app.ui.util.DateFormats.formatDate(getViewModel().endTime);
            // A null formatted date becomes an empty string, so a missing start or end only blanks
            // that half of the label.
            text = getString(R.string.str_format_from_to, start == null ? "" : start, end == null ? "" : end);
        } else if (period == 1) {
            tvGroupText = ((ChartScreenBinding2) getBinding()).tvPick;
            text = getString(R.string.str_all_time);
        } else if (period == 2) {
            tvGroupText = ((ChartScreenBinding2) getBinding()).tvPick;
            text = getString(R.string.str_this_month);
        } else {
            // Any period outside 0 to 3 returns early and leaves tvPick's text as it was.
            if (period != 3) return;
            tvGroupText = ((ChartScreenBinding2) getBinding()).tvPick;
            text = getString(R.string.str_this_week);
        }
        tvGroupText.setText(text);
    }

    @Override
    public final void setupObservers() {
        LiveData filteredItemsView = getViewModel().filteredItemsView;
        // Each emission of filtered items hides the detail panel, then has the view model rebuild
        // its chart using the current context.
        filteredItemsView.observe(this, new ObserverDispatcher(items -> {
                ArrayList list = (ArrayList) items;
                ConstraintLayout layout2 = ((ChartScreenBinding2) getBinding()).cslGroupDetail;
                // Fails fast with the binding path in the message if the view were null.
                Intrinsics.checkNotNullExpressionValue(layout2, "binding.cslGroupDetail");
                ViewUtilsKt.hide(layout2);

                // Observers bound to this fragment run only while it is at least started, so
                // requireContext() has a context here.
                getViewModel().setupBloodPressureChart(requireContext());
                return Unit.INSTANCE;
            }, 9));

        // A null RangeBarData is skipped and the chart keeps its old content; otherwise the chart
        // is styled by ChartRenderer.setup before entries, labels, value bounds and label count
        // are applied.
        LiveData diastolicChartLive = getViewModel().diastolicChart;
        diastolicChartLive.observe(this, new FunctionObserver( value -> {
            RangeBarData rangeData = (RangeBarData) value;
            if (rangeData != null) {
                RangeBarChart chart = ((ChartScreenBinding2) getBinding()).chartRange;
                Intrinsics.checkNotNullExpressionValue(chart, "binding.chartRange");
                ChartRenderer.setup(chart);

                RangeBarChart chart2 = ((ChartScreenBinding2) getBinding()).chartRange;
                Intrinsics.checkNotNullExpressionValue(chart2, "binding.chartRange");
                ChartRenderer.setData(chart2, rangeData.entries, rangeData.labels, rangeData.minValue, rangeData.maxValue, rangeData.labelCount);
            }
            return Unit.INSTANCE;
        }, 8));

        LiveData selectedItemLiveData = getViewModel().selectedItemLive;
        // Fills the detail panel for the chosen reading; a null item leaves the panel unchanged.
        selectedItemLiveData.observe(this, new ObserverCallbackAdapter(value -> {
                BloodPressureItem item = (BloodPressureItem) value;
                if (item != null) {
                    int i = DEFAULT_INDEX;

                    TextView tvHeartRate = ((ChartScreenBinding2) getBinding()).tvHeartRate;
                    BloodPressure reading = item.reading;
                    // Shows the reading's stress value, which also decides the range and colour
                    // below.
                    tvHeartRate.setText(String.valueOf(reading.stress));
                    ((ChartScreenBinding2) getBinding()).tvTime.setText(app.ui.util.DateFormats.formatDateTime(reading.date));

                    SettingsStore settingsStore = sharePref;
                    if (settingsStore == null) {
                        // This call always throws, so the throw after it never runs.
                        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                        throw null;
                    }
                    // Age comes from the stored BMI info, not the reading, so it reflects current
                    // settings.
                    WeightBmi weightBmi = settingsStore.getInfoBmi();
                    Lazy lazyValue = StressRanges.lowRange;
                    // findRangeFor picks the range containing this stress value; its info provides
                    // both the result text resource and the colour used for the value text and the
                    // colour card.
                    ColorInfoHolder colorInfoHolder = StressRanges.findRangeFor(reading.stress);
                    ((ChartScreenBinding2) getBinding()).tvResult.setText(requireContext().getString(colorInfoHolder.info.nameRes));

                    Object lock = compat.ChartColorHelper.lock;
                    ((ChartScreenBinding2) getBinding()).tvHeartRate.setTextColor(ContextCompat.getColor(requireContext(), colorInfoHolder.info.colorRes));
                    ((ChartScreenBinding2) getBinding()).cvColor.setCardBackgroundColor(ContextCompat.getColor(requireContext(), colorInfoHolder.info.colorRes));

                    ((ChartScreenBinding2) getBinding()).tvAge.setText(requireContext().getString(R.string.str_age_value, String.valueOf(weightBmi.age)));
                }
                return Unit.INSTANCE;
            }, 8));
    }

    @Override
    public final void onDeleteConfirmed() {
        // With no current selection nothing is deleted; otherwise the single reading is wrapped in
        // a one-element list for deleteMeasurement.
        BloodPressureItem selected = (BloodPressureItem) getViewModel().selectedItemLive.getValue();
        if (selected != null) {
            getViewModel().deleteMeasurement(kotlin.collections.CollectionsKt.arrayListOf(new BloodPressure[]{selected.reading}), true);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached; the root must be a FrameLayout for the cast in
        // the binding constructor.
        View layoutView = getLayoutInflater().inflate(R.layout.fragment_stress_chart_new, null, false);

        // id always holds the view being looked up, so a failed lookup falls out of the nesting
        // with id still set and the exception names it; a missing btnDetail, for example, ends
        // with id == R.id.btnDetail.
        int id = R.id.btn_back;
        FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.btn_back);
        if (btnBack != null) {
            id = R.id.btnDelete;
            FrameLayout btnDelete = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.btnDelete);
            if (btnDelete != null) {
                id = R.id.btnDetail;
                FrameLayout btnDetail = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.btnDetail);
                if (btnDetail != null) {
                    id = R.id.btnPrint;
                    FrameLayout btnPrint = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.btnPrint);
                    if (btnPrint != null) {
                        id = R.id.chartRange;
                        RangeBarChart chartRange = (RangeBarChart) ViewBindings.findChildViewById(layoutView, R.id.chartRange);
                        if (chartRange != null) {
                            id = R.id.cslGroupDetail;
                            ConstraintLayout cslGroupDetail = (ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.cslGroupDetail);
                            if (cslGroupDetail != null) {
                                id = R.id.cvColor;
                                CardView cvColor = (CardView) ViewBindings.findChildViewById(layoutView, R.id.cvColor);
                                if (cvColor != null) {
                                    id = R.id.groupChart;
                                    // groupChart, ivBack, ivPrint, text1, toolbar and tvHeader
                                    // must exist in the layout but are not passed to the binding.
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.groupChart) != null) {
                                        id = R.id.ivBack;
                                        if ((RotationImageView) ViewBindings.findChildViewById(layoutView, R.id.ivBack) != null) {
                                            id = R.id.ivDrop;
                                            AppCompatImageView ivDrop = (AppCompatImageView) ViewBindings.findChildViewById(layoutView, R.id.ivDrop);
                                            if (ivDrop != null) {
                                                id = R.id.ivPrint;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(layoutView, R.id.ivPrint) != null) {
                                                    id = R.id.layout_header;
                                                    FrameLayout layoutHeader = (FrameLayout) ViewBindings.findChildViewById(layoutView, R.id.layout_header);
                                                    if (layoutHeader != null) {
                                                        id = R.id.rlGroupTimePick;
                                                        RelativeLayout rlGroupTimePick = (RelativeLayout) ViewBindings.findChildViewById(layoutView, R.id.rlGroupTimePick);
                                                        if (rlGroupTimePick != null) {
                                                            id = R.id.text1;
                                                            if ((VerticalTextView) ViewBindings.findChildViewById(layoutView, R.id.text1) != null) {
                                                                id = R.id.toolbar;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(layoutView, R.id.toolbar) != null) {
                                                                    id = R.id.tvAge;
                                                                    SizeTextView14 tvAge = (SizeTextView14) ViewBindings.findChildViewById(layoutView, R.id.tvAge);
                                                                    if (tvAge != null) {
                                                                        id = R.id.tvHeader;
                                                                        if ((SizeTextView28) ViewBindings.findChildViewById(layoutView, R.id.tvHeader) != null) {
                                                                            id = R.id.tvHeartRate;
                                                                            SizeTextView28 tvHeartRate = (SizeTextView28) ViewBindings.findChildViewById(layoutView, R.id.tvHeartRate);
                                                                            if (tvHeartRate != null) {
                                                                                id = R.id.tvPick;
                                                                                SizeTextView16Run tvPick = (SizeTextView16Run) ViewBindings.findChildViewById(layoutView, R.id.tvPick);
                                                                                if (tvPick != null) {
                                                                                    id = R.id.tvResult;
                                                                                    SizeTextView20 tvResult = (SizeTextView20) ViewBindings.findChildViewById(layoutView, R.id.tvResult);
                                                                                    if (tvResult != null) {
                                                                                        id = R.id.tv_time;
                                                                                        SizeTextView14 tvTime = (SizeTextView14) ViewBindings.findChildViewById(layoutView, R.id.tv_time);
                                                                                        if (tvTime != null) {
                                                                                            id = R.id.view;
                                                                                            View view = ViewBindings.findChildViewById(layoutView, R.id.view);
                                                                                            if (view != null) {
                                                                                                // Reached only when every lookup succeeded; the
                                                                                                // binding gets the root plus sixteen child views.
                                                                                                return new ChartScreenBinding2((FrameLayout) layoutView, btnBack, btnDelete, btnDetail, btnPrint, chartRange, cslGroupDetail, cvColor, ivDrop, layoutHeader, rlGroupTimePick, tvAge, tvHeartRate, tvPick, tvResult, tvTime, view);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Raised for the first missing required view, named by its resource entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(id)));
    }

    @Override
    public final void initData() {
        ((ChartScreenBinding2) getBinding()).chartRange.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override // OnChartValueSelectedListener
            public final void onValueSelected(Entry e, Highlight h) {
                Intrinsics.checkNotNullParameter(e, "e");
                HeartRateChartFragment heartRateChartFragment = HeartRateChartFragment.this;
                View detailGroup = ((ChartScreenBinding2) heartRateChartFragment.getBinding()).cslGroupDetail;
                Intrinsics.checkNotNullExpressionValue(detailGroup, "binding.cslGroupDetail");
                // The panel shows before the index check, so an out
                // of range tap shows it with the last selection.
                detailGroup.setVisibility(View.VISIBLE);
                HeartRateViewModel viewModel = heartRateChartFragment.getViewModel();
                // The entry's x is truncated to a list index, so x = 2.7 selects
                // chartItems.get(2).
                int index = (int) e.getX();
                ArrayList arrayList = viewModel.chartItems;
                // Empty data or an index past the end leaves selectedItemLive as it was.
                if (arrayList.isEmpty() || index >= arrayList.size()) {
                    return;
                }
                Object item = arrayList.get(index);
                MutableLiveData selectedItem = (MutableLiveData) viewModel.selectedItemLive;
                // postValue delivers on the main thread later, so the panel text updates after
                // this callback returns, through the selectedItemLive observer.
                selectedItem.postValue(item);
            }

            @Override // OnChartValueSelectedListener
            public final void onNothingSelected() {
                ConstraintLayout constraintLayout = ((ChartScreenBinding2) HeartRateChartFragment.this.getBinding()).cslGroupDetail;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cslGroupDetail");
                // Hides the panel but leaves selectedItemLive set, so a delete confirmed
                // afterwards still targets the last selection.
                ViewUtilsKt.hide(constraintLayout);
            }
        });
        ((ChartScreenBinding2) getBinding()).btnBack.setOnClickListener(new SwitchClickListener(12, this));
        ((ChartScreenBinding2) getBinding()).rlGroupTimePick.setOnClickListener(new ClickDispatcher(9, this));
        ((ChartScreenBinding2) getBinding()).btnDelete.setOnClickListener(new ActionClickListener(9, this));
        ((ChartScreenBinding2) getBinding()).btnDetail.setOnClickListener(new RouterClickListener(8, this));
        ((ChartScreenBinding2) getBinding()).cslGroupDetail.setOnClickListener(new GotItClickListener(9, this));
    }

    public final HeartRateViewModel getViewModel() {
        // First call creates the shared view model through viewModelLazy.
        return (HeartRateViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // super runs first so the base-class injection happens before the host is cast to
        // Callback.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host not implementing Callback throws ClassCastException here, which is caught and
            // printed; callback then keeps its earlier value, null on first attach.
            this.callback = (Callback) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        Callback callback = this.callback;
        // onClose is sent after the fragment has detached, and only when a Callback host was
        // found.
        if (callback != null) {
            callback.onClose();
        }
    }

    /**
     * Contract for the host activity; onClose is invoked from onDetach.
     */
    public interface Callback {
        void onItemSelected(BloodPressureItem bloodPressureItem);

        void onClose();
    }
}
