/*
 * Shows weight and BMI analysis for one period. The period comes from an OrderWeightBmi in the
 * launching intent, is shown as the header text and is handed to the view model. Two LiveData
 * observers then draw the screen. The weight list drives both bar charts and the first, last and
 * change texts. The selected weight drives the detail card. Chart taps write into selectedWeight.
 * The kg and lbs toggles store the unit preference and post a Holder event; onChangeUnitBmi
 * answers it by re-applying viewModel.order and re-sending the selection. Every method reads the
 * binding that createBinding builds.
 */
package com.torvozo.bloodpressure.ui.activities;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseDialogFragment;
import app.binding.ChartScreenBinding;
import app.bloodpressure.chart.HiltDelegatingActivityA;
import app.bloodpressure.chart.PopupOptionClickListener;
import app.dialog.sort.CallbackRouter;
import app.dialog.sort.DeleteFileDialog;
import app.dialog.sort.DismissListener;
import app.dialog.sort.ResultObserver;
import app.export.FilterPopupClickListener;
import app.export.PeriodPopupClickListener;
import app.export.SortPopupClickListener;
import app.model.OrderWeightBmi;
import app.model.TypeBmi;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.state.Holder;
import app.state.StateHolder;
import app.stats.BmiCalculator;
import app.stats.DateRangeUtil;
import app.bmi.jobs.DeleteWeightBmiSelectedJob;
import app.ui.util.ChartRenderer;
import app.ui.util.ContextUtilsKt;
import app.ui.util.ViewUtilsKt;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.util.DateFormats;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.BarChartBoth;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;
import com.torvozo.bloodpressure.viewmodels.bmi.DetailAnalysisBmiViewModel;

import kotlinx.coroutines.Dispatchers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implementing DeleteFileDialog.DeleteConfirmListener lets this activity act as that dialog's
 * confirm listener; onDeleteConfirmed starts the deletion job.
 */
public final class DetailAnalysisBmiActivity extends HiltDelegatingActivityA implements DeleteFileDialog.DeleteConfirmListener {
    public static final int DEFAULT_RANGE = 0;
    /** Static markers the shared click routers and observers read (no other meaning). */
    public static final int DEFAULT_ID = 0;
    /**
     * Resolves DetailAnalysisBmiViewModel on the first getValue, using this activity's store, its
     * default factory through DefaultFactoryProvider, and its creation extras. Later calls return
     * that same instance.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Stays null until it is assigned from outside, and getSharePref throws while it is null. Its
     * isInitBmi flag picks the unit: true means pounds, false means kilograms, throughout this
     * class.
     */
    public SettingsStore sharePref;
    /**
     * Computed once in the constructor, so these hold the week and month current when the activity
     * object was created.
     */
    public final Pair<Long, Long> weekRange;
    public final Pair<Long, Long> monthRange;
    /**
     * Pattern "#.##" gives at most two fraction digits and drops trailing zeros. For example,
     * 72.456 becomes "72.46" and 70.0 becomes "70".
     */
    public final DecimalFormat decimalFormat;

    /**
     * Runs only field initialisers. The view model itself is not created until getViewModel is
     * first called.
     */
    public DetailAnalysisBmiActivity() {
        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        // The store, factory and extras providers are functions, not values, so none of them is
        // called until the lazy is first read.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(DetailAnalysisBmiViewModel.class),
                new ViewModelStoreProvider(this),
                factoryProvider,
                new CreationExtrasProvider(this)
        );
        this.weekRange = DateRangeUtil.getCurrentWeek();
        this.monthRange = DateRangeUtil.getCurrentMonth();
        this.decimalFormat = new DecimalFormat("#.##");
    }

    /**
     * Every call goes through the lazy, so all observers and handlers share one view model
     * instance.
     */
    public final DetailAnalysisBmiViewModel getViewModel() {
        return (DetailAnalysisBmiViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Inflates act_detail_analysis_bmi and checks each required child in a fixed order. The first
     * missing one leaves the labelled block and throws. Several views, such as groupChart, the two
     * guidelines, ivBack and the print icons, are only checked for presence and are not passed to
     * the binding.
     */
    @Override
    public final ViewBinding createBinding() {
        // Inflated with no parent. At the end the root is cast to ConstraintLayout, so the
        // layout's top element must be one.
        View rootView = this.getLayoutInflater().inflate(R.layout.act_detail_analysis_bmi, null, false);
        // Holds the id being checked at each step, so after a break it names the view that was
        // missing.
        int id;
        // Every required child view must exist; the first missing id is reported below.
        missingId: {
            id = R.id.btn_back;
            FrameLayout btnBack = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_check;
            FrameLayout btnCheck = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCheck == null) {
                break missingId;
            }
            id = R.id.btn_delete;
            FrameLayout btnDelete = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnPrint;
            FrameLayout btnPrint = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnPrint == null) {
                break missingId;
            }
            id = R.id.chartBmi;
            BarChartBoth chartBmi = (BarChartBoth) ViewBindings.findChildViewById(rootView, id);
            if (chartBmi == null) {
                break missingId;
            }
            id = R.id.chartWeight;
            BarChartBoth chartWeight = (BarChartBoth) ViewBindings.findChildViewById(rootView, id);
            if (chartWeight == null) {
                break missingId;
            }
            id = R.id.cslWeightDetail;
            ConstraintLayout cslWeightDetail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cslWeightDetail == null) {
                break missingId;
            }
            id = R.id.cv_color;
            CardView cvColor = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cvColor == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.groupChart;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.groupChartBmi;
            ConstraintLayout groupChartBmi = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupChartBmi == null) {
                break missingId;
            }
            id = R.id.groupWeightAnalysis;
            ConstraintLayout groupWeightAnalysis = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (groupWeightAnalysis == null) {
                break missingId;
            }
            id = R.id.guideline;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline_1;
            if ((Guideline) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivBack;
            if ((RotationImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_check;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_detail;
            FrameLayout ivDetail = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivDetail == null) {
                break missingId;
            }
            id = R.id.ivDetailBmi;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivDetailWeight;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivDrop;
            AppCompatImageView ivDrop = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDrop == null) {
                break missingId;
            }
            id = R.id.ivPrint;
            if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivPrintBmi;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivPrintWeight;
            if ((ImageView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_header;
            FrameLayout layoutHeader = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = R.id.ll_develop_weight;
            LinearLayoutCompat llDevelopWeight = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llDevelopWeight == null) {
                break missingId;
            }
            id = R.id.rlGroupTimePick;
            RelativeLayout rlGroupTimePick = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlGroupTimePick == null) {
                break missingId;
            }
            id = R.id.text1;
            if ((VerticalTextView) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.text3;
            VerticalTextView text3 = (VerticalTextView) ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            // This id is read from com.karumi.dexter.R rather than the app's R, so the check
            // passes only if the layout's title view carries that same integer id.
            id = com.karumi.dexter.R.id.title;
            if ((SizeTextView26) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvPick;
            SizeTextView16Run tvPick = (SizeTextView16Run) ViewBindings.findChildViewById(rootView, id);
            if (tvPick == null) {
                break missingId;
            }
            id = R.id.tv_result;
            SizeTextView20 tvResult = (SizeTextView20) ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }
            id = R.id.tv_time;
            SizeTextView14Run tvTime = (SizeTextView14Run) ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvTitle1;
            if ((SizeTextView20) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvTitle3;
            if ((SizeTextView20) ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvUnitWeight;
            SizeTextView14Run tvUnitWeight = (SizeTextView14Run) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitWeight == null) {
                break missingId;
            }
            id = R.id.tv_unit_weight_detail;
            SizeTextView16 tvUnitWeightDetail = (SizeTextView16) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitWeightDetail == null) {
                break missingId;
            }
            id = R.id.tvUnitWeightLbs;
            SizeTextView14Run tvUnitWeightLbs = (SizeTextView14Run) ViewBindings.findChildViewById(rootView, id);
            if (tvUnitWeightLbs == null) {
                break missingId;
            }
            id = R.id.tv_value_bmi;
            SizeTextView14 tvValueBmi = (SizeTextView14) ViewBindings.findChildViewById(rootView, id);
            if (tvValueBmi == null) {
                break missingId;
            }
            id = R.id.tv_value_height;
            SizeTextView14 tvValueHeight = (SizeTextView14) ViewBindings.findChildViewById(rootView, id);
            if (tvValueHeight == null) {
                break missingId;
            }
            id = R.id.tvWeightDevelop;
            SizeTextView20Run tvWeightDevelop = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, id);
            if (tvWeightDevelop == null) {
                break missingId;
            }
            id = R.id.tvWeightEnd;
            SizeTextView20Run tvWeightEnd = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, id);
            if (tvWeightEnd == null) {
                break missingId;
            }
            id = R.id.tvWeightStart;
            SizeTextView20Run tvWeightStart = (SizeTextView20Run) ViewBindings.findChildViewById(rootView, id);
            if (tvWeightStart == null) {
                break missingId;
            }
            id = R.id.tv_weight_value;
            SizeTextView32 tvWeightValue = (SizeTextView32) ViewBindings.findChildViewById(rootView, id);
            if (tvWeightValue == null) {
                break missingId;
            }
            id = R.id.view;
            // Kept as a plain View with no cast, so any view type with this id passes the check.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            // The arguments are positional. Reordering them would put views into the wrong
            // ChartScreenBinding fields, which the rest of this class reads by field name.
            return new ChartScreenBinding((ConstraintLayout) rootView, btnDelete, btnPrint, btnCheck, layoutHeader,
                    chartBmi, chartWeight, groupWeightAnalysis, cvColor, frameLayout, groupChartBmi,
                    cslWeightDetail, ivDetail, ivDrop, btnBack, llDevelopWeight, rlGroupTimePick,
                    text3, tvPick, tvResult, tvTime, tvUnitWeight, tvUnitWeightDetail, tvUnitWeightLbs,
                    tvValueBmi, tvValueHeight, tvWeightDevelop, tvWeightEnd, tvWeightStart, tvWeightValue,
                    divider);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name for the error message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Reads the optional "bundle_order" extra, sets the header title from its period and gives the
     * order to the view model. It then uses "is_chart_bmi" to decide which of two sections is
     * visible, and syncs the unit toggles.
     */
    @Override
    public final void initViews(Bundle bundle) {
        Parcelable parcelableExtra;
        Intent intent = this.getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "intent");
        // API 33 added a type-checked getParcelableExtra. On older versions the untyped call is
        // used, and a value of any other type is set to null so the cast below cannot fail.
        if (Build.VERSION.SDK_INT >= 33) {
            parcelableExtra = intent.getParcelableExtra("bundle_order", OrderWeightBmi.class);
        } else {
            parcelableExtra = intent.getParcelableExtra("bundle_order");
            if (!(parcelableExtra instanceof OrderWeightBmi)) {
                parcelableExtra = null;
            }
        }
        OrderWeightBmi order = (OrderWeightBmi) parcelableExtra;
        // With no order extra, both the title and the view model's order are left as they are.
        if (order != null) {
            // orderBy 0 gives this week, 1 this month and 2 all time. Any other value shows the
            // custom range as start and end, each formatted "MM-dd-yyyy" and joined by " - ".
            int orderBy = order.getOrderBy();
            String text;
            if (orderBy != 0) {
                if (orderBy != 1) {
                    if (orderBy != 2) {
                        text = DateFormats.formatDate("MM-dd-yyyy", order.getStartDate()) + " - " +
                                DateFormats.formatDate("MM-dd-yyyy", order.getEndDate());
                    } else {
                        text = this.getString(R.string.str_all_time);
                    }
                } else {
                    text = this.getString(R.string.str_this_month);
                }
            } else {
                text = this.getString(R.string.str_this_week);
            }
            TextView titleView = ((ChartScreenBinding) this.getBinding()).titleLarge;
            titleView.setText(text);
            // The view model keeps this order; onChangeUnitBmi and onMessageEvent later re-apply
            // viewModel.order to refresh.
            this.getViewModel().setOrder(order);
        }
        // A missing extra reads as false, which shows containerBottom and hides containerMiddle;
        // true swaps them. In both cases exactly one of the two is visible.
        if (this.getIntent().getBooleanExtra("is_chart_bmi", false)) {
            ConstraintLayout weightAnalysisLayout = ((ChartScreenBinding) this.getBinding()).containerBottom;
            Intrinsics.checkNotNullExpressionValue(weightAnalysisLayout, "binding.groupWeightAnalysis");
            ViewUtilsKt.hide(weightAnalysisLayout);

            ConstraintLayout chartBmiLayout = ((ChartScreenBinding) this.getBinding()).containerMiddle;
            Intrinsics.checkNotNullExpressionValue(chartBmiLayout, "binding.groupChartBmi");
            ViewUtilsKt.show(chartBmiLayout);
        } else {
            ConstraintLayout weightAnalysisLayout = ((ChartScreenBinding) this.getBinding()).containerBottom;
            Intrinsics.checkNotNullExpressionValue(weightAnalysisLayout, "binding.groupWeightAnalysis");
            ViewUtilsKt.show(weightAnalysisLayout);

            ConstraintLayout chartBmiLayout = ((ChartScreenBinding) this.getBinding()).containerMiddle;
            Intrinsics.checkNotNullExpressionValue(chartBmiLayout, "binding.groupChartBmi");
            ViewUtilsKt.hide(chartBmiLayout);
        }
        // Selects the toggle that matches the stored unit, so the screen opens with the right one
        // highlighted.
        this.updateUnitSelection();
    }

    /**
     * Registers two observers with this activity as lifecycle owner, so they receive updates only
     * while it is active and are removed when it is destroyed. One handles the weight list and the
     * other handles the selected weight.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public final void initListeners() {
        LiveData weightListData = this.getViewModel().weightList;
        // Copies each emitted list into viewModel.weights. A non-empty list shows the change row,
        // draws both charts, and fills the first, last and change values with their colours. An
        // empty list clears both charts and hides the change row and the detail card.
        final class WeightChartObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                List weights = (List) value;
                ArrayList<WeightBmi> weightList = new ArrayList<>((Collection) weights);
                int defaultRange = DEFAULT_RANGE;
                DetailAnalysisBmiViewModel viewModel = DetailAnalysisBmiActivity.this.getViewModel();

                viewModel.getClass();
                // Stored before the emptiness check, so an empty emission also empties
                // viewModel.weights. Chart taps in onPostInit look up entries in this list by the
                // entry's x value.
                viewModel.weights = weightList;

                Intrinsics.checkNotNullExpressionValue(weights, "it");
                if (!((Collection) weights).isEmpty()) {
                    View llDevelopWeight = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).toolbarLayout;
                    Intrinsics.checkNotNullExpressionValue(llDevelopWeight, "binding.llDevelopWeight");
                    llDevelopWeight.setVisibility(View.VISIBLE);
                    BarChartBoth barChartBmi = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).barChart;
                    Intrinsics.checkNotNullExpressionValue(barChartBmi, "binding.chartBmi");
                    // The y-axis top is the largest value in weightLbValues plus 30, but only when
                    // that value is at least 100; otherwise it is 100. For example, a maximum of
                    // 120 gives 150 and a maximum of 85 gives 100. This chart takes weightValues
                    // with dateLabels, bmiValues and yearLabels.
                    ChartRenderer.render(barChartBmi, DetailAnalysisBmiActivity.this.getViewModel().weightValues, DetailAnalysisBmiActivity.this.getViewModel().dateLabels, DetailAnalysisBmiActivity.this.getViewModel().bmiValues, DetailAnalysisBmiActivity.this.getViewModel().yearLabels, kotlin.collections.CollectionsKt.maxOrThrow(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues) >= 100.0F ? kotlin.collections.CollectionsKt.maxOrThrow(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues) + 30.0F : 100.0F, (List) null, 176);
                    BarChartBoth barChartWeight = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).barChartAlt;
                    Intrinsics.checkNotNullExpressionValue(barChartWeight, "binding.chartWeight");
                    // The second chart takes weightLbValues with monthLabels and the two Copy
                    // lists. It uses the same axis top as the first, so both charts share one
                    // scale.
                    ChartRenderer.render(barChartWeight, DetailAnalysisBmiActivity.this.getViewModel().weightLbValues, DetailAnalysisBmiActivity.this.getViewModel().monthLabels, DetailAnalysisBmiActivity.this.getViewModel().bmiValuesCopy, DetailAnalysisBmiActivity.this.getViewModel().yearLabelsCopy, kotlin.collections.CollectionsKt.maxOrThrow(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues) >= 100.0F ? kotlin.collections.CollectionsKt.maxOrThrow(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues) + 30.0F : 100.0F, (List) null, 176);

                    // numberC shows the first element of weightLbValues and numberB shows the
                    // last. For example, [70.0, 68.5] in kilograms gives "70" and "68.5", each
                    // placed in str_value_kg.
                    TextView lastWeightView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).numberC;
                    // Pounds mode uses the lbs template; otherwise the kg template is used. The
                    // same choice is repeated for each text below.
                    int weightStringId = DetailAnalysisBmiActivity.this.getSharePref().isInitBmi() ? R.string.str_value_lbs : R.string.str_value_kg;
                    Object[] valueArgs = new Object[]{DetailAnalysisBmiActivity.this.decimalFormat.format(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.get(0))};
                    String weightValue = DetailAnalysisBmiActivity.this.getString(weightStringId, valueArgs);
                    lastWeightView.setText(weightValue);

                    int unitStringId = DetailAnalysisBmiActivity.this.getSharePref().isInitBmi() ? R.string.str_value_lbs : R.string.str_value_kg;
                    Object[] unitArgs = new Object[]{DetailAnalysisBmiActivity.this.decimalFormat.format(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.get(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.size() - 1))};
                    String unitText = DetailAnalysisBmiActivity.this.getString(unitStringId, unitArgs);
                    ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).numberB.setText(unitText);

                    // verticalLabel shows only the unit name, with no number.
                    Object unitLabel = DetailAnalysisBmiActivity.this.getString(DetailAnalysisBmiActivity.this.getSharePref().isInitBmi() ? R.string.str_lbs : R.string.str_kg);
                    ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).verticalLabel.setText((CharSequence) unitLabel);

                    // bmiValuesCopy is read at index 0 and at size - 1 as colour ints, so it must
                    // not be empty. The first colour goes to numberC and the last to numberB,
                    // matching the first and last values they show.
                    if (DetailAnalysisBmiActivity.this.getViewModel().bmiValuesCopy.size() > 0) {
                        TextView colorView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).numberC;
                        Object firstColor = DetailAnalysisBmiActivity.this.getViewModel().bmiValuesCopy.get(0);
                        Intrinsics.checkNotNullExpressionValue(firstColor, "viewModel.listWeightPercentColor[0]");
                        colorView.setTextColor(((Number) firstColor).intValue());

                        TextView secondColorView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).numberB;
                        Object lastColor = DetailAnalysisBmiActivity.this.getViewModel().bmiValuesCopy.get(DetailAnalysisBmiActivity.this.getViewModel().bmiValuesCopy.size() - 1);
                        Intrinsics.checkNotNullExpressionValue(lastColor, "viewModel.listWeightPerc\u2026ghtPercentColor.size - 1]");
                        secondColorView.setTextColor(((Number) lastColor).intValue());
                    }

                    // Despite its name, this holds the last value of weightLbValues. The change
                    // below is last minus first.
                    float weightDiff = ((Number) DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.get(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.size() - 1)).floatValue();
                    Intrinsics.checkNotNullExpressionValue(DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.get(0), "viewModel.listWeightPercent[0]");
                    // For example, a first value of 70.0 and a last of 68.5 give -1.5.
                    float developmentWeight = weightDiff - ((Number) DetailAnalysisBmiActivity.this.getViewModel().weightLbValues.get(0)).floatValue();

                    // Both branches format the change the same way. A negative change keeps its
                    // minus sign from DecimalFormat, so -1.5 is shown as "-1.5" inside the unit
                    // template.
                    if (developmentWeight >= 0.0F) {
                        String str;
                        TextView growthView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).numberA;
                        if (DetailAnalysisBmiActivity.this.getSharePref().isInitBmi()) {
                            int lbsStringId = R.string.str_value_lbs;
                            Object[] lbsArgs = new Object[]{DetailAnalysisBmiActivity.this.decimalFormat.format(developmentWeight)};
                            str = DetailAnalysisBmiActivity.this.getString(lbsStringId, lbsArgs);
                        } else {
                            int kgStringId = R.string.str_value_kg;
                            Object[] kgArgs = new Object[]{DetailAnalysisBmiActivity.this.decimalFormat.format(developmentWeight)};
                            str = DetailAnalysisBmiActivity.this.getString(kgStringId, kgArgs);
                        }
                        growthView.setText(str);
                    } else {
                        String kgText;
                        TextView lossView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).numberA;
                        if (DetailAnalysisBmiActivity.this.getSharePref().isInitBmi()) {
                            kgText = DetailAnalysisBmiActivity.this.getString(R.string.str_value_lbs, DetailAnalysisBmiActivity.this.decimalFormat.format(developmentWeight));
                        } else {
                            kgText = DetailAnalysisBmiActivity.this.getString(R.string.str_value_kg, DetailAnalysisBmiActivity.this.decimalFormat.format(developmentWeight));
                        }
                        lossView.setText(kgText);
                    }
                } else {
                    // With no weights, both charts are cleared so that no data from an earlier
                    // period stays visible.
                    BarChartBoth barChartBmi = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).barChart;
                    Intrinsics.checkNotNullExpressionValue(barChartBmi, "binding.chartBmi");
                    ChartRenderer.clear(barChartBmi);
                    BarChartBoth barChartWeight = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).barChartAlt;
                    Intrinsics.checkNotNullExpressionValue(barChartWeight, "binding.chartWeight");
                    ChartRenderer.clear(barChartWeight);

                    View weightChartLayout = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).toolbarLayout;
                    Intrinsics.checkNotNullExpressionValue(weightChartLayout, "binding.llDevelopWeight");
                    // With no data, both the change row and
                    // the detail card are removed.
                    weightChartLayout.setVisibility(View.GONE);
                    View weightDetailLayout = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).containerTop;
                    Intrinsics.checkNotNullExpressionValue(weightDetailLayout, "binding.cslWeightDetail");
                    weightDetailLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }

            WeightChartObserver() {
                super(1);
            }
        }
        // The observer is wrapped in a CallbackRouter with selector 2 before being attached.
        weightListData.observe(this, new CallbackRouter(2, new WeightChartObserver()));

        LiveData selectedWeightData = this.getViewModel().selectedWeight;
        // A null value hides the detail card. Otherwise the card shows the weight, height, BMI
        // value and category, and the date, then re-syncs the unit toggles.
        final class WeightDetailObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                WeightBmi weight = (WeightBmi) value;
                if (weight != null) {
                    View weightDetailLayout = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).containerTop;
                    Intrinsics.checkNotNullExpressionValue(weightDetailLayout, "binding.cslWeightDetail");
                    weightDetailLayout.setVisibility(View.VISIBLE);

                    // The category table depends on age: 20 and above uses the adult table, and
                    // below 20 the child table.
                    TypeBmi bmiType = weight.age >= 20
                            ? BmiCalculator.getAdultCategory(weight.bmi)
                            : BmiCalculator.getChildCategory(weight.bmi);

                    // A local formatter with the same "#.##" pattern as the field, used for the
                    // card's weight and BMI text.
                    DecimalFormat formatter = new DecimalFormat("#.##");
                    // A weight of zero or less shows the unknown text in black. A positive weight
                    // is treated as kilograms and, in pounds mode, multiplied by 2.204623. For
                    // example, 70 kg is shown as "154.32".
                    if (weight.weight > 0.0F) {
                        int unitStringId;
                        TextView weightView;
                        if (DetailAnalysisBmiActivity.this.getSharePref().isInitBmi()) {
                            ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).heading.setText(formatter.format(weight.weight * 2.204623F));
                            weightView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).subtitle;
                            unitStringId = R.string.str_lbs;
                        } else {
                            ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).heading.setText(formatter.format(weight.weight));
                            weightView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).subtitle;
                            unitStringId = R.string.str_kg;
                        }
                        weightView.setText(DetailAnalysisBmiActivity.this.getString(unitStringId));
                    } else {
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).heading.setText(DetailAnalysisBmiActivity.this.getString(R.string.str_unknown));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).heading.setTextColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisBmiActivity.this, R.color.black));
                    }

                    // Height is divided by 30.48, the centimetres in a foot, and truncated to
                    // whole feet. For example, 175 gives 5 feet; the inches come from
                    // BmiCalculator.inchesRemainder and are truncated. Metric mode shows the raw
                    // float, so 175 is shown as "175.0".
                    if (weight.height > 0.0F) {
                        String heightText;
                        if (DetailAnalysisBmiActivity.this.getSharePref().isInitBmi()) {
                            int feet = (int) (weight.height / 30.48F);
                            int inches = (int) BmiCalculator.inchesRemainder(weight.height);
                            heightText = DetailAnalysisBmiActivity.this.getString(R.string.str_title_height) + ": " +
                                    feet + '\'' + inches + "''";
                        } else {
                            heightText = DetailAnalysisBmiActivity.this.getString(R.string.str_height_value, String.valueOf(weight.height));
                        }
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).labelB.setText(heightText);
                    } else {
                        // A height of zero or less puts the unknown string inside the
                        // str_height_value template.
                        String unknownText = DetailAnalysisBmiActivity.this.getString(R.string.str_height_value,
                                DetailAnalysisBmiActivity.this.getString(R.string.str_unknown));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).labelB.setText(unknownText);
                    }

                    // True only when the BMI is exactly 0.0. In that case the BMI text reads
                    // unknown, and both the category text and the card background are black.
                    boolean isUnset;
                    if ((weight.bmi == 0.0F) == true) {
                        isUnset = true;
                    } else {
                        isUnset = false;
                    }
                    if (isUnset) {
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).labelA.setText(DetailAnalysisBmiActivity.this.getString(R.string.str_bmi_value, DetailAnalysisBmiActivity.this.getString(R.string.str_unknown)));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).valueLarge.setText(DetailAnalysisBmiActivity.this.getString(R.string.str_unknown));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).valueLarge.setTextColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisBmiActivity.this, R.color.black));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).summaryCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisBmiActivity.this, R.color.black));
                    } else {
                        // bmiType.name is used as a string resource id, and bmiType.color as a
                        // colour resource id. That one colour sets both the category text colour
                        // and the card background.
                        int colorResId;
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).labelA.setText(DetailAnalysisBmiActivity.this.getString(R.string.str_bmi_value, formatter.format(weight.bmi)));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).valueLarge.setText(DetailAnalysisBmiActivity.this.getString(bmiType.name));
                        TextView valueView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).valueLarge;
                        colorResId = bmiType.color;
                        valueView.setTextColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisBmiActivity.this, colorResId));
                        ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).summaryCard.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(DetailAnalysisBmiActivity.this, colorResId));
                    }
                    TextView timeView = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).captionA;
                    // The date is formatted by DateRangeUtil.formatFullDateTime into captionA.
                    timeView.setText(DateRangeUtil.formatFullDateTime(weight.date));

                    // Runs on every non-null selection, so the toggles stay in step with the
                    // preference whenever the card is redrawn.
                    DetailAnalysisBmiActivity.this.updateUnitSelection();
                } else {
                    // A null selection, such as the one onNothingSelected sends, hides the detail
                    // card.
                    View weightDetailLayout = ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).containerTop;
                    Intrinsics.checkNotNullExpressionValue(weightDetailLayout, "binding.cslWeightDetail");
                    weightDetailLayout.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }

            WeightDetailObserver() {
                super(1);
            }
        }
        // Wrapped in a ResultObserver with selector 2 before being attached to this activity's
        // lifecycle.
        selectedWeightData.observe(this, new ResultObserver(new WeightDetailObserver(), 2));
    }

    /**
     * Connects both charts' tap selection to selectedWeight and attaches debounced click handlers.
     * These handle delete, the period popup, back, opening the detail screen, print, and the two
     * unit toggles.
     */
    @Override
    public final void onPostInit() {
        ChartScreenBinding binding = (ChartScreenBinding) this.getBinding();
        // A tap truncates the entry's x value to an int and uses it as an index into
        // viewModel.weights, so x must be a valid position in that list. Clearing the selection
        // sets selectedWeight to null, which hides the card.
        binding.barChartAlt.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public final void onNothingSelected() {
                int defaultRange = DEFAULT_RANGE;
                DetailAnalysisBmiActivity.this.getViewModel().selectedWeight.setValue((WeightBmi) null);
            }

            @Override
            public final void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight h) {
                Intrinsics.checkNotNullParameter(entry, "e");
                int defaultRange = DEFAULT_RANGE;
                int index = (int) entry.getX();
                DetailAnalysisBmiViewModel viewModel = DetailAnalysisBmiActivity.this.getViewModel();
                WeightBmi weight = DetailAnalysisBmiActivity.this.getViewModel().weights.get(index);
                if (weight != null) {
                    viewModel.selectedWeight.setValue(weight);
                } else {
                    viewModel.getClass();
                }
            }
        });
        binding = (ChartScreenBinding) this.getBinding();
        // Same handling as the other chart. Both charts index the same viewModel.weights list.
        binding.barChart.setOnChartValueSelectedListener(new com.github.mikephil.charting.listener.OnChartValueSelectedListener() {
            @Override
            public final void onNothingSelected() {
                int defaultRange = DEFAULT_RANGE;
                DetailAnalysisBmiActivity.this.getViewModel().selectedWeight.setValue((WeightBmi) null);
            }

            @Override
            public final void onValueSelected(com.github.mikephil.charting.data.Entry entry, com.github.mikephil.charting.highlight.Highlight h) {
                Intrinsics.checkNotNullParameter(entry, "e");
                int defaultRange = DEFAULT_RANGE;
                int index = (int) entry.getX();
                DetailAnalysisBmiViewModel viewModel = DetailAnalysisBmiActivity.this.getViewModel();
                WeightBmi weight = DetailAnalysisBmiActivity.this.getViewModel().weights.get(index);
                if (weight != null) {
                    viewModel.selectedWeight.setValue(weight);
                } else {
                    viewModel.getClass();
                }
            }
        });
        binding = (ChartScreenBinding) this.getBinding();
        FrameLayout deleteButton = binding.frameBottom;
        Intrinsics.checkNotNullExpressionValue(deleteButton, "binding.btnDelete");
        // Only opens DeleteFileDialog, tagged with its simple class name. Deletion starts later in
        // onDeleteConfirmed.
        final class DeleteClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                BaseDialogFragment<?> dialog = new DeleteFileDialog();
                FragmentManager fragmentManager = DetailAnalysisBmiActivity.this.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                dialog.show(fragmentManager, Reflection.getOrCreateKotlinClass(DeleteFileDialog.class).getSimpleName());
                return Unit.INSTANCE;
            }

            DeleteClickHandler() {
                super(1);
            }
        }
        // The click listener is debounced, so quick repeated taps do not open several dialogs.
        ViewUtilsKt.setOnDebouncedClickListener(deleteButton, new DeleteClickHandler());

        binding = (ChartScreenBinding) this.getBinding();
        RelativeLayout timePickLayout = binding.relativeHeader;
        Intrinsics.checkNotNullExpressionValue(timePickLayout, "binding.rlGroupTimePick");
        // Inflates popup_time_chart, marks iconImage as activated, and gives each of the four
        // period options the popup and one shared order object.
        final class TimePickClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                View anchorView = (View) value;
                Intrinsics.checkNotNullParameter(anchorView, "it");
                int defaultRange = DEFAULT_RANGE;
                LayoutInflater inflater = LayoutInflater.from(DetailAnalysisBmiActivity.this);
                int layoutResId = R.layout.popup_time_chart;
                View popupView = inflater.inflate(layoutResId, null);
                View allTimeButton = (TextView) popupView.findViewById(R.id.tvAllTime);
                View thisWeekButton = (TextView) popupView.findViewById(R.id.tvThisWeek);
                View thisMonthButton = (TextView) popupView.findViewById(R.id.tvThisMonth);
                View datePickButton = (TextView) popupView.findViewById(R.id.tvDatePick);
                ((ChartScreenBinding) DetailAnalysisBmiActivity.this.getBinding()).iconImage.setActivated(true);
                // Width matches the tapped header. A height of -2 is WRAP_CONTENT. The last
                // argument makes the popup focusable.
                PopupWindow popup = new PopupWindow(popupView, anchorView.getMeasuredWidth(), -2, true);
                // All four options receive this same orderCopy object, obtained from
                // OrderWeightBmi.copyOf on the view model's current order.
                OrderWeightBmi orderCopy = OrderWeightBmi.copyOf(DetailAnalysisBmiActivity.this.getViewModel().order);
                allTimeButton.setOnClickListener(new SortPopupClickListener(DetailAnalysisBmiActivity.this, popup, orderCopy));
                thisWeekButton.setOnClickListener(new FilterPopupClickListener(DetailAnalysisBmiActivity.this, popup, orderCopy));
                thisMonthButton.setOnClickListener(new PeriodPopupClickListener(DetailAnalysisBmiActivity.this, popup, orderCopy));
                datePickButton.setOnClickListener(new PopupOptionClickListener(popup, DetailAnalysisBmiActivity.this, orderCopy, 1));
                // DismissListener, with selector 1, runs whenever the popup closes, whichever way
                // it is closed.
                popup.setOnDismissListener(new DismissListener(1, DetailAnalysisBmiActivity.this));
                // Placed below the header at an x offset of 0, and 20 pixels higher than the
                // header's bottom edge.
                popup.showAsDropDown(anchorView, 0, -20);
                return Unit.INSTANCE;
            }

            TimePickClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(timePickLayout, new TimePickClickHandler());

        binding = (ChartScreenBinding) this.getBinding();
        FrameLayout backButton = binding.frameTop;
        Intrinsics.checkNotNullExpressionValue(backButton, "binding.btnBack");
        final class BackClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                // Ends this activity.
                DetailAnalysisBmiActivity.this.finish();
                return Unit.INSTANCE;
            }

            BackClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(backButton, new BackClickHandler());

        binding = (ChartScreenBinding) this.getBinding();
        ConstraintLayout weightDetailLayout = binding.containerTop;
        Intrinsics.checkNotNullExpressionValue(weightDetailLayout, "binding.cslWeightDetail");
        final class WeightDetailClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                int defaultRange = DEFAULT_RANGE;
                // Does nothing when no weight is selected, so tapping the card with no selection
                // has no effect.
                WeightBmi weight = DetailAnalysisBmiActivity.this.getViewModel().selectedWeight.getValue();
                if (weight != null) {
                    int defaultValue = WeightBmiDetailActivity.defaultValue;
                    Intent intent = WeightBmiDetailActivity.IntentFactory.createIntent(DetailAnalysisBmiActivity.this, weight, false);
                    // The detail intent, created with false as its flag, is not started directly.
                    // It is wrapped in StartAnalysisBmiIntentAction and passed to
                    // showInterstitial.
                    DetailAnalysisBmiActivity.this.showInterstitial(new StartAnalysisBmiIntentAction(DetailAnalysisBmiActivity.this, intent));
                }
                return Unit.INSTANCE;
            }

            WeightDetailClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(weightDetailLayout, new WeightDetailClickHandler());

        binding = (ChartScreenBinding) this.getBinding();
        FrameLayout printButton = binding.frameExtra;
        Intrinsics.checkNotNullExpressionValue(printButton, "binding.btnPrint");
        final class PrintClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                // Only shows a coming-soon toast; nothing is printed.
                ContextUtilsKt.showToast(DetailAnalysisBmiActivity.this, R.string.str_comming_soon);
                return Unit.INSTANCE;
            }

            PrintClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(printButton, new PrintClickHandler());

        binding = (ChartScreenBinding) this.getBinding();
        SizeTextView14Run unitWeightView = binding.captionB;
        Intrinsics.checkNotNullExpressionValue(unitWeightView, "binding.tvUnitWeight");
        final class KgUnitClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                SettingsStore sharePref = DetailAnalysisBmiActivity.this.getSharePref();
                // False selects kilograms. Posting Holder lets subscribers, including
                // onChangeUnitBmi, refresh in the new unit. The toggles are then updated at once
                // on this screen.
                sharePref.setInitBmi(false);
                org.greenrobot.eventbus.EventBus.getDefault().post(Holder.INSTANCE);
                DetailAnalysisBmiActivity.this.updateUnitSelection();
                return Unit.INSTANCE;
            }

            KgUnitClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(unitWeightView, new KgUnitClickHandler());

        binding = (ChartScreenBinding) this.getBinding();
        SizeTextView14Run unitWeightLbsView = binding.captionC;
        Intrinsics.checkNotNullExpressionValue(unitWeightLbsView, "binding.tvUnitWeightLbs");
        final class LbsUnitClickHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object view) {
                Intrinsics.checkNotNullParameter((View) view, "it");
                SettingsStore sharePref = DetailAnalysisBmiActivity.this.getSharePref();
                // True selects pounds. The post and toggle update follow the same order as the kg
                // handler.
                sharePref.setInitBmi(true);
                org.greenrobot.eventbus.EventBus.getDefault().post(Holder.INSTANCE);
                DetailAnalysisBmiActivity.this.updateUnitSelection();
                return Unit.INSTANCE;
            }

            LbsUnitClickHandler() {
                super(1);
            }
        }
        ViewUtilsKt.setOnDebouncedClickListener(unitWeightLbsView, new LbsUnitClickHandler());
    }

    /**
     * Runs on the main thread. It re-applies the current order so the view model can rebuild its
     * lists in the new unit. It then sets the selected weight again, because LiveData's setValue
     * notifies observers even when the value is the same object, which redraws the card in the new
     * unit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeUnitBmi(Holder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        DetailAnalysisBmiViewModel viewModel = this.getViewModel();
        viewModel.setOrder(viewModel.order);

        viewModel = this.getViewModel();
        WeightBmi weight = (WeightBmi) viewModel.selectedWeight.getValue();
        if (weight != null) {
            viewModel.selectedWeight.setValue(weight);
        }
    }

    /**
     * Re-applies the current order only. The selected weight is left as it is.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StateHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        DetailAnalysisBmiViewModel viewModel = this.getViewModel();
        viewModel.setOrder(viewModel.order);
    }

    @Override
    public final void onDeleteConfirmed() {
        DetailAnalysisBmiViewModel viewModel = this.getViewModel();
        // Runs DeleteWeightBmiSelectedJob on the IO dispatcher in the view model's scope. The job
        // is therefore cancelled when the view model is cleared, not when this activity is
        // recreated.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteWeightBmiSelectedJob(viewModel, null));
    }

    /**
     * Throws UninitializedPropertyAccessException naming sharePref while the field is null. The
     * following throw null is never reached; it only lets the method compile.
     */
    public final SettingsStore getSharePref() {
        SettingsStore store = this.sharePref;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharePref");
        throw null;
    }

    /**
     * captionC, the lbs toggle, is selected when isInitBmi is true, and captionB, the kg toggle,
     * is selected otherwise. Exactly one of the two is selected.
     */
    public final void updateUnitSelection() {
        ((ChartScreenBinding) this.getBinding()).captionC.setSelected(this.getSharePref().isInitBmi());
        ((ChartScreenBinding) this.getBinding()).captionB.setSelected(!this.getSharePref().isInitBmi());
    }
}
