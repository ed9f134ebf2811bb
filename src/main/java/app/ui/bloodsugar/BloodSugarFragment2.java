package app.ui.bloodsugar;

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
import app.base.CallbackObserver;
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
import app.history.HistoryObserver;
import app.listeners.LambdaObserver;
import app.prefs.SettingsStore;
import nativeads.NativeAdListener;

/**
 * Screen showing the charts, summary values and a native ad slot, built on a binding created by
 * createBinding.
 */
public final class BloodSugarFragment2 extends HiltFragmentD {

    public static final int DEFAULT_POSITION = 0;
    public SettingsStore sharePref;

    /**
     * Connects each view-model stream and the shared native-ad stream to its callback, tied to
     * this fragment's lifecycle so updates stop when it is destroyed.
     */
    @Override
    public final void setupObservers() {
        // The base observers are attached first, and the streams below add to them.
        super.setupObservers();

        // The native-ad data lives on the application instance, so every screen observes the same
        // stream and not a per-fragment copy.
        NativeManager nativeManager = App.Companion.getInstance().nativeManager;
        LiveData nativeAdData = nativeManager.nativeLiveData;
        nativeAdData.e(this, new LambdaObserver(new NativeAdCallback(this), 2));
        getViewModel().rangeChartData.e(this, new HistoryObserver(new RangeChartCallback(this), 3));
        getViewModel().barChartData.e(this, new ListObserver(new BarChartCallback(this), 5));
        getViewModel().lastValue.e(this, new ResultObserver(new LastValueCallback(this), 3));
        getViewModel().maxValue.e(this, new FunctionObserver(new MaxValueCallback(this), 1));
        getViewModel().minValue.e(this, new CallbackRouter(3, new MinValueCallback(this)));
        getViewModel().totalValue.e(this, new ObserverCallbackAdapter(new TotalValueCallback(this), 2));
        getViewModel().emptyState.e(this, new ValueObserver(new EmptyStateCallback(this), 3));
        getViewModel().analysisData.e(this, new ActivityLiveDataObserver(new AnalysisCallback(this), 5));
        getViewModel().records.e(this, new CallbackObserver(new RecordsCallback(this), 6));
        getViewModel().chartType.e(this, new ScreenLiveDataObserver(new ChartTypeCallback(this), 4));
        getViewModel().selectedDate.e(this, new LiveDataForwarder(new SelectedDateCallback(this), 4));
    }

    /**
     * Hides the native ad for premium users each time this hook runs, so a user who upgrades loses
     * the ad slot without recreating the view.
     */
    @Override
    public final void e0() {
        super.e0();
        if (sharePref.isPremium()) {
            ((ChartsNativeBinding) getBinding()).nativeTemplate.hide();
        }
    }

    /**
     * Inflates the layout and checks every required view in order, returning a binding only when
     * all of them exist.
     */
    @Override
    public final v2.a_2 createBinding() {
        // The view is not attached to a parent here, so the layout root is returned on its own and
        // cast to ConstraintLayout below.
        View view = F().inflate(R.layout.fragment_blood_sugar_new, null, false);
        // missingId always holds the id being checked, so when any lookup is null the error below
        // names exactly that view.
        int missingId = R.id_2.big_native_template;
        BloodNativeTemplate nativeTemplate = (BloodNativeTemplate) ad.k_2.m(view, R.id_2.big_native_template);
        if (nativeTemplate != null) {
            missingId = R.id_2.chartBloodPressure;
            RangeBarChart rangeBarChart = (RangeBarChart) ad.k_2.m(view, R.id_2.chartBloodPressure);
            if (rangeBarChart != null) {
                missingId = R.id_2.chartSystolic;
                BarChartLine barChartLine = (BarChartLine) ad.k_2.m(view, R.id_2.chartSystolic);
                if (barChartLine != null) {
                    missingId = R.id_2.cslEmpty;
                    ConstraintLayout emptyLayout = (ConstraintLayout) ad.k_2.m(view, R.id_2.cslEmpty);
                    if (emptyLayout != null) {
                        missingId = R.id_2.groupBloodPressure;
                        // Some views are checked only for presence and never passed to the
                        // binding, yet a missing one still makes the inflation fail.
                        if ((ConstraintLayout) ad.k_2.m(view, R.id_2.groupBloodPressure) != null) {
                            missingId = R.id_2.groupDiary;
                            if ((LinearLayout) ad.k_2.m(view, R.id_2.groupDiary) != null) {
                                missingId = R.id_2.groupSystolicAnalysis;
                                ConstraintLayout systolicAnalysisGroup = (ConstraintLayout) ad.k_2.m(view,
                                        R.id_2.groupSystolicAnalysis);
                                if (systolicAnalysisGroup != null) {
                                    missingId = R.id_2.ivDetailBlood;
                                    ImageView detailBloodImage = (ImageView) ad.k_2.m(view, R.id_2.ivDetailBlood);
                                    if (detailBloodImage != null) {
                                        missingId = R.id_2.ivDetailSystolic;
                                        if ((ImageView) ad.k_2.m(view, R.id_2.ivDetailSystolic) != null) {
                                            missingId = R.id_2.ivPrintBlood;
                                            if ((ImageView) ad.k_2.m(view, R.id_2.ivPrintBlood) != null) {
                                                missingId = R.id_2.ivPrintSystolic;
                                                if ((ImageView) ad.k_2.m(view, R.id_2.ivPrintSystolic) != null) {
                                                    missingId = R.id_2.layout_blood_sugar_content;
                                                    LinearLayout contentLayout = (LinearLayout) ad.k_2.m(view,
                                                            R.id_2.layout_blood_sugar_content);
                                                    if (contentLayout != null) {
                                                        missingId = R.id_2.layout_type;
                                                        FrameLayout typeLayout = (FrameLayout) ad.k_2.m(view,
                                                                R.id_2.layout_type);
                                                        if (typeLayout != null) {
                                                            missingId = R.id_2.spinnerType;
                                                            if ((SizeTextView16) ad.k_2.m(view, R.id_2.spinnerType)
                                                                    != null) {
                                                                missingId = R.id_2.text1;
                                                                if ((VerticalTextView) ad.k_2.m(view, R.id_2.text1)
                                                                        != null) {
                                                                    // This id comes from a different library's resource
                                                                    // class, so renaming it in the app layout will not
                                                                    // move this check with it.
                                                                    missingId = com.karumi.dexter.R.id_2.text2;
                                                                    if ((VerticalTextView) ad.k_2.m(view,
                                                                            com.karumi.dexter.R.id_2.text2) != null) {
                                                                        missingId = R.id_2.tv_drop_down;
                                                                        if ((AppCompatImageView) ad.k_2.m(view,
                                                                                R.id_2.tv_drop_down) != null) {
                                                                            missingId = R.id_2.tv_last;
                                                                            SizeTextView28 lastText = (SizeTextView28) ad.k_2.m(view,
                                                                                    R.id_2.tv_last);
                                                                            if (lastText != null) {
                                                                                missingId = R.id_2.tv_max;
                                                                                SizeTextView28 maxText = (SizeTextView28) ad.k_2.m(view,
                                                                                        R.id_2.tv_max);
                                                                                if (maxText != null) {
                                                                                    missingId = R.id_2.tv_min;
                                                                                    SizeTextView28 minText = (SizeTextView28) ad.k_2.m(view,
                                                                                            R.id_2.tv_min);
                                                                                    if (minText != null) {
                                                                                        missingId = R.id_2.tvNoRecord;
                                                                                        if ((SizeTextView20) ad.k_2.m(view,
                                                                                                R.id_2.tvNoRecord) != null) {
                                                                                            missingId = R.id_2.tvTitle1;
                                                                                            if ((SizeTextView20) ad.k_2.m(view,
                                                                                                    R.id_2.tvTitle1) != null) {
                                                                                                missingId = R.id_2.tvTitle2;
                                                                                                if ((SizeTextView20) ad.k_2.m(view,
                                                                                                        R.id_2.tvTitle2) != null) {
                                                                                                    missingId = R.id_2.tv_total;
                                                                                                    SizeTextView28 totalText = (SizeTextView28) ad.k_2.m(view,
                                                                                                            R.id_2.tv_total);
                                                                                                    if (totalText != null) {
                                                                                                        // The binding keeps only thirteen of the views that
                                                                                                        // were checked, in this argument order.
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
        // Reached only when a lookup returned null, and it throws with the resource name of the
        // first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The only ad model for this screen is the native template from the binding, which must
     * already exist when this is called.
     */
    @Override
    public final List<NativeAdListener> getAdModels() {
        return androidx.databinding.a_2.p(((ChartsNativeBinding) getBinding()).nativeTemplate);
    }

    @Override
    public final void initViews() {
        super.initViews();
        // The screen is logged under "BloodSugarFragment", not this class name, so analytics stays
        // consistent if the class is renamed.
        AnalyticsParams.logScreen(o0(), "BloodSugarFragment");
    }

    @Override
    public final void initData() {
        super.initData();
        ((ChartsNativeBinding) getBinding()).icon.setOnClickListener(new ClickListener(8, this));
    }
}
