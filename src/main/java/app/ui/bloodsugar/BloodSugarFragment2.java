/*
 * Shows the blood sugar charts page: a range chart, a bar chart, last, max, min and total
 * readings, an empty state and a native ad. setupObservers is where the data flows in. It
 * subscribes to the app-wide native ad LiveData and to each chart, stats, records, chart type and
 * date LiveData of the shared BloodSugarViewModel. Each update goes through a wrapper observer to
 * a callback object that holds this fragment. createBinding builds the view binding only when
 * every required child view is found. onResume hides the ad template for premium users, and
 * getAdModels hands that same template to the base class.
 */
package app.ui.bloodsugar;

import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;

import java.util.List;

import app.ads.NativeManager;
import app.analytics.AnalyticsParams;
import ui.observers.CallbackObserver;
import app.binding.ChartsNativeBinding;
import app.bloodpressure.chart.ActivityLiveDataObserver;
import app.bloodpressure.chart.LiveDataForwarder;
import app.bloodpressure.chart.ObserverCallbackAdapter;
import app.bloodpressure.chart.ScreenLiveDataObserver;
import app.click.ClickListener;
import app.di.FunctionObserver;
import app.dialog.sort.CallbackRouter;
import app.dialog.sort.ListObserver;
import app.dialog.sort.ResultObserver;
import app.dialog.sort.ValueObserver;
import app.history.LiveDataObserverCallback;
import app.listeners.LambdaObserver;
import app.prefs.SettingsStore;
import nativeads.NativeAdListener;
import androidx.viewbinding.ViewBindings;

public final class BloodSugarFragment2 extends HiltFragmentD {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Read without a null check in onResume, so it must be set before the fragment first resumes.
     */
    public SettingsStore sharePref;

    @Override
    public final void setupObservers() {
        // The base class registers its own observers first; the ones below are added after them.
        super.setupObservers();

        // The native manager comes from the App singleton, so its ad LiveData is shared with any
        // other screen observing it.
        NativeManager nativeManager = App.Companion.getInstance().nativeManager;
        LiveData nativeAdData = nativeManager.nativeLiveData;
        // Every observe call here passes this fragment as lifecycle owner. Each subscription
        // therefore delivers only while the fragment is started or resumed, and is dropped when it
        // is destroyed.
        nativeAdData.observe(this, new LambdaObserver(new NativeAdCallback(this), 2));
        // Each callback object receives this fragment so it can reach the page's views when its
        // LiveData emits; the small integer beside it is passed unchanged into the wrapper.
        getViewModel().rangeChartData.observe(this, new LiveDataObserverCallback(new RangeChartCallback(this), 3));
        getViewModel().barChartData.observe(this, new ListObserver(new BarChartCallback(this), 5));
        getViewModel().lastValue.observe(this, new ResultObserver(new LastValueCallback(this), 3));
        getViewModel().maxValue.observe(this, new FunctionObserver(new MaxValueCallback(this), 1));
        // Unlike the other wrappers, CallbackRouter takes its integer first and the callback
        // second, so the argument order here is intentional.
        getViewModel().minValue.observe(this, new CallbackRouter(3, new MinValueCallback(this)));
        getViewModel().totalValue.observe(this, new ObserverCallbackAdapter(new TotalValueCallback(this), 2));
        getViewModel().emptyState.observe(this, new ValueObserver(new EmptyStateCallback(this), 3));
        getViewModel().analysisData.observe(this, new ActivityLiveDataObserver(new AnalysisCallback(this), 5));
        getViewModel().records.observe(this, new CallbackObserver(new RecordsCallback(this), 6));
        getViewModel().chartType.observe(this, new ScreenLiveDataObserver(new ChartTypeCallback(this), 4));
        getViewModel().selectedDate.observe(this, new LiveDataForwarder(new SelectedDateCallback(this), 4));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a user who becomes premium while away sees the ad hidden on
        // return; nothing in this method shows the ad again.
        if (sharePref.isPremium()) {
            ((ChartsNativeBinding) getBinding()).nativeTemplate.hide();
        }
    }

    @Override
    public final androidx.viewbinding.ViewBinding createBinding() {
        // Inflated without a parent; the root is later cast to ConstraintLayout for the binding.
        View view = getLayoutInflater().inflate(R.layout.fragment_blood_sugar_new, null, false);
        // missingId is set to each id just before its lookup. When any lookup returns null, the
        // nested ifs fall through and the message names that first missing view. For example, if
        // everything through chartSystolic exists but cslEmpty does not, the message reports
        // cslEmpty.
        int missingId = R.id.big_native_template;
        BloodNativeTemplate nativeTemplate = (BloodNativeTemplate) ViewBindings.findChildViewById(view, R.id.big_native_template);
        if (nativeTemplate != null) {
            missingId = R.id.chartBloodPressure;
            RangeBarChart rangeBarChart = (RangeBarChart) ViewBindings.findChildViewById(view, R.id.chartBloodPressure);
            if (rangeBarChart != null) {
                missingId = R.id.chartSystolic;
                BarChartLine barChartLine = (BarChartLine) ViewBindings.findChildViewById(view, R.id.chartSystolic);
                if (barChartLine != null) {
                    missingId = R.id.cslEmpty;
                    ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.cslEmpty);
                    if (emptyLayout != null) {
                        missingId = R.id.groupBloodPressure;
                        // Some views, such as groupBloodPressure, groupDiary and the print and
                        // detail-systolic icons, are only checked for presence and not passed to
                        // the binding. The layout must still contain them or createBinding throws.
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.groupBloodPressure) != null) {
                            missingId = R.id.groupDiary;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.groupDiary) != null) {
                                missingId = R.id.groupSystolicAnalysis;
                                ConstraintLayout systolicAnalysisGroup = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        R.id.groupSystolicAnalysis);
                                if (systolicAnalysisGroup != null) {
                                    missingId = R.id.ivDetailBlood;
                                    ImageView detailBloodImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ivDetailBlood);
                                    if (detailBloodImage != null) {
                                        missingId = R.id.ivDetailSystolic;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivDetailSystolic) != null) {
                                            missingId = R.id.ivPrintBlood;
                                            if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivPrintBlood) != null) {
                                                missingId = R.id.ivPrintSystolic;
                                                if ((ImageView) ViewBindings.findChildViewById(view, R.id.ivPrintSystolic) != null) {
                                                    missingId = R.id.layout_blood_sugar_content;
                                                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view,
                                                            R.id.layout_blood_sugar_content);
                                                    if (contentLayout != null) {
                                                        missingId = R.id.layout_type;
                                                        FrameLayout typeLayout = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                R.id.layout_type);
                                                        if (typeLayout != null) {
                                                            missingId = R.id.spinnerType;
                                                            if ((SizeTextView16) ViewBindings.findChildViewById(view, R.id.spinnerType)
                                                                    != null) {
                                                                missingId = R.id.text1;
                                                                if ((VerticalTextView) ViewBindings.findChildViewById(view, R.id.text1)
                                                                        != null) {
                                                                    // This id is read from the com.karumi.dexter R class
                                                                    // rather than the app's own R, unlike every other
                                                                    // lookup here.
                                                                    missingId = com.karumi.dexter.R.id.text2;
                                                                    if ((VerticalTextView) ViewBindings.findChildViewById(view,
                                                                            com.karumi.dexter.R.id.text2) != null) {
                                                                        missingId = R.id.tv_drop_down;
                                                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                R.id.tv_drop_down) != null) {
                                                                            missingId = R.id.tv_last;
                                                                            SizeTextView28 lastText = (SizeTextView28) ViewBindings.findChildViewById(view,
                                                                                    R.id.tv_last);
                                                                            if (lastText != null) {
                                                                                missingId = R.id.tv_max;
                                                                                SizeTextView28 maxText = (SizeTextView28) ViewBindings.findChildViewById(view,
                                                                                        R.id.tv_max);
                                                                                if (maxText != null) {
                                                                                    missingId = R.id.tv_min;
                                                                                    SizeTextView28 minText = (SizeTextView28) ViewBindings.findChildViewById(view,
                                                                                            R.id.tv_min);
                                                                                    if (minText != null) {
                                                                                        missingId = R.id.tvNoRecord;
                                                                                        if ((SizeTextView20) ViewBindings.findChildViewById(view,
                                                                                                R.id.tvNoRecord) != null) {
                                                                                            missingId = R.id.tvTitle1;
                                                                                            if ((SizeTextView20) ViewBindings.findChildViewById(view,
                                                                                                    R.id.tvTitle1) != null) {
                                                                                                missingId = R.id.tvTitle2;
                                                                                                if ((SizeTextView20) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tvTitle2) != null) {
                                                                                                    missingId = R.id.tv_total;
                                                                                                    SizeTextView28 totalText = (SizeTextView28) ViewBindings.findChildViewById(view,
                                                                                                            R.id.tv_total);
                                                                                                    if (totalText != null) {
                                                                                                        // The order of these arguments must match the
                                                                                                        // ChartsNativeBinding constructor. It takes the root
                                                                                                        // plus twelve views, the ad template first and the
                                                                                                        // four SizeTextView28 readings last.
                                                                                                        return new ChartsNativeBinding((ConstraintLayout) view,
                                                                                                                nativeTemplate, rangeBarChart, barChartLine,
                                                                                                                emptyLayout, systolicAnalysisGroup,
                                                                                                                detailBloodImage, contentLayout, typeLayout,
                                                                                                                lastText, maxText, minText, totalText);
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
        // Reached only when some lookup above returned null; the NullPointerException message
        // carries the resource name of that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final List<NativeAdListener> getAdModels() {
        // Returns a one-element list holding the native ad template, the same view onResume hides
        // for premium users.
        return kotlin.collections.CollectionsKt.listOf(((ChartsNativeBinding) getBinding()).nativeTemplate);
    }

    @Override
    public final void initViews() {
        // Base setup runs first, then the screen view is logged each time this method is called.
        super.initViews();
        AnalyticsParams.logScreen(requireContext(), "BloodSugarFragment");
    }

    @Override
    public final void initData() {
        // The icon's click handler is a ClickListener built from the code 8 and this fragment; its
        // action is defined in that class.
        super.initData();
        ((ChartsNativeBinding) getBinding()).icon.setOnClickListener(new ClickListener(8, this));
    }

    public static final int DEFAULT_VALUE = 0;

    /** The activity-wide sugar view model shared by the sugar pages. */
    public final BloodSugarViewModel getViewModel() {
        // Delegates to the base class getter, so every observer in setupObservers uses whatever
        // instance the base class supplies.
        return getBloodSugarViewModel();
    }
}
