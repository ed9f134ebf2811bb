/*
 * Shows heart-rate readings as a range-bar chart, with a detail panel for the bar the user taps.
 * It uses a HeartRateViewModel that is shared through the host activity's view model store.
 * createBinding builds the views, initViews writes the period and mode labels, initData wires
 * chart selection and button clicks, and setupObservers connects three view model streams. When a
 * new item list arrives, the panel is hidden and the chart data is rebuilt; new chart data is then
 * drawn on the chart. Tapping a bar sets the selected item, which fills the panel with pulse,
 * time, zone colour, age and mode, and a confirmed delete removes that same item.
 */
package heartrate;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import app.ui.util.DateFormats;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import kotlin.collections.CollectionsKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;
import app.binding.ChartCardBinding;
import androidx.viewbinding.ViewBindings;
import clicks.DispatchClickListener;
import clicks.GotItClickListener;
import compat.ChartColorHelper;
import app.dialog.sort.ActionClickListener;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.RouterClickListener;
import com.github.mikephil.charting.data.Entry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dialog.ClickHandler;
import app.listeners.LambdaObserver;
import kotlin.Unit;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import listeners.CaseClickListener;
import app.model.BloodPressure;
import app.model.WeightBmi;
import app.state.BloodPressureLevel;
import app.state.HeartRateRecord;
import app.chart.RangeBarData;
import ui.observers.CallbackObserver;
import app.listeners.FunctionObserver;
import app.prefs.SettingsStore;
import app.item.BloodPressureItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.util.ChartRenderer;
import app.ui.util.ViewUtilsKt;
import androidx.viewbinding.ViewBinding;
import app.zones.BloodPressureZones;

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
import androidx.core.content.ContextCompat;

/**
 * Implements the delete-confirmation callback so a confirmation dialog can pass the delete back
 * here. The reading that gets deleted is the selection held in the shared view model, not anything
 * held by the dialog.
 */
public final class HeartRateChartFragment extends HiltHeartRateFragment implements DeleteFileDialog.DeleteConfirmListener {

    public static final int defaultValue = 0;
    /** The same constant under the name the date-range callback reads. */
    public static final int REQUEST_NONE = 0;

    /**
     * Read only by SelectedItemHandler, for the stored age and gender. It must be assigned before
     * any selection is observed; while it is still null, that handler throws an
     * uninitialized-property error naming sharePref.
     */
    public SettingsStore sharedPrefs;

    /**
     * Set in onAttach only when the host context implements HeartRateChartListener. Otherwise it
     * stays null and onDestroyView skips the notification.
     */
    public HeartRateChartFragment.HeartRateChartListener listener;

    /**
     * Resolved on the first getValue. All three suppliers call requireActivity, so the first
     * access must happen while the fragment is attached. The instance lives in the activity's
     * ViewModelStore, so filterType, period, chartItems and the selection outlive this fragment's
     * view and are shared with anything else in the activity that asks for HeartRateViewModel the
     * same way.
     */
    public final kotlin.Lazy viewModel;

    /**
     * Returns the host activity's default view model creation extras. The constructor passes it as
     * the extras producer.
     */
    public static final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public ActivityViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Returns the host activity's default factory, so the view model is built the way the activity
     * would build it rather than through this fragment's own getDefaultViewModelProviderFactory.
     */
    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    /**
     * Returns the activity's ViewModelStore, which scopes the view model to the activity rather
     * than to this fragment.
     */
    public static final class ViewModelStoreOwnerSupplier extends Lambda implements Function0 {
        public final Fragment fragment;

        public ViewModelStoreOwnerSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return this.fragment.requireActivity().getViewModelStore();
        }
    }


    /**
     * Only builds the lazy holder, because requireActivity would throw before attachment. Argument
     * order after the class is store producer, extras producer, factory producer.
     */
    public HeartRateChartFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeartRateViewModel.class),
                new HeartRateChartFragment.ViewModelStoreOwnerSupplier(this),
                new HeartRateChartFragment.ActivityViewModelStoreSupplier(this),
                new HeartRateChartFragment.ViewModelFactorySupplier(this));
    }


    @Override
    public final void initViews() {
        final boolean enabled = true;
        ComponentActivity activity = requireActivity();
        // Enabled from the start. It forwards every back press to the host's handleBack, so the
        // host must be a BaseActivity or the cast throws ClassCastException.
        OnBackPressedCallback backCallback = new OnBackPressedCallback(enabled) {
            @Override
            public final void handleOnBackPressed() {
                BaseActivity baseActivity = (BaseActivity) HeartRateChartFragment.this.requireActivity();
                baseActivity.handleBack();
            }
        };

        // Registering with this fragment as lifecycle owner means the callback only intercepts
        // back presses while the fragment is at least started, and it is removed when the fragment
        // is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, backCallback);
        // Mode label: filterType 999 shows the exercise text and any other value shows the resting
        // text. SelectedItemHandler and ModeSelectClickListener follow the same 999 rule.
        if (getViewModel().filterType == 999) {
            ((ChartCardBinding) getBinding()).valueSecond.setText(getString(R.string.str_exercise));
        } else {
            ((ChartCardBinding) getBinding()).valueSecond.setText(getString(R.string.str_resting));
        }
        // Period codes set the first label: 0 gives a custom from-to range, 1 all time, 2 this
        // month and 3 this week. Any other code leaves the label as inflated. For example, period
        // 2 passes the period != 1 test, fails period != 2, and sets the this-month text.
        int period = getViewModel().period;
        if (period == 0) {
            TextView textView = ((ChartCardBinding) getBinding()).valueFirst;
            String startFormated = DateFormats.formatDate(getViewModel().startTime);
            // A null formatted date becomes an empty string, so the from-to format never receives
            // null. With only a start time, the label shows the start followed by an empty end.
            if (startFormated == null) {
                startFormated = "";
            }
            String endFormated = DateFormats.formatDate(getViewModel().endTime);
            if (endFormated == null) {
                endFormated = "";
            }
            textView.setText(getString(R.string.str_format_from_to, startFormated, endFormated));
            return;
        }

        if (period != 1) {
            if (period != 2) {
                if (period != 3) {
                    return;
                }
                ((ChartCardBinding) getBinding()).valueFirst.setText(getString(R.string.str_this_week));
                return;
            }
            ((ChartCardBinding) getBinding()).valueFirst.setText(getString(R.string.str_this_month));
            return;
        }

        ((ChartCardBinding) getBinding()).valueFirst.setText(getString(R.string.str_all_time));
    }

    @Override
    public final void setupObservers() {
        // Each observer uses the fragment itself, not its view lifecycle, as owner. They stay
        // registered while the view is recreated, and each handler reads the current binding when
        // it fires. LiveData only delivers while this fragment is started or resumed. A new
        // filtered list goes to ItemsChangedHandler, which hides the panel and asks for the chart
        // to be rebuilt.
        getViewModel().filteredItemsView.observe(this, new LambdaObserver(new ItemsChangedHandler(this), 3));
        // New chart data is drawn by ChartDataHandler; a null value leaves the chart untouched.
        getViewModel().systolicChart.observe(this, new FunctionObserver(new ChartDataHandler(this), 6));
        // Selection changes, including those written by a chart tap in initData, fill the detail
        // panel through SelectedItemHandler.
        getViewModel().selectedItemLive.observe(this, new CallbackObserver(new SelectedItemHandler(this), 6));
    }

    @Override
    public final void onDeleteConfirmed() {
        BloodPressureItem item = getViewModel().selectedItemLive.getValue();
        if (item != null) {
            BloodPressure reading = item.reading;
            getViewModel().deleteMeasurement(CollectionsKt.listOf(new BloodPressure[]{reading}), false);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent and not attached. The root must be a FrameLayout because it is
        // cast when the binding is built.
        final View view = getLayoutInflater().inflate(R.layout.fragment_heart_rate_chart_new, null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception below names exactly that view. For example, if btnDetail is absent, i is
        // R.id.btnDetail when the chain falls through.
        int i = R.id.btn_back;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btn_back);
        if (frameLayout != null) {
            i = R.id.btnDelete;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnDelete);
            if (frameLayout2 != null) {
                i = R.id.btnDetail;
                FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnDetail);
                if (frameLayout3 != null) {
                    i = R.id.btnPrint;
                    FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.btnPrint);
                    if (frameLayout4 != null) {
                        i = R.id.chartRange;
                        RangeBarChart rangeBarChart = (RangeBarChart) ViewBindings.findChildViewById(view, R.id.chartRange);
                        if (rangeBarChart != null) {
                            i = R.id.cslGroupDetail;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cslGroupDetail);
                            if (constraintLayout != null) {
                                i = R.id.cvColor;
                                CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cvColor);
                                if (cardView != null) {
                                    i = R.id.groupChart;
                                    // groupChart, and later guideline1, ivBack, ivPrint, text1,
                                    // toolbar and tvHeader, must exist for the binding to succeed,
                                    // but they are not passed to the ChartCardBinding constructor.
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.groupChart);
                                    if (constraintLayout2 != null) {
                                        i = R.id.guideline1;
                                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline1);
                                        if (guideline != null) {
                                            i = R.id.ivBack;
                                            RotationImageView rotationImageView = (RotationImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                            if (rotationImageView != null) {
                                                i = R.id.ivDrop;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDrop);
                                                if (appCompatImageView != null) {
                                                    i = R.id.ivDropMode;
                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivDropMode);
                                                    if (appCompatImageView2 != null) {
                                                        i = R.id.ivPrint;
                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPrint);
                                                        if (appCompatImageView3 != null) {
                                                            i = R.id.layout_header;
                                                            FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_header);
                                                            if (frameLayout5 != null) {
                                                                i = R.id.rlGroupTimePick;
                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlGroupTimePick);
                                                                if (relativeLayout != null) {
                                                                    i = R.id.rlGroupTimePickMode;
                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rlGroupTimePickMode);
                                                                    if (relativeLayout2 != null) {
                                                                        i = R.id.text1;
                                                                        VerticalTextView verticalTextView = (VerticalTextView) ViewBindings.findChildViewById(view, R.id.text1);
                                                                        if (verticalTextView != null) {
                                                                            i = R.id.toolbar;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                            if (constraintLayout3 != null) {
                                                                                i = R.id.tvAge;
                                                                                SizeTextView14 sizeTextView14 = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tvAge);
                                                                                if (sizeTextView14 != null) {
                                                                                    i = R.id.tvHeader;
                                                                                    SizeTextView28 sizeTextView28 = (SizeTextView28) ViewBindings.findChildViewById(view, R.id.tvHeader);
                                                                                    if (sizeTextView28 != null) {
                                                                                        i = R.id.tvHeartRate;
                                                                                        SizeTextView28 sizeTextView282 = (SizeTextView28) ViewBindings.findChildViewById(view, R.id.tvHeartRate);
                                                                                        if (sizeTextView282 != null) {
                                                                                            i = R.id.tvMode;
                                                                                            SizeTextView14 sizeTextView142 = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tvMode);
                                                                                            if (sizeTextView142 != null) {
                                                                                                i = R.id.tvPick;
                                                                                                SizeTextView16Run sizeTextView16Run = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvPick);
                                                                                                if (sizeTextView16Run != null) {
                                                                                                    i = R.id.tvPickMode;
                                                                                                    SizeTextView16Run sizeTextView16Run2 = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tvPickMode);
                                                                                                    if (sizeTextView16Run2 != null) {
                                                                                                        i = R.id.tvResult;
                                                                                                        SizeTextView20 sizeTextView20 = (SizeTextView20) ViewBindings.findChildViewById(view, R.id.tvResult);
                                                                                                        if (sizeTextView20 != null) {
                                                                                                            i = R.id.tv_time;
                                                                                                            SizeTextView14 sizeTextView143 = (SizeTextView14) ViewBindings.findChildViewById(view, R.id.tv_time);
                                                                                                            if (sizeTextView143 != null) {
                                                                                                                i = R.id.view;
                                                                                                                View divider = ViewBindings.findChildViewById(view, R.id.view);
                                                                                                                if (divider != null) {
                                                                                                                    // The arguments are positional and must follow the
                                                                                                                    // ChartCardBinding constructor order: the root
                                                                                                                    // first, then the found views in lookup order,
                                                                                                                    // leaving out those that were only checked for
                                                                                                                    // presence.
                                                                                                                    return new ChartCardBinding(
                                                                                                                            (FrameLayout) view,
                                                                                                                            frameLayout,
                                                                                                                            frameLayout2,
                                                                                                                            frameLayout3,
                                                                                                                            frameLayout4,
                                                                                                                            rangeBarChart,
                                                                                                                            constraintLayout,
                                                                                                                            cardView,
                                                                                                                            appCompatImageView,
                                                                                                                            appCompatImageView2,
                                                                                                                            frameLayout5,
                                                                                                                            relativeLayout,
                                                                                                                            relativeLayout2,
                                                                                                                            sizeTextView14,
                                                                                                                            sizeTextView282,
                                                                                                                            sizeTextView142,
                                                                                                                            sizeTextView16Run,
                                                                                                                            sizeTextView16Run2,
                                                                                                                            sizeTextView20,
                                                                                                                            sizeTextView143,
                                                                                                                            divider);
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
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the recorded id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void initData() {
        ((ChartCardBinding) getBinding()).rangeChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            // A tapped bar shows the detail panel and publishes the matching chartItems entry as
            // the selection. SelectedItemHandler then refills the panel.
            @Override
            public final void onValueSelected(Entry e, com.github.mikephil.charting.highlight.Highlight h) {
                Intrinsics.checkNotNullParameter(e, "e");
                HeartRateChartFragment fragment = HeartRateChartFragment.this;
                View detailView = ((ChartCardBinding) fragment.getBinding()).layout;
                Intrinsics.checkNotNullExpressionValue(detailView, "binding.cslGroupDetail");
                detailView.setVisibility(View.VISIBLE);
                HeartRateViewModel viewModel = fragment.getViewModel();
                // The entry's x is the bar position, and the cast truncates it, so x 2.0 selects
                // chartItems.get(2).
                int index = (int) e.getX();
                ArrayList list = viewModel.chartItems;
                // The panel is made visible before this check. An x at or beyond the list size, or
                // any tap while chartItems is empty, shows the panel without changing the
                // selection, so it keeps the previous reading's values. The write goes through the
                // MutableLiveData behind selectedItemLive.
                if (!list.isEmpty() && index < list.size()) {
                    ((MutableLiveData) viewModel.selectedItemLive).setValue(list.get(index));
                }
            }

            // Hides the panel but leaves selectedItemLive as it is.
            @Override
            public final void onNothingSelected() {
                ConstraintLayout constraintLayout = ((ChartCardBinding) HeartRateChartFragment.this.getBinding()).layout;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cslGroupDetail");
                ViewUtilsKt.hide(constraintLayout);
            }
        });
        ((ChartCardBinding) getBinding()).frame1.setOnClickListener(new RouterClickListener(7, this));
        ((ChartCardBinding) getBinding()).relativeFirst.setOnClickListener(new GotItClickListener(8, this));
        ((ChartCardBinding) getBinding()).relativeSecond.setOnClickListener(new ActionClickListener(8, this));
        ((ChartCardBinding) getBinding()).frame2.setOnClickListener(new ClickHandler(10, this));
        ((ChartCardBinding) getBinding()).frame3.setOnClickListener(new DispatchClickListener(11, this));
        ((ChartCardBinding) getBinding()).layout.setOnClickListener(new CaseClickListener(10, this));
    }

    /**
     * The first call triggers the lazy lookup. Calling it before attach makes requireActivity
     * throw inside the suppliers.
     */
    public final HeartRateViewModel getViewModel() {
        return (HeartRateViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first, so base-class attach work is done before the host is cast.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement HeartRateChartListener makes the cast throw
        // ClassCastException. The exception is caught and printed, and listener keeps its previous
        // value, which is null on first attach.
        try {
            this.listener = (HeartRateChartFragment.HeartRateChartListener) context;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroyView() {
        // Notifies the host after the view is torn down. With no listener, nothing is sent.
        super.onDestroyView();
        HeartRateChartFragment.HeartRateChartListener current = this.listener;
        if (current != null) {
            current.onViewDestroyed();
        }
    }

    /**
     * Host-side callbacks. onViewDestroyed is sent from onDestroyView.
     */
    public interface HeartRateChartListener {
        void onViewDestroyed();

        void onDataLoaded(BloodPressureItem item);
    }

    /**
     * Runs on every new filtered item list. It closes the detail panel so it does not keep showing
     * an older selection, then asks the view model to rebuild chart data with the fragment's
     * context.
     */
    public static final class ItemsChangedHandler extends Lambda implements Function1 {
        public final HeartRateChartFragment fragment;

        public ItemsChangedHandler(HeartRateChartFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        /**
         * Kotlin Function1 bridge: casts the raw argument to the typed overload and returns Unit,
         * so a value of another type throws ClassCastException here. ChartDataHandler and
         * SelectedItemHandler use the same pattern.
         */
        @Override
        public final Object invoke(Object obj) {
            invoke((ArrayList) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(ArrayList<BloodPressureItem> list) {
            HeartRateChartFragment fragment = this.fragment;
            ConstraintLayout constraintLayout = ((ChartCardBinding) fragment.getBinding()).layout;
            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.cslGroupDetail");
            ViewUtilsKt.hide(constraintLayout);
            // requireContext throws if the fragment is detached. Because LiveData only delivers to
            // a started or resumed owner, the context is present when this runs.
            fragment.getViewModel().setupBloodPressureChart(fragment.requireContext());
        }
    }

    /**
     * Draws chart data from systolicChart. Every non-null emission runs prepareChart first and
     * then renderData on the same chart view.
     */
    public static final class ChartDataHandler extends Lambda implements Function1 {
        public final HeartRateChartFragment fragment;

        public ChartDataHandler(HeartRateChartFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            invoke((RangeBarData) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(RangeBarData rangeBarData) {
            // A null emission leaves the current bars on screen. The entries, x labels, minimum,
            // maximum and label count are taken from the emitted RangeBarData as they stand.
            if (rangeBarData != null) {
                HeartRateChartFragment fragment = this.fragment;
                RangeBarChart rangeBarChart = ((ChartCardBinding) fragment.getBinding()).rangeChart;
                Intrinsics.checkNotNullExpressionValue(rangeBarChart, "binding.chartRange");
                ChartRenderer.prepareChart(rangeBarChart);
                RangeBarChart rangeBarChart2 = ((ChartCardBinding) fragment.getBinding()).rangeChart;
                Intrinsics.checkNotNullExpressionValue(rangeBarChart2, "binding.chartRange");
                ChartRenderer.renderData(rangeBarChart2, rangeBarData.entries, rangeBarData.labels, rangeBarData.minValue, rangeBarData.maxValue, rangeBarData.labelCount);
            }
        }
    }

    /**
     * Fills the detail panel for one selected reading with the pulse value, formatted date-time,
     * zone label and colour, the stored age and the current mode.
     */
    public static final class SelectedItemHandler extends Lambda implements Function1 {
        public final HeartRateChartFragment fragment;

        public SelectedItemHandler(HeartRateChartFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke(Object obj) {
            invoke((BloodPressureItem) obj);
            return Unit.INSTANCE;
        }

        public final void invoke(BloodPressureItem bloodPressureItem) {
            // A null selection leaves the panel showing whatever it showed before.
            if (bloodPressureItem != null) {
                int value = HeartRateChartFragment.defaultValue;
                SettingsStore settingsStore;
                HeartRateChartFragment heartRateChartFragment = this.fragment;
                TextView textView = ((ChartCardBinding) heartRateChartFragment.getBinding()).text28;
                BloodPressure reading = bloodPressureItem.reading;
                textView.setText(String.valueOf(reading.pulse));
                ((ChartCardBinding) heartRateChartFragment.getBinding()).text14Third.setText(DateFormats.formatDateTime(reading.date));
                // sharedPrefs must already be set. If it is null, the Kotlin helper throws
                // UninitializedPropertyAccessException naming sharePref, and because that call
                // always throws, the throw null after it is never reached.
                settingsStore = heartRateChartFragment.sharedPrefs;
                if (settingsStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharePref");
                    throw null;
                }
                WeightBmi weightBmi = settingsStore.getInfoBmi();
                BloodPressureLevel level = BloodPressureZones.defaultLevel;
                // The zone is picked from the stored age and gender, the reading's pulse and the
                // view model's current filterType, so the mode also affects which zone a pulse
                // falls into.
                BloodPressureLevel zone = BloodPressureZones.zoneForReading(weightBmi.age, weightBmi.gender, reading.pulse, heartRateChartFragment.getViewModel().filterType);
                ((ChartCardBinding) heartRateChartFragment.getBinding()).text20.setText(heartRateChartFragment.requireContext().getString(zone.labelRes));
                TextView pulseView = ((ChartCardBinding) heartRateChartFragment.getBinding()).text28;
                Context context = heartRateChartFragment.requireContext();
                Object lock = ChartColorHelper.lock;
                int colorRes = zone.colorRes;
                // One colour resource tints both the pulse text and the colour card, so the two
                // always show the same zone colour.
                pulseView.setTextColor(ContextCompat.getColor(context, colorRes));
                ((ChartCardBinding) heartRateChartFragment.getBinding()).card.setCardBackgroundColor(ContextCompat.getColor(heartRateChartFragment.requireContext(), colorRes));
                ((ChartCardBinding) heartRateChartFragment.getBinding()).text14.setText(heartRateChartFragment.requireContext().getString(R.string.str_age_value, String.valueOf(weightBmi.age)));
                // Same 999 rule as initViews, applied to the panel's mode line.
                if (heartRateChartFragment.getViewModel().filterType == 999) {
                    ((ChartCardBinding) heartRateChartFragment.getBinding()).text14Second.setText(heartRateChartFragment.getString(R.string.str_exercise));
                } else {
                    ((ChartCardBinding) heartRateChartFragment.getBinding()).text14Second.setText(heartRateChartFragment.getString(R.string.str_resting));
                }
            }
        }
    }
}
