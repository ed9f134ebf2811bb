/*
 * Renders a BMI and weight tracking screen from a TrackViewBmiModel kept in the host activity's
 * ViewModelStore. A period emitted by selectedOrderLive is passed to loadData. The model's
 * weightData, heightData, bmiData and historyData then feed observers that write numbers, unit
 * labels, category colors, two bar charts and the empty-state layout into a binding built in
 * createBinding. Main-thread EventBus events reload the data with the current period. Click
 * listeners open the add-record screen or, once a period exists, the detail analysis screen, and
 * the native ad is rebound on every app-wide ad-state emission.
 */
package ui.fragments.bmi;

import app.base.BaseFragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.util.DateFormats;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.app.App;
import com.torvozo.bloodpressure.customview.VerticalTextView;
import com.torvozo.bloodpressure.customview.chart.BarChartBoth;
import com.torvozo.bloodpressure.customview.chart.BarChartLine;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.ui.activities.AddRecordBmiActivity;
import com.torvozo.bloodpressure.ui.activities.DetailAnalysisBmiActivity;
import com.torvozo.bloodpressure.viewmodels.bmi.TrackViewBmiModel;

import app.binding.BloodChartScreenBinding;

import app.dialog.sort.SecondaryActionClickListener;

import app.model.OrderWeightBmi;
import app.model.WeightBmi;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.bloodpressure.chart.ObserverFunction;
import app.dialog.sort.ValueObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.scheduling.SwitchCallback;
import app.stats.BmiCalculator;
import app.state.Holder;
import app.state.StateHolder;
import app.ui.util.ChartRenderer;
import app.ui.util.ViewUtilsKt;
import nativeads.NativeAdListener;
import ui.observers.CallbackObserver;
import app.prefs.SettingsStore;
import androidx.core.content.ContextCompat;
import app.analytics.AnalyticsParams;
import app.ads.NativeManager;
import app.permission.dexter.LiveDataObserverWrapper;
import ui.observers.CallbackObserver;
import kotlin.collections.CollectionsKt;

public final class BmiTrackerFragment extends HiltFragment {
    public static final int DEFAULT_INDEX = 0;

    /**
     * Settings source read for the unit system, the premium flag and the saved profile whose age
     * picks the BMI table. It is public and assigned from outside this class. Every read goes
     * through getSharePref, which throws while it is still unset, so no observer, listener or ad
     * hook may run before assignment.
     */
    public SettingsStore sharePref;

    /**
     * Created on the first getValue call. Store, creation extras and factory all come from
     * requireActivity(), so the TrackViewBmiModel lives as long as the activity and survives this
     * fragment being recreated. Any other fragment of that activity that asks the activity store
     * for the same class gets the same instance. Touching it before the fragment is attached makes
     * requireActivity throw IllegalStateException.
     */
    public final ViewModelLazy viewModel =
            (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                    this,
                    Reflection.getOrCreateKotlinClass(TrackViewBmiModel.class),
                    new BmiTrackerViewModelStoreLambda(this),
                    new BmiTrackerViewModelLambda(this),
                    new BmiTrackerFactoryLambda(this));

    public final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Registers six LiveData observers with the fragment itself as LifecycleOwner, so each one
     * receives values while the fragment is at least started and is removed when it is destroyed.
     * The ad observer is registered first and needs the app-wide NativeManager. The rest read from
     * the lazily created view model, which this method creates through getViewModel if nothing
     * earlier did. Each callback is wrapped in an observer adapter class, each with its own
     * integer argument.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public final void observeViewModel() {
        // The app-wide NativeManager is read here with no null fallback. If it is not set,
        // UninitializedPropertyAccessException is thrown and none of the observers below get
        // registered. refreshNativeAd instead skips a null manager.
        NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
        if (nativeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nativeManager");
            throw null;
        }
        // Every emission triggers a rebind of the native ad, whatever the Boolean carries. False
        // values are not filtered out, so the template is rebound on each state change in either
        // direction.
        nativeManager.adLiveData.observe(
                this,
                new CallbackObserver(
                        new Function1() {
                            @Override
                            public final Object invoke(Object obj) {
                                Boolean adLoaded = (Boolean) obj;
                                int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                                // refreshNativeAd reads the manager again on each call and does
                                // nothing if it is null at that point, so this callback itself
                                // never throws for a missing manager.
                                BmiTrackerFragment.this.refreshNativeAd();
                                return Unit.INSTANCE;
                            }
                        },
                        4));
        // weightData's float goes into tvHeightInput. The imperial branch splits it into feet and
        // inches, and the metric branch prints it directly with #.##. Only the number is set here;
        // the labels beside the inputs are set by the heightData observer.
        getViewModel()
                .weightData
                .observe(
                        this,
                        new ValueObserver(
                                new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        Float it = (Float) obj;
                                        // A null emission is rejected with an exception before any
                                        // view is touched, so whatever posts to this LiveData must
                                        // post non-null floats.
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                                        bmiTrackerFragment.getClass();
                                        // A fresh #.## formatter is built on each emission. Metric
                                        // example: 170.456 is shown as "170.46" and 170.0 as
                                        // "170".
                                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                                        // The unit choice is read from preferences on every
                                        // emission, so a changed preference shows up with the next
                                        // value. Imperial trace: 180 gives 180 / 30.48 = 5.905...,
                                        // and the int cast truncates it to 5, so the text begins
                                        // "5' ". Even 182.8 (5.997...) still shows 5, because
                                        // nothing rounds. The inch count from
                                        // BmiCalculator.remainingInches is also cast to int before
                                        // going to TextSteps.appendInt with the '' suffix.
                                        if (bmiTrackerFragment.getSharePref().isImperialUnit()) {
                                            // Centimetres shown as feet (30.48 cm each) and remaining inches
                                            ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                    .tvHeightInput
                                                    .setText(
                                                            app.ui.util.TextSteps.appendInt(
                                                                    new StringBuilder()
                                                                            .append(
                                                                                    decimalFormat.format(
                                                                                            Integer.valueOf(
                                                                                                    (int)
                                                                                                            (it
                                                                                                                    / 30.48F))))
                                                                            .append("' "),
                                                                    (int) BmiCalculator.remainingInches(it),
                                                                    "''"));
                                        } else {
                                            ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                    .tvHeightInput
                                                    .setText(decimalFormat.format(Float.valueOf(it)));
                                        }
                                        return Unit.INSTANCE;
                                    }
                                },
                                3));
        // heightData's float goes into tvWeightInput with #.##. Each emission also sets all three
        // unit labels: tvUnitHeight, tvUnitWeight and text3. The labels therefore track the unit
        // preference as it stands at this emission.
        getViewModel()
                .heightData
                .observe(
                        this,
                        new SwitchCallback(
                                new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        Float it = (Float) obj;
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                                        bmiTrackerFragment.getClass();
                                        DecimalFormat decimalFormat = new DecimalFormat("#.##");
                                        TextView unitView;
                                        int unitRes;
                                        // Imperial selects str_ft for height and str_lbs for
                                        // weight; metric selects str_cm and str_kg. The height
                                        // label is set inside each branch. The weight resource is
                                        // carried out of the branch in unitRes, so both weight
                                        // labels below come from one choice.
                                        if (bmiTrackerFragment.getSharePref().isImperialUnit()) {
                                            ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                    .tvUnitHeight
                                                    .setText(bmiTrackerFragment.getString(R.string.str_ft));
                                            unitView = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).tvUnitWeight;
                                            unitRes = R.string.str_lbs;
                                        } else {
                                            ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                    .tvUnitHeight
                                                    .setText(bmiTrackerFragment.getString(R.string.str_cm));
                                            unitView = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).tvUnitWeight;
                                            unitRes = R.string.str_kg;
                                        }
                                        // tvUnitWeight and, two statements later, text3 both
                                        // receive the unitRes string. text3 resolves it through
                                        // requireContext(), which gives the same text as the
                                        // fragment's getString while the fragment is attached.
                                        unitView.setText(bmiTrackerFragment.getString(unitRes));
                                        ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                .tvWeightInput
                                                .setText(decimalFormat.format(Float.valueOf(it)));
                                        ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                .text3
                                                .setText(bmiTrackerFragment.requireContext().getString(unitRes));
                                        return Unit.INSTANCE;
                                    }
                                },
                                2));
        // bmiData drives the large BMI number and its text color. The number uses the shared
        // decimalFormat field, so 24.987 shows as "24.99".
        getViewModel()
                .bmiData
                .observe(
                        this,
                        new ObserverFunction(
                                new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        Float it = (Float) obj;
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                                        ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                .tvBmiInput
                                                .setText(bmiTrackerFragment.decimalFormat.format(Float.valueOf(it)));
                                        // getWeightBmi is dereferenced at once, so it must not
                                        // return null. Only its age field is read here, and it
                                        // decides which classification table colors the value.
                                        WeightBmi weightBmi = bmiTrackerFragment.getSharePref().getWeightBmi();
                                        TextView textView = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).tvBmiInput;
                                        FragmentActivity activity = bmiTrackerFragment.requireActivity();
                                        // Age 20 and above goes through adultCategory, and
                                        // anything below through childCategory. For example, age
                                        // 35 and age 15 with the same BMI of 27.4 may get
                                        // different categories and colors while the printed number
                                        // stays the same. The category's colorRes is resolved
                                        // against the activity with ContextCompat.getColor.
                                        textView.setTextColor(
                                                ContextCompat.getColor(
                                                        activity,
                                                        (weightBmi.age >= 20
                                                                        ? BmiCalculator.adultCategory(it)
                                                                        : BmiCalculator.childCategory(it))
                                                                .colorRes));
                                        return Unit.INSTANCE;
                                    }
                                },
                                1));
        // historyData drives the switch between content and empty layout, both bar charts and the
        // start, end and change weight texts. The chart inputs are read from other view model
        // lists; the emitted list only decides whether the chart block runs.
        getViewModel()
                .historyData
                .observe(
                        this,
                        new LiveDataObserverWrapper(
                                new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        List it = (List) obj;
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                                        // Visibility follows filteredRecords.size() == 0 on the
                                        // view model, a list separate from the emitted one. Layout
                                        // state and chart drawing are therefore decided by two
                                        // independent checks.
                                        boolean isEmpty =
                                                bmiTrackerFragment.getViewModel().filteredRecords.size() == 0;
                                        // Each branch must assign this before the shared call
                                        // after them, and Java's definite-assignment rule enforces
                                        // that, so any new branch has to set it as well.
                                        View view;
                                        // Empty: content, add button and detail icon are hidden
                                        // and the empty layout is shown. The detail icon is hidden
                                        // through the shared setVisibility(View.GONE) after the branches.
                                        if (isEmpty) {
                                            View view2 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).layoutContent;
                                            Intrinsics.checkNotNullExpressionValue(view2, "binding.layoutContent");
                                            view2.setVisibility(View.GONE);
                                            View view3 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).btnAddRecord;
                                            Intrinsics.checkNotNullExpressionValue(view3, "binding.btnAddRecord");
                                            view3.setVisibility(View.GONE);
                                            View view4 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).cslEmpty;
                                            Intrinsics.checkNotNullExpressionValue(view4, "binding.cslEmpty");
                                            view4.setVisibility(View.VISIBLE);
                                            view = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).ivDetailBmi;
                                            Intrinsics.checkNotNullExpressionValue(view, "binding.ivDetailBmi");
                                        } else {
                                            View view5 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).layoutContent;
                                            Intrinsics.checkNotNullExpressionValue(view5, "binding.layoutContent");
                                            view5.setVisibility(View.VISIBLE);
                                            View view6 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).btnAddRecord;
                                            Intrinsics.checkNotNullExpressionValue(view6, "binding.btnAddRecord");
                                            view6.setVisibility(View.VISIBLE);
                                            View view7 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).ivDetailBmi;
                                            Intrinsics.checkNotNullExpressionValue(view7, "binding.ivDetailBmi");
                                            view7.setVisibility(View.VISIBLE);
                                            view = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).cslEmpty;
                                            Intrinsics.checkNotNullExpressionValue(view, "binding.cslEmpty");
                                        }
                                        // This one call finishes either branch: it hides the
                                        // detail icon when there are no records and cslEmpty when
                                        // there are.
                                        view.setVisibility(View.GONE);
                                        // Charts and weight texts are refreshed only when the
                                        // emitted list has entries. For an empty list they keep
                                        // whatever was drawn last.
                                        if (!it.isEmpty()) {
                                            BarChartBoth barChartBoth =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                            .chartBmi;
                                            Intrinsics.checkNotNullExpressionValue(barChartBoth, "binding.chartBmi");
                                            // The BMI chart plots weightValues against dateLabels
                                            // with per-bar categoryColors and yearLabels. Its
                                            // upper bound comes from displayWeights: a maximum of
                                            // 85 gives 100, and a maximum of 120 gives 120 + 30 =
                                            // 150. maxOrThrow throws NoSuchElementException on an
                                            // empty list, so displayWeights must hold values
                                            // whenever this block runs.
                                            ChartRenderer.bindBarChart(
                                                    barChartBoth,
                                                    bmiTrackerFragment.getViewModel().weightValues,
                                                    bmiTrackerFragment.getViewModel().dateLabels,
                                                    bmiTrackerFragment.getViewModel().categoryColors,
                                                    bmiTrackerFragment.getViewModel().yearLabels,
                                                    CollectionsKt.maxOrThrow(bmiTrackerFragment.getViewModel().displayWeights)
                                                                    >= 100.0f
                                                            ? CollectionsKt.maxOrThrow(bmiTrackerFragment.getViewModel()
                                                                    .displayWeights)
                                                                    + 30.0f
                                                            : 100.0f,
                                                    null,
                                                    176);
                                            BarChartBoth barChartBoth2 =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                            .chartWeight;
                                            Intrinsics.checkNotNullExpressionValue(barChartBoth2, "binding.chartWeight");
                                            // The weight chart plots displayWeights with
                                            // monthLabels, displayColors and yearAxisLabels. It
                                            // uses the same bound formula over displayWeights, so
                                            // both charts share one vertical scale.
                                            ChartRenderer.bindBarChart(
                                                    barChartBoth2,
                                                    bmiTrackerFragment.getViewModel().displayWeights,
                                                    bmiTrackerFragment.getViewModel().monthLabels,
                                                    bmiTrackerFragment.getViewModel().displayColors,
                                                    bmiTrackerFragment.getViewModel().yearAxisLabels,
                                                    CollectionsKt.maxOrThrow(bmiTrackerFragment.getViewModel().displayWeights)
                                                                    >= 100.0f
                                                            ? CollectionsKt.maxOrThrow(bmiTrackerFragment.getViewModel()
                                                                    .displayWeights)
                                                                    + 30.0f
                                                            : 100.0f,
                                                    null,
                                                    176);
                                            // The first displayWeights entry is formatted with
                                            // #.## and placed into str_value_lbs or str_value_kg
                                            // according to the unit preference. For example, 82.5
                                            // becomes "82.5" inside the kg string.
                                            TextView startView =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                            .tvWeightStart;
                                            // getContext() returns null once the fragment is
                                            // detached. The text is then set to null, which
                                            // TextView shows as empty, instead of throwing.
                                            Context context = bmiTrackerFragment.getContext();
                                            startView.setText(
                                                    context != null
                                                            ? context.getString(
                                                                    bmiTrackerFragment
                                                                                    .getSharePref()
                                                                                    .isImperialUnit()
                                                                            ? R.string.str_value_lbs
                                                                            : R.string.str_value_kg,
                                                                    bmiTrackerFragment
                                                                            .decimalFormat
                                                                            .format(
                                                                                    bmiTrackerFragment
                                                                                            .getViewModel()
                                                                                            .displayWeights
                                                                                            .get(0)))
                                                            : null);
                                            // The last entry is at index size - 1. With a single
                                            // recorded weight, the start and end texts show the
                                            // same value.
                                            TextView endView =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                            .tvWeightEnd;
                                            Context context1 = bmiTrackerFragment.getContext();
                                            endView.setText(
                                                    context1 != null
                                                            ? context1.getString(
                                                                    bmiTrackerFragment
                                                                                    .getSharePref()
                                                                                    .isImperialUnit()
                                                                            ? R.string.str_value_lbs
                                                                            : R.string.str_value_kg,
                                                                    bmiTrackerFragment
                                                                            .decimalFormat
                                                                            .format(
                                                                                    bmiTrackerFragment
                                                                                            .getViewModel()
                                                                                            .displayWeights
                                                                                            .get(
                                                                                                    bmiTrackerFragment
                                                                                                                    .getViewModel()
                                                                                                                    .displayWeights
                                                                                                                    .size()
                                                                                                            - 1)))
                                                            : null);
                                            // The start and end texts take the first and last
                                            // displayColors. This is guarded by its own size check
                                            // because displayColors is a separate list from
                                            // displayWeights, which was already indexed above.
                                            if (bmiTrackerFragment.getViewModel().displayColors.size() > 0) {
                                                ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                        .tvWeightStart
                                                        .setTextColor(
                                                                bmiTrackerFragment
                                                                        .getViewModel()
                                                                        .displayColors
                                                                        .get(0)
                                                                        .intValue());
                                                ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                        .tvWeightEnd
                                                        .setTextColor(
                                                                bmiTrackerFragment
                                                                        .getViewModel()
                                                                        .displayColors
                                                                        .get(
                                                                                bmiTrackerFragment
                                                                                                .getViewModel()
                                                                                                .displayColors
                                                                                                .size()
                                                                                        - 1)
                                                                        .intValue());
                                            }
                                            // The change over the period is the last entry minus
                                            // the first. First 80.0 and last 77.5 give -2.5; first
                                            // 70.0 and last 72.25 give 2.25.
                                            float floatValue =
                                                    bmiTrackerFragment
                                                            .getViewModel()
                                                            .displayWeights
                                                            .get(
                                                                    bmiTrackerFragment
                                                                                    .getViewModel()
                                                                                    .displayWeights
                                                                                    .size()
                                                                            - 1)
                                                            .floatValue()
                                                            - bmiTrackerFragment
                                                            .getViewModel()
                                                            .displayWeights
                                                            .get(0)
                                                            .floatValue();
                                            TextView developView =
                                                    ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                            .tvWeightDevelop;
                                            Context context2 = bmiTrackerFragment.getContext();
                                            // Both signs go into the unit string with the signed
                                            // number formatted by #.##. A gain such as 2.25
                                            // appears as "2.25" with no plus sign, and a loss as
                                            // "-2.5".
                                            developView.setText(
                                                    floatValue >= 0.0f
                                                            ? (context2 != null
                                                                    ? context2.getString(
                                                                            bmiTrackerFragment
                                                                                            .getSharePref()
                                                                                            .isImperialUnit()
                                                                                    ? R.string.str_value_lbs
                                                                                    : R.string.str_value_kg,
                                                                            bmiTrackerFragment.decimalFormat.format(
                                                                                    Float.valueOf(
                                                                                            floatValue)))
                                                                    : null)
                                                            : (context2 != null
                                                                    ? context2.getString(
                                                                            bmiTrackerFragment
                                                                                            .getSharePref()
                                                                                            .isImperialUnit()
                                                                                    ? R.string.str_value_lbs
                                                                                    : R.string.str_value_kg,
                                                                            bmiTrackerFragment.decimalFormat.format(
                                                                                    Float.valueOf(
                                                                                            floatValue)))
                                                                    : null));
                                        }
                                        return Unit.INSTANCE;
                                    }
                                },
                                4));
        // Each selected period reloads the data and rewrites the tvNoRecord label for that period
        // type.
        getViewModel()
                .selectedOrderLive
                .observe(
                        this,
                        new CallbackObserver(
                                new Function1() {
                                    @Override
                                    public final Object invoke(Object obj) {
                                        TextView textView;
                                        StringBuilder sb;
                                        int periodRes;
                                        String string;
                                        OrderWeightBmi it = (OrderWeightBmi) obj;
                                        Intrinsics.checkNotNullExpressionValue(it, "it");
                                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                                        // loadData is called for every emitted order, before any
                                        // branch below, so a period that leaves the label
                                        // untouched still reloads the data.
                                        bmiTrackerFragment.getViewModel().loadData(it);
                                        // orderBy 0 gives the this-week label, 1 the this-month
                                        // label and 2 leaves tvNoRecord as it was. Any other value
                                        // gives a date-range label built from startDate and
                                        // endDate.
                                        int filterType = it.orderBy;
                                        if (filterType != 0) {
                                            if (filterType != 1) {
                                                if (filterType != 2) {
                                                    textView = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                            .tvNoRecord;
                                                    // The range label reads "(start - end) " with both
                                                    // dates in MM/dd/yyyy, followed by the
                                                    // str_no_record_yet_bmi text.
                                                    string = "("
                                                            + DateFormats.formatDate("MM/dd/yyyy", it.startDate)
                                                            + " - "
                                                            + DateFormats.formatDate("MM/dd/yyyy", it.endDate)
                                                            + ") "
                                                            + bmiTrackerFragment.getString(
                                                                    R.string.str_no_record_yet_bmi);
                                                    Intrinsics.checkNotNullExpressionValue(
                                                            string, "StringBuilder().apply(builderAction).toString()");
                                                    textView.setText(string);
                                                }
                                                // Reached by orderBy 2 without touching tvNoRecord,
                                                // and by the date-range case after its text is set.
                                                return Unit.INSTANCE;
                                            }
                                            textView = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding())
                                                    .tvNoRecord;
                                            sb = new StringBuilder("(");
                                            // orderBy 1: the month period text in parentheses, a
                                            // space, then the no-record text.
                                            periodRes = R.string.str_this_month;
                                            string = sb.append(bmiTrackerFragment.getString(periodRes))
                                                    .append(") ")
                                                    .append(bmiTrackerFragment.getString(
                                                            R.string.str_no_record_yet_bmi))
                                                    .toString();
                                            Intrinsics.checkNotNullExpressionValue(
                                                    string, "StringBuilder().apply(builderAction).toString()");
                                            textView.setText(string);
                                            return Unit.INSTANCE;
                                        }
                                        textView = ((BloodChartScreenBinding) bmiTrackerFragment.getBinding()).tvNoRecord;
                                        sb = new StringBuilder("(");
                                        // orderBy 0 ends here with the week period text in the
                                        // same "(period) message" form.
                                        periodRes = R.string.str_this_week;
                                        string = sb.append(bmiTrackerFragment.getString(periodRes))
                                                .append(") ")
                                                .append(bmiTrackerFragment.getString(
                                                        R.string.str_no_record_yet_bmi))
                                                .toString();
                                        Intrinsics.checkNotNullExpressionValue(
                                                string, "StringBuilder().apply(builderAction).toString()");
                                        textView.setText(string);
                                        return Unit.INSTANCE;
                                    }
                                },
                                5));
    }

    /**
     * EventBus calls this on the main thread for Holder events. The data is reloaded with the
     * period currently held by selectedOrderLive, and nothing happens while no period has been
     * set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onChangeUnitBmi(Holder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        OrderWeightBmi order = getViewModel().selectedOrderLive.getValue();
        if (order != null) {
            getViewModel().loadData(order);
        }
    }

    /**
     * Same reload as onChangeUnitBmi, triggered by StateHolder events. Both handlers read the
     * LiveData value at event time rather than caching it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(StateHolder event) {
        Intrinsics.checkNotNullParameter(event, "event");
        OrderWeightBmi order = getViewModel().selectedOrderLive.getValue();
        if (order != null) {
            getViewModel().loadData(order);
        }
    }

    /**
     * Inflates the tracker layout and resolves each required child by id with
     * ViewBindings.findChildViewById, nesting one null check per view. The first id that cannot be
     * found ends the chain and the method throws NullPointerException naming that id. A
     * BloodChartScreenBinding is returned only when every lookup succeeds.
     */
    @Override
    public final ViewBinding createBinding() {
        // The layout is inflated with a null parent and attachToRoot false. The root is later cast
        // to FrameLayout, so the layout's root element must be a FrameLayout or the cast throws
        // ClassCastException.
        View inflate = getLayoutInflater().inflate(R.layout.fragment_tracker_bmi_new, null, false);
        // i always holds the id currently being looked up. When a lookup returns null, control
        // falls out of every nested block to the final throw with that id.
        int i = R.id.big_native_template;
        BloodNativeTemplate bloodNativeTemplate =
                (BloodNativeTemplate) ViewBindings.findChildViewById(inflate, R.id.big_native_template);
        // Lookup order only affects the error: the earliest missing id in this sequence is the one
        // reported, even if later ones are missing too.
        if (bloodNativeTemplate != null) {
            i = R.id.btnAddRecord;
            ExtendedFloatingActionButton extendedFloatingActionButton =
                    (ExtendedFloatingActionButton) ViewBindings.findChildViewById(inflate, R.id.btnAddRecord);
            if (extendedFloatingActionButton != null) {
                i = R.id.chartBmi;
                BarChartBoth barChartBoth = (BarChartBoth) ViewBindings.findChildViewById(inflate, R.id.chartBmi);
                if (barChartBoth != null) {
                    i = R.id.chartHeight;
                    // chartHeight, the cslBmi, cslHeight and cslWeight containers, the group
                    // layouts, the guidelines and several text views are checked for presence but
                    // not passed to the binding. Removing any of them from the layout still makes
                    // this method throw.
                    BarChartLine barChartLine = (BarChartLine) ViewBindings.findChildViewById(inflate, R.id.chartHeight);
                    if (barChartLine != null) {
                        i = R.id.chartWeight;
                        BarChartBoth barChartBoth2 = (BarChartBoth) ViewBindings.findChildViewById(inflate, R.id.chartWeight);
                        if (barChartBoth2 != null) {
                            i = R.id.cslBmi;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cslBmi);
                            if (constraintLayout != null) {
                                i = R.id.cslEmpty;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cslEmpty);
                                if (constraintLayout2 != null) {
                                    i = R.id.cslHeight;
                                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cslHeight);
                                    if (constraintLayout3 != null) {
                                        i = R.id.cslWeight;
                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.cslWeight);
                                        if (constraintLayout4 != null) {
                                            i = R.id.groupBmi;
                                            ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.groupBmi);
                                            if (constraintLayout5 != null) {
                                                i = R.id.groupChart;
                                                // groupChart is the ScrollView whose
                                                // ViewTreeObserver gets the scroll-change listener
                                                // in setupListeners.
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(inflate, R.id.groupChart);
                                                if (scrollView != null) {
                                                    i = R.id.groupDiary;
                                                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.groupDiary);
                                                    if (linearLayout != null) {
                                                        i = R.id.groupSystolicAnalysis;
                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.groupSystolicAnalysis);
                                                        if (constraintLayout6 != null) {
                                                            i = R.id.groupWeightAnalysis;
                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.groupWeightAnalysis);
                                                            if (constraintLayout7 != null) {
                                                                i = R.id.guideline1;
                                                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline1);
                                                                if (guideline != null) {
                                                                    i = R.id.guideline2;
                                                                    Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline2);
                                                                    if (guideline2 != null) {
                                                                        i = R.id.guideline3;
                                                                        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(inflate, R.id.guideline3);
                                                                        if (guideline3 != null) {
                                                                            i = R.id.ivDetailBmi;
                                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDetailBmi);
                                                                            if (imageView != null) {
                                                                                i = R.id.ivDetailSystolic;
                                                                                // ivDetailSystolic and ivPrintSystolic must exist,
                                                                                // but they are not part of the binding, so no
                                                                                // listener here is attached to them.
                                                                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDetailSystolic);
                                                                                if (imageView2 != null) {
                                                                                    i = R.id.ivDetailWeight;
                                                                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivDetailWeight);
                                                                                    if (imageView3 != null) {
                                                                                        i = R.id.ivPrintBmi;
                                                                                        ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrintBmi);
                                                                                        if (imageView4 != null) {
                                                                                            i = R.id.ivPrintSystolic;
                                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrintSystolic);
                                                                                            if (imageView5 != null) {
                                                                                                i = R.id.ivPrintWeight;
                                                                                                ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivPrintWeight);
                                                                                                if (imageView6 != null) {
                                                                                                    i = R.id.layoutContent;
                                                                                                    // layoutContent is the container the history
                                                                                                    // observer shows or hides together with the add
                                                                                                    // button.
                                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.layoutContent);
                                                                                                    if (linearLayout2 != null) {
                                                                                                        i = R.id.ll_develop_weight;
                                                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.ll_develop_weight);
                                                                                                        if (linearLayoutCompat != null) {
                                                                                                            i = R.id.rlAdd;
                                                                                                            // rlAdd is kept in the binding because
                                                                                                            // setupListeners gives it the same add-record action
                                                                                                            // as btnAddRecord.
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rlAdd);
                                                                                                            if (relativeLayout != null) {
                                                                                                                i = R.id.spinnerType;
                                                                                                                // spinnerType receives the click listener that
                                                                                                                // handles period selection in setupListeners.
                                                                                                                SizeTextView16Run sizeTextView16Run = (SizeTextView16Run) ViewBindings.findChildViewById(inflate, R.id.spinnerType);
                                                                                                                if (sizeTextView16Run != null) {
                                                                                                                    i = R.id.text1;
                                                                                                                    VerticalTextView verticalTextView = (VerticalTextView) ViewBindings.findChildViewById(inflate, R.id.text1);
                                                                                                                    if (verticalTextView != null) {
                                                                                                                        // This id constant comes from another package's R
                                                                                                                        // class, so the view in this layout must carry that
                                                                                                                        // exact id for the lookup to succeed.
                                                                                                                        i = com.karumi.dexter.R.id.text2;
                                                                                                                        VerticalTextView verticalTextView2 = (VerticalTextView) ViewBindings.findChildViewById(inflate, com.karumi.dexter.R.id.text2);
                                                                                                                        if (verticalTextView2 != null) {
                                                                                                                            i = R.id.text3;
                                                                                                                            // text3 is kept because the heightData observer
                                                                                                                            // writes the weight unit label into it.
                                                                                                                            VerticalTextView verticalTextView3 = (VerticalTextView) ViewBindings.findChildViewById(inflate, R.id.text3);
                                                                                                                            if (verticalTextView3 != null) {
                                                                                                                                i = R.id.tvBmi;
                                                                                                                                SizeTextView20 sizeTextView20 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvBmi);
                                                                                                                                if (sizeTextView20 != null) {
                                                                                                                                    i = R.id.tvBmiInput;
                                                                                                                                    // tvBmiInput shows the BMI value and has its text
                                                                                                                                    // color set from the BMI category.
                                                                                                                                    SizeTextView36 sizeTextView36 = (SizeTextView36) ViewBindings.findChildViewById(inflate, R.id.tvBmiInput);
                                                                                                                                    if (sizeTextView36 != null) {
                                                                                                                                        i = R.id.tvContentEmpty;
                                                                                                                                        SizeTextView20Run sizeTextView20Run = (SizeTextView20Run) ViewBindings.findChildViewById(inflate, R.id.tvContentEmpty);
                                                                                                                                        if (sizeTextView20Run != null) {
                                                                                                                                            i = R.id.tvHeight;
                                                                                                                                            SizeTextView20 sizeTextView202 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvHeight);
                                                                                                                                            if (sizeTextView202 != null) {
                                                                                                                                                i = R.id.tvHeightInput;
                                                                                                                                                SizeTextView36 sizeTextView362 = (SizeTextView36) ViewBindings.findChildViewById(inflate, R.id.tvHeightInput);
                                                                                                                                                if (sizeTextView362 != null) {
                                                                                                                                                    i = R.id.tvNoRecord;
                                                                                                                                                    // tvNoRecord holds the period-specific no-record
                                                                                                                                                    // label written by the selectedOrderLive observer.
                                                                                                                                                    SizeTextView20 sizeTextView203 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvNoRecord);
                                                                                                                                                    if (sizeTextView203 != null) {
                                                                                                                                                        i = R.id.tvTitle1;
                                                                                                                                                        SizeTextView20 sizeTextView204 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvTitle1);
                                                                                                                                                        if (sizeTextView204 != null) {
                                                                                                                                                            i = R.id.tvTitle2;
                                                                                                                                                            SizeTextView20 sizeTextView205 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvTitle2);
                                                                                                                                                            if (sizeTextView205 != null) {
                                                                                                                                                                i = R.id.tvTitle3;
                                                                                                                                                                SizeTextView20 sizeTextView206 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvTitle3);
                                                                                                                                                                if (sizeTextView206 != null) {
                                                                                                                                                                    i = R.id.tvUnitBmi;
                                                                                                                                                                    SizeTextView12 sizeTextView12 = (SizeTextView12) ViewBindings.findChildViewById(inflate, R.id.tvUnitBmi);
                                                                                                                                                                    if (sizeTextView12 != null) {
                                                                                                                                                                        i = R.id.tvUnitHeight;
                                                                                                                                                                        SizeTextView12 sizeTextView122 = (SizeTextView12) ViewBindings.findChildViewById(inflate, R.id.tvUnitHeight);
                                                                                                                                                                        if (sizeTextView122 != null) {
                                                                                                                                                                            i = R.id.tvUnitWeight;
                                                                                                                                                                            SizeTextView12 sizeTextView123 = (SizeTextView12) ViewBindings.findChildViewById(inflate, R.id.tvUnitWeight);
                                                                                                                                                                            if (sizeTextView123 != null) {
                                                                                                                                                                                i = R.id.tvWeight;
                                                                                                                                                                                SizeTextView20 sizeTextView207 = (SizeTextView20) ViewBindings.findChildViewById(inflate, R.id.tvWeight);
                                                                                                                                                                                if (sizeTextView207 != null) {
                                                                                                                                                                                    i = R.id.tvWeightDevelop;
                                                                                                                                                                                    // From here the lookups pass i itself instead of
                                                                                                                                                                                    // repeating the constant; the effect is the same
                                                                                                                                                                                    // because i was just assigned.
                                                                                                                                                                                    SizeTextView20Run sizeTextView20Run2 = (SizeTextView20Run) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                    if (sizeTextView20Run2 != null) {
                                                                                                                                                                                        i = R.id.tvWeightEnd;
                                                                                                                                                                                        SizeTextView20Run sizeTextView20Run3 = (SizeTextView20Run) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                        if (sizeTextView20Run3 != null) {
                                                                                                                                                                                            i = R.id.tvWeightInput;
                                                                                                                                                                                            SizeTextView36 sizeTextView363 = (SizeTextView36) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                            if (sizeTextView363 != null) {
                                                                                                                                                                                                i = R.id.tvWeightStart;
                                                                                                                                                                                                SizeTextView20Run sizeTextView20Run4 = (SizeTextView20Run) ViewBindings.findChildViewById(inflate, i);
                                                                                                                                                                                                if (sizeTextView20Run4 != null) {
                                                                                                                                                                                                    // The root plus 23 views are passed by position, so
                                                                                                                                                                                                    // they must follow the constructor's parameter
                                                                                                                                                                                                    // order. Several arguments share a type, such as the
                                                                                                                                                                                                    // four SizeTextView20Run views and the three
                                                                                                                                                                                                    // SizeTextView36 views, so swapping two of them
                                                                                                                                                                                                    // would still compile while wiring the wrong view.
                                                                                                                                                                                                    return new BloodChartScreenBinding(
                                                                                                                                                                                                            (FrameLayout) inflate,
                                                                                                                                                                                                            bloodNativeTemplate,
                                                                                                                                                                                                            extendedFloatingActionButton,
                                                                                                                                                                                                            barChartBoth,
                                                                                                                                                                                                            barChartBoth2,
                                                                                                                                                                                                            constraintLayout2,
                                                                                                                                                                                                            scrollView,
                                                                                                                                                                                                            imageView,
                                                                                                                                                                                                            imageView3,
                                                                                                                                                                                                            imageView4,
                                                                                                                                                                                                            imageView6,
                                                                                                                                                                                                            linearLayout2,
                                                                                                                                                                                                            relativeLayout,
                                                                                                                                                                                                            sizeTextView16Run,
                                                                                                                                                                                                            verticalTextView3,
                                                                                                                                                                                                            sizeTextView36,
                                                                                                                                                                                                            sizeTextView362,
                                                                                                                                                                                                            sizeTextView203,
                                                                                                                                                                                                            sizeTextView122,
                                                                                                                                                                                                            sizeTextView123,
                                                                                                                                                                                                            sizeTextView20Run2,
                                                                                                                                                                                                            sizeTextView20Run3,
                                                                                                                                                                                                            sizeTextView363,
                                                                                                                                                                                                            sizeTextView20Run4);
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
        // Reached only when some lookup returned null. getResourceName turns i into the full
        // package:type/name form, so a missing rlAdd is reported with a name ending in id/rlAdd.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Logs a screen view named "BmiTracker" through AnalyticsParams.logScreen.
     */
    @Override
    public final void trackScreen() {
        Bundle bundle = AnalyticsParams.params;
        // requireContext throws IllegalStateException if this runs while the fragment is detached.
        AnalyticsParams.logScreen(requireContext(), "BmiTracker");
    }

    /**
     * Attaches a scroll-change listener to groupChart's ViewTreeObserver and a click handler to
     * spinnerType, then debounced click handlers for the add, detail and print views. Every
     * handler reads the binding, so this must run after createBinding has produced it.
     */
    @Override
    public final void setupListeners() {
        ((BloodChartScreenBinding) getBinding()).groupChart.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(this));
        ((BloodChartScreenBinding) getBinding())
                .spinnerType
                .setOnClickListener(
                        new SecondaryActionClickListener(8, this));
        // btnAddRecord and rlAdd both start AddRecordBmiActivity with the same arguments (null,
        // false, 6), so the floating button and the add row act the same. Both are registered
        // through ViewUtilsKt.setOnDebouncedClickListener.
        ExtendedFloatingActionButton extendedFloatingActionButton =
                ((BloodChartScreenBinding) getBinding()).btnAddRecord;
        Intrinsics.checkNotNullExpressionValue(extendedFloatingActionButton, "binding.btnAddRecord");
        ViewUtilsKt.setOnDebouncedClickListener(
                extendedFloatingActionButton,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        int defaultIndex = AddRecordBmiActivity.defaultIndex;
                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                        // The intent is built from requireActivity(), so a click that arrives
                        // after the fragment is detached throws instead of launching.
                        bmiTrackerFragment.startActivity(
                                AddRecordBmiActivity.IntentFactory.newIntent(
                                        bmiTrackerFragment.requireActivity(), null, false, 6));
                        return Unit.INSTANCE;
                    }
                });
        RelativeLayout relativeLayout = ((BloodChartScreenBinding) getBinding()).rlAdd;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlAdd");
        ViewUtilsKt.setOnDebouncedClickListener(
                relativeLayout,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        int defaultIndex = AddRecordBmiActivity.defaultIndex;
                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                        bmiTrackerFragment.startActivity(
                                AddRecordBmiActivity.IntentFactory.newIntent(
                                        bmiTrackerFragment.requireActivity(), null, false, 6));
                        return Unit.INSTANCE;
                    }
                });
        // Does nothing until selectedOrderLive holds a value. The order and is_chart_bmi=true
        // travel as extras, and the launch is not started here directly but handed to navigate.
        ImageView imageView = ((BloodChartScreenBinding) getBinding()).ivDetailBmi;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivDetailBmi");
        ViewUtilsKt.setOnDebouncedClickListener(
                imageView,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                        // The order is read at click time, so the detail screen gets the period
                        // selected at that moment.
                        OrderWeightBmi order = bmiTrackerFragment.getViewModel().selectedOrderLive.getValue();
                        if (order != null) {
                            FragmentActivity activity = bmiTrackerFragment.requireActivity();
                            Intent intent = new Intent(activity, DetailAnalysisBmiActivity.class);
                            // putExtra accepts a custom object only as Parcelable or Serializable,
                            // so OrderWeightBmi must stay one of those for this call to compile.
                            intent.putExtra("bundle_order", order);
                            intent.putExtra("is_chart_bmi", true);
                            // BmiDetailNavigation receives the activity and the prepared intent
                            // and is passed to navigate as the Function0 to run.
                            bmiTrackerFragment.navigate(new BmiDetailNavigation(activity, intent));
                        }
                        return Unit.INSTANCE;
                    }
                });
        // Same flow as the BMI detail icon, but with is_chart_bmi=false and
        // WeightDetailNavigation. The detail activity can use that flag to tell which chart was
        // asked for.
        ImageView imageView2 = ((BloodChartScreenBinding) getBinding()).ivDetailWeight;
        Intrinsics.checkNotNullExpressionValue(imageView2, "binding.ivDetailWeight");
        ViewUtilsKt.setOnDebouncedClickListener(
                imageView2,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        int defaultIndex = BmiTrackerFragment.DEFAULT_INDEX;
                        BmiTrackerFragment bmiTrackerFragment = BmiTrackerFragment.this;
                        OrderWeightBmi order = bmiTrackerFragment.getViewModel().selectedOrderLive.getValue();
                        if (order != null) {
                            FragmentActivity activity = bmiTrackerFragment.requireActivity();
                            Intent intent = new Intent(activity, DetailAnalysisBmiActivity.class);
                            intent.putExtra("bundle_order", order);
                            intent.putExtra("is_chart_bmi", false);
                            bmiTrackerFragment.navigate(new WeightDetailNavigation(activity, intent));
                        }
                        return Unit.INSTANCE;
                    }
                });
        // ivPrintBmi and ivPrintWeight only show the str_comming_soon toast through
        // FragmentUiHelper.showToast; no printing happens here.
        ImageView imageView3 = ((BloodChartScreenBinding) getBinding()).ivPrintBmi;
        Intrinsics.checkNotNullExpressionValue(imageView3, "binding.ivPrintBmi");
        ViewUtilsKt.setOnDebouncedClickListener(
                imageView3,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        app.ui.util.FragmentUiHelper.showToast(
                                R.string.str_comming_soon, BmiTrackerFragment.this);
                        return Unit.INSTANCE;
                    }
                });
        ImageView imageView4 = ((BloodChartScreenBinding) getBinding()).ivPrintWeight;
        Intrinsics.checkNotNullExpressionValue(imageView4, "binding.ivPrintWeight");
        ViewUtilsKt.setOnDebouncedClickListener(
                imageView4,
                new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        app.ui.util.FragmentUiHelper.showToast(
                                R.string.str_comming_soon, BmiTrackerFragment.this);
                        return Unit.INSTANCE;
                    }
                });
    }

    /**
     * Throws UninitializedPropertyAccessException if sharePref has not been assigned, instead of
     * returning null to the many callers that dereference it at once.
     */
    public final SettingsStore getSharePref() {
        SettingsStore settingsStore = this.sharePref;
        if (settingsStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharePref");
            throw null;
        }
        return settingsStore;
    }

    /**
     * The first call creates or fetches the model from the activity store through the three
     * provider lambdas. Later calls return the same instance.
     */
    public final TrackViewBmiModel getViewModel() {
        return (TrackViewBmiModel) this.viewModel.getValue();
    }

    /**
     * The base resume handling runs first, then the template is hidden for premium users.
     * Non-premium users keep whatever state the base call left.
     */
    @Override
    public final void onResumeAds() {
        super.onResumeAds();
        if (getSharePref().isPremium()) {
            ((BloodChartScreenBinding) getBinding()).bigNativeTemplate.hideAd();
        }
    }

    /**
     * Exposes the binding's BloodNativeTemplate as the NativeAdListener that the ad code binds
     * into.
     */
    @Override
    public final NativeAdListener getNativeTemplate() {
        BloodNativeTemplate bloodNativeTemplate =
                ((BloodChartScreenBinding) getBinding()).bigNativeTemplate;
        Intrinsics.checkNotNullExpressionValue(bloodNativeTemplate, "binding.bigNativeTemplate");
        return bloodNativeTemplate;
    }


    /** Binds the app's loaded native ad into this screen's template (on each ad-state change). */
    public final void refreshNativeAd() {
        // A null manager skips binding, so this can be called at any time without throwing for a
        // missing ad manager.
        NativeManager nativeManager = App.AppAccessor.getApp().nativeManager;
        if (nativeManager != null) {
            nativeManager.bindNativeAd(getNativeTemplate());
        }
    }

    /** Opens a detail screen after the interstitial step (runWhenActive). */
    public final void navigate(kotlin.jvm.functions.Function0<Unit> openScreen) {
        // openScreen is passed through unchanged; both detail icons route their launch through
        // this one call.
        runWhenActive(openScreen);
    }
}
