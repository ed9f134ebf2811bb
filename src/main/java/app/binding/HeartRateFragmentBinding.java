/*
 * Declares the data-binding class for fragment_heart_rate_tracker. It extends ViewDataBinding and
 * keeps final references to four extended action buttons, two RangeBarChart views, a native ad
 * template, three containers, an image and nine text views, plus a HeartRateViewModel slot. The
 * constructor points a second, layout-named field at each button, chart, ad view and
 * SizeTextView36 value, so both names reach the same object. Creation runs inflate, then bind,
 * then the concrete HeartRateFragmentBinding2, which has to supply setViewModel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;
import com.heartrate.bloodpressuretracker.R;

public abstract class HeartRateFragmentBinding extends ViewDataBinding {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    public final BloodNativeTemplate nativeAdTemplate;

    public final ExtendedFloatingActionButton fabPrimary;
    public final ExtendedFloatingActionButton fabSecondary;
    public final ExtendedFloatingActionButton fabTertiary;
    public final ExtendedFloatingActionButton fabQuaternary;
    public final RangeBarChart barChart;
    public final RangeBarChart barChartSecondary;

    public final AppCompatImageView iconImage;

    public final LinearLayout contentLayout;

    public final NestedScrollView scrollView;

    public final FrameLayout frameLayout;

    public final SizeTextView36 valueTextA;

    public final SizeTextView36 valueTextB;

    public final SizeTextView36 valueTextC;

    public final SizeTextView36 valueTextD;

    public final SizeTextView20 titleText;

    public final SizeTextView36 valueTextE;

    public final SizeTextView36 valueTextF;

    public final SizeTextView36 valueTextG;

    public final SizeTextView36 valueTextH;

    /** The same views under their layout names (ids btn_add_manual, btn_add_manual_empty, btn_measure, btn_measure_empty, chartHeartRate, chartStress, bigNativeTemplate). */
    public final ExtendedFloatingActionButton btnAddManual;
    public final ExtendedFloatingActionButton btnAddManualEmpty;
    public final ExtendedFloatingActionButton btnMeasure;
    public final ExtendedFloatingActionButton btnMeasureEmpty;
    public final RangeBarChart chartHeartRate;
    public final RangeBarChart chartStress;
    public final BloodNativeTemplate adView;
    /** The eight bound values: average, last, max and min of heart rate, then of stress. */
    public final SizeTextView36 avgHeartRateValue;
    public final SizeTextView36 lastHeartRateValue;
    public final SizeTextView36 maxHeartRateValue;
    public final SizeTextView36 minHeartRateValue;
    public final SizeTextView36 avgStressValue;
    public final SizeTextView36 lastStressValue;
    public final SizeTextView36 maxStressValue;
    public final SizeTextView36 minStressValue;

    /**
     * Public and not final; nothing in this class assigns it, so keeping it current is left to the
     * subclass's setViewModel.
     */
    public HeartRateViewModel viewModel;

    /**
     * Takes the views in positional form; the layout-named fields are derived from these same
     * arguments at the end of the body.
     */
    public HeartRateFragmentBinding(
            Object _bindingComponent,
            View root,
            BloodNativeTemplate nativeAdTemplate,
            ExtendedFloatingActionButton fabPrimary,
            ExtendedFloatingActionButton fabSecondary,
            ExtendedFloatingActionButton fabTertiary,
            ExtendedFloatingActionButton fabQuaternary,
            RangeBarChart barChart,
            RangeBarChart barChartSecondary,
            AppCompatImageView iconImage,
            LinearLayout contentLayout,
            NestedScrollView scrollView,
            FrameLayout frameLayout,
            SizeTextView36 valueTextA,
            SizeTextView36 valueTextB,
            SizeTextView36 valueTextC,
            SizeTextView36 valueTextD,
            SizeTextView20 titleText,
            SizeTextView36 valueTextE,
            SizeTextView36 valueTextF,
            SizeTextView36 valueTextG,
            SizeTextView36 valueTextH) {
        // 8 is handed to ViewDataBinding as its local field count, which sets how many observable
        // slots the base class reserves for this binding.
        super(_bindingComponent, root, 8);
        this.nativeAdTemplate = nativeAdTemplate;
        this.fabPrimary = fabPrimary;
        this.fabSecondary = fabSecondary;
        this.fabTertiary = fabTertiary;
        this.fabQuaternary = fabQuaternary;
        this.barChart = barChart;
        this.barChartSecondary = barChartSecondary;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.valueTextA = valueTextA;
        this.valueTextB = valueTextB;
        this.valueTextC = valueTextC;
        this.valueTextD = valueTextD;
        this.titleText = titleText;
        this.valueTextE = valueTextE;
        this.valueTextF = valueTextF;
        this.valueTextG = valueTextG;
        this.valueTextH = valueTextH;
        // From here each layout-named field is set to an object already stored above. For example,
        // btnMeasure and fabTertiary are one button, so a listener set through either acts on the
        // same view.
        this.btnAddManual = fabPrimary;
        this.btnAddManualEmpty = fabSecondary;
        this.btnMeasure = fabTertiary;
        this.btnMeasureEmpty = fabQuaternary;
        this.chartHeartRate = barChart;
        this.chartStress = barChartSecondary;
        this.adView = nativeAdTemplate;
        // The letters map in order: valueTextA to valueTextD are heart-rate average, last, max and
        // min, and valueTextE to valueTextH are the stress values in that same order.
        this.avgHeartRateValue = valueTextA;
        this.lastHeartRateValue = valueTextB;
        this.maxHeartRateValue = valueTextC;
        this.minHeartRateValue = valueTextD;
        this.avgStressValue = valueTextE;
        this.lastStressValue = valueTextF;
        this.maxStressValue = valueTextG;
        this.minStressValue = valueTextH;
    }

    /**
     * Abstract, so the concrete binding that bind creates decides how the model reaches the views.
     */
    public abstract void setViewModel(HeartRateViewModel heartRateViewModel);

    public static HeartRateFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeartRateFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately, so bind gets the layout root;
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_heart_rate_tracker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds res/layout/fragment_heart_rate_tracker.xml: views by id and the bound values by their binding_N tags. */
    public static HeartRateFragmentBinding bind(View rootView) {
        // Always builds the concrete subclass with a null binding component and rootView; the view
        // lookup happens in that subclass's constructor.
        return new HeartRateFragmentBinding2(null, rootView);
    }
}
