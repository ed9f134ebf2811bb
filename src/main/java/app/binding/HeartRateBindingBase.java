/*
 * Declares the data-binding side of the fragment_stress_tracker layout: public references to its
 * views and the HeartRateViewModel whose values feed them. The static inflate and bind methods
 * always produce a HeartRateBindingImpl, which resolves the views and fills the value texts. This
 * base only stores what that subclass constructor passes up. Callers hand over the model through
 * setViewModel, which the subclass implements to mark every row dirty and schedule a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public abstract class HeartRateBindingBase extends ViewDataBinding {
    public static final int BASE_INDEX = 0;
    public final AppCompatImageView detailStressIcon;
    public final ExtendedFloatingActionButton addManualEmptyButton;
    public final FrameLayout loadingLayout;
    public final ExtendedFloatingActionButton measureButton;
    public final ExtendedFloatingActionButton measureEmptyButton;
    public final BloodNativeTemplate nativeAdTemplate;
    public final SizeTextView20 noRecordText;
    public final NestedScrollView scrollView;
    public final SizeTextView36 primaryValueText;
    public final TextView primaryLabel;
    public final TextView quaternaryLabel;
    public final LinearLayout dataLayout;
    public final SizeTextView36 quaternaryValueText;
    public final SizeTextView36 tertiaryValueText;
    public final TextView tertiaryLabel;
    public final SizeTextView36 secondaryValueText;
    public final TextView secondaryLabel;
    public final RangeBarChart rangeBarChart;
    /** The same views under their layout names (ids chartStress, bigNativeTemplate). */
    public final RangeBarChart chartStress;
    public final BloodNativeTemplate nativeAdView;
    /** Index its users read next to BASE_INDEX. */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The subclass reads this on each rebind. Assign it through setViewModel rather than directly:
     * a direct write sets no dirty bit and requests no rebind, so the views keep their old values
     * until some other change causes a pass.
     */
    public HeartRateViewModel viewModel;

    public HeartRateBindingBase(Object bindingComponent, View root, BloodNativeTemplate nativeAdTemplate, ExtendedFloatingActionButton addManualEmptyButton, ExtendedFloatingActionButton measureButton,
                                   ExtendedFloatingActionButton measureEmptyButton, RangeBarChart rangeBarChart, AppCompatImageView detailStressIcon, LinearLayout dataLayout,
                                   NestedScrollView scrollView, FrameLayout loadingLayout, SizeTextView20 noRecordText, SizeTextView36 primaryValueText, SizeTextView36 secondaryValueText,
                                   TextView primaryLabel, TextView tertiaryLabel, TextView quaternaryLabel, TextView secondaryLabel, SizeTextView36 tertiaryValueText, SizeTextView36 quaternaryValueText) {
        // The 4 reserves one observable slot per LiveData the subclass tracks. These are the local
        // field ids 0 to 3 it uses for the average, latest, minimum and maximum diastolic values.
        super(bindingComponent, root, 4);
        this.nativeAdTemplate = nativeAdTemplate;
        this.addManualEmptyButton = addManualEmptyButton;
        this.measureButton = measureButton;
        this.measureEmptyButton = measureEmptyButton;
        this.rangeBarChart = rangeBarChart;
        this.detailStressIcon = detailStressIcon;
        this.dataLayout = dataLayout;
        this.scrollView = scrollView;
        this.loadingLayout = loadingLayout;
        this.noRecordText = noRecordText;
        this.primaryValueText = primaryValueText;
        this.secondaryValueText = secondaryValueText;
        this.primaryLabel = primaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.quaternaryLabel = quaternaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryValueText = tertiaryValueText;
        this.quaternaryValueText = quaternaryValueText;
        // The alias fields get the same objects as rangeBarChart and nativeAdTemplate, so a change
        // made through either name affects the one view.
        this.chartStress = rangeBarChart;
        this.nativeAdView = nativeAdTemplate;
    }


    /**
     * The subclass stores the model and schedules a rebind; null is accepted there, and the value
     * texts then show 0.
     */
    public abstract void setViewModel(HeartRateViewModel viewModel);

    public static HeartRateBindingBase inflate(LayoutInflater inflater) {
        // Detached inflate with no parent; see the three-argument form.
        return inflate(inflater, null, false);
    }

    public static HeartRateBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, passing the parent only so the root gets fitting layout
        // params; attaching happens below when requested.
        View root = inflater.inflate(R.layout.fragment_stress_tracker, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /** Binds res/layout/fragment_stress_tracker.xml: views by id and the bound values by their binding_N tags. */
    public static HeartRateBindingBase bind(View rootView) {
        // The binding component is always null here. The new object registers itself as the root
        // view's dataBinding tag inside its constructor, so no extra step is needed after this
        // call.
        return new HeartRateBindingImpl(null, rootView);
    }
}
