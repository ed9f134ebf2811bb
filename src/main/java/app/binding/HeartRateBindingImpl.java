/*
 * Fills the stress tracker screen's four value rows from four LiveData integers on
 * HeartRateViewModel: average, latest, minimum and maximum diastolic. Each value is shown as text
 * and mapped through StressRanges.findRangeFor to a ColorInfo whose label, text colour and
 * background tint style that row. Changes arrive through onFieldChange or setViewModel, which set
 * bits in mDirtyFlags. executeBindings then swaps the flags for zero and refreshes only the rows
 * whose bits were set. Every read and write of mDirtyFlags is synchronized on this binding, so
 * marking and consuming work never lose a bit.
 */
package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate;
import com.torvozo.bloodpressure.customview.chart.RangeBarChart;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView36;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import adapters.TextBindingAdapter;
import app.stress.StressRanges;
import compat.ChartColorHelper;
import app.levels.ColorInfo;
import app.levels.ColorInfoHolder;

public final class HeartRateBindingImpl extends HeartRateBindingBase {

    /**
     * Maps the layout ids of untagged views to their slot in the array mapBindings fills. These
     * start at 9 because slots 0 to 8 hold the root and the eight tagged value and label views
     * whose tags the constructor clears.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @NonNull
    public final FrameLayout mboundView0;
    /**
     * Bit layout: 1 average, 2 latest, 4 minimum and 8 maximum LiveData changed, 16 view model
     * replaced, 32 initial full bind. The row masks 49, 50, 52 and 56 are one LiveData bit plus 16
     * and 32, so a new model or the first bind refreshes all four rows.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupChart, 9);
        sViewsWithIds.put(R.id.bigNativeTemplate, 10);
        sViewsWithIds.put(R.id.tvNoRecord1, 11);
        sViewsWithIds.put(R.id.layoutData, 12);
        sViewsWithIds.put(R.id.groupStress, 13);
        sViewsWithIds.put(R.id.stressAVG, 14);
        sViewsWithIds.put(R.id.tvStressAvg, 15);
        sViewsWithIds.put(R.id.tvStressUnitAvg, 16);
        sViewsWithIds.put(R.id.guidelineStress1, 17);
        sViewsWithIds.put(R.id.cslStressMax, 18);
        sViewsWithIds.put(R.id.guidelineStress2, 19);
        sViewsWithIds.put(R.id.tvStressMax, 20);
        sViewsWithIds.put(R.id.tvStressUnitMax, 21);
        sViewsWithIds.put(R.id.cslStressMin, 22);
        sViewsWithIds.put(R.id.guidelineStress3, 23);
        sViewsWithIds.put(R.id.tvStressMin, 24);
        sViewsWithIds.put(R.id.tvStressUnitMin, 25);
        sViewsWithIds.put(R.id.cslStressLast, 26);
        sViewsWithIds.put(R.id.guidelineStress4, 27);
        sViewsWithIds.put(R.id.tvStressLast, 28);
        sViewsWithIds.put(R.id.tvStressUnitLast, 29);
        sViewsWithIds.put(R.id.groupStressChart, 30);
        sViewsWithIds.put(R.id.tvTitleStress1, 31);
        sViewsWithIds.put(R.id.ivDetailStress, 32);
        sViewsWithIds.put(R.id.ivPrintStress, 33);
        sViewsWithIds.put(R.id.textStress, 34);
        sViewsWithIds.put(R.id.chartStress, 35);
        sViewsWithIds.put(R.id.layoutEmpty, 36);
        sViewsWithIds.put(R.id.tvNoRecord, 37);
        sViewsWithIds.put(R.id.btn_measure_empty, 38);
        sViewsWithIds.put(R.id.btn_add_manual_empty, 39);
        sViewsWithIds.put(R.id.layoutLoading, 40);
        sViewsWithIds.put(R.id.layout_add_new, 41);
        sViewsWithIds.put(R.id.btn_measure, 42);
    }

    public HeartRateBindingImpl(DataBindingComponent component, View view) {
        // The view array must exist before the super call runs, and a static helper inside the
        // this(...) call is the only place that can build it in time.
        this(component, view, collectViews(view));
    }

    private HeartRateBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers come from sViewsWithIds or from binding tags; for example R.id.btn_measure
        // maps to 42, which becomes measureButton. Slots 1 to 8 are the tagged value texts and
        // labels.
        super(component, view,
                (BloodNativeTemplate) bindings[10],
                (ExtendedFloatingActionButton) bindings[39],
                (ExtendedFloatingActionButton) bindings[42],
                (ExtendedFloatingActionButton) bindings[38],
                (RangeBarChart) bindings[35],
                (AppCompatImageView) bindings[32],
                (LinearLayout) bindings[12],
                (NestedScrollView) bindings[36],
                (FrameLayout) bindings[40],
                (SizeTextView20) bindings[11],
                (SizeTextView36) bindings[1],
                (SizeTextView36) bindings[8],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[7],
                (SizeTextView36) bindings[4],
                (SizeTextView36) bindings[6]);

        // Sets every bit before the tags are cleared; the locked block below narrows it to the
        // single initial-bind bit 32.
        this.mDirtyFlags = -1;

        // Clears the binding tags mapBindings used to locate these views, leaving each view's tag
        // free once the views are in their fields.
        this.primaryValueText.setTag(null);
        this.secondaryValueText.setTag(null);
        this.primaryLabel.setTag(null);
        this.tertiaryLabel.setTag(null);
        this.quaternaryLabel.setTag(null);
        this.secondaryLabel.setTag(null);
        this.tertiaryValueText.setTag(null);
        this.quaternaryValueText.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so the data binding library
        // can get back to it from the view.
        view.setTag(R.id.dataBinding, this);
        // Bit 32 alone matches every row mask, so the first executeBindings fills all four rows
        // even before any view model is set.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    // Maps the layout's views into an array before the base constructor needs them
    private static Object[] collectViews(View view) {
        // 43 slots cover the highest index in use, 42 for btn_measure, plus slot 0.
        Object[] bindings = new Object[43];
        // The true flag tells mapBindings that view is the layout's root, which it stores at index
        // 0 and the constructor keeps as mboundView0.
        mapBindings(view, bindings, sViewsWithIds, true);
        return bindings;
    }

    @Override
    public final void executeBindings() {
        String str;
        int textColor;
        int labelRes;
        int bgColor;
        String str2;
        int textColor2;
        int labelRes2;
        int bgColor2;
        String str3;
        int textColor3;
        int labelRes3;
        int bgColor3;
        String str4;
        int labelRes4;
        int textColor4;
        int bgColor4;
        long j;
        // Taking and zeroing the flags in one locked step means a change marked after this point
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so all four rows use the same model even if setViewModel runs during this
        // pass.
        HeartRateViewModel viewModel = this.viewModel;

        // 63 covers all six bits; when none is set, every local stays at its null or zero default
        // and no view is touched below.
        if ((63 & j) != 0) {
            // Average row: recomputed when bit 1, the new-model bit 16 or the initial bit 32 is
            // set.
            if ((j & 49) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> avgLive = viewModel != null ? viewModel.avgDiastolicLive : null;
                // Points observer slot 0 at the current model's LiveData, replacing any earlier
                // one after a model change. A null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, avgLive);
                // safeUnbox turns a missing value into 0, so with no model or no value yet the
                // text reads "0" and the colours come from whatever range holds 0.
                int diastolicAvg = ViewDataBinding.safeUnbox(avgLive != null ? avgLive.getValue() : null);
                str = String.valueOf(diastolicAvg);
                // With a null holder or a null ColorInfo, all three resource ids below fall back
                // to 0.
                ColorInfoHolder bp = StressRanges.findRangeFor(diastolicAvg);
                ColorInfo colorInfo = bp != null ? bp.colorInfo : null;
                int textColorRes;
                int bgColorRes;
                if (colorInfo != null) {
                    labelRes = colorInfo.labelRes;
                    textColorRes = colorInfo.textColorRes;
                    bgColorRes = colorInfo.bgColorRes;
                } else {
                    bgColorRes = 0;
                    textColorRes = 0;
                    labelRes = 0;
                }
                Context context = getRoot().getContext();
                Object lock = ChartColorHelper.lock;
                // Resource ids become colour ints here, so the apply step can set the text colour
                // and build a tint list directly.
                textColor = androidx.core.content.ContextCompat.getColor(context, textColorRes);
                bgColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bgColorRes);
            } else {
                bgColor = 0;
                textColor = 0;
                labelRes = 0;
                str = null;
            }

            // Latest row: the same steps as the average, using observer slot 1 and bit 2 (50 = 2 +
            // 16 + 32).
            if ((j & 50) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> latestLive = viewModel != null ? viewModel.latestDiastolicLive : null;
                updateLiveDataRegistration(1, latestLive);
                int diastolicLatest = ViewDataBinding.safeUnbox(latestLive != null ? latestLive.getValue() : null);
                str2 = String.valueOf(diastolicLatest);
                ColorInfoHolder b = StressRanges.findRangeFor(diastolicLatest);
                ColorInfo colorInfo2 = b != null ? b.colorInfo : null;
                int bgColorRes2;
                int textColorRes2;
                if (colorInfo2 != null) {
                    bgColorRes2 = colorInfo2.bgColorRes;
                    labelRes2 = colorInfo2.labelRes;
                    textColorRes2 = colorInfo2.textColorRes;
                } else {
                    labelRes2 = 0;
                    textColorRes2 = 0;
                    bgColorRes2 = 0;
                }
                Context context = getRoot().getContext();
                Object lock = ChartColorHelper.lock;
                bgColor2 = androidx.core.content.ContextCompat.getColor(context, bgColorRes2);
                textColor2 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColorRes2);
            } else {
                labelRes2 = 0;
                textColor2 = 0;
                bgColor2 = 0;
                str2 = null;
            }

            // Minimum row, using observer slot 2 and bit 4 (52); its results feed the quaternary
            // views.
            if ((j & 52) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> minLive = viewModel != null ? viewModel.minDiastolicLive : null;
                updateLiveDataRegistration(2, minLive);
                int diastolicMin = ViewDataBinding.safeUnbox(minLive != null ? minLive.getValue() : null);
                ColorInfoHolder range = StressRanges.findRangeFor(diastolicMin);
                str4 = String.valueOf(diastolicMin);
                ColorInfo colorInfo3 = range != null ? range.colorInfo : null;
                int textColorRes4;
                int bgColorRes4;
                if (colorInfo3 != null) {
                    labelRes4 = colorInfo3.labelRes;
                    textColorRes4 = colorInfo3.textColorRes;
                    bgColorRes4 = colorInfo3.bgColorRes;
                } else {
                    textColorRes4 = 0;
                    bgColorRes4 = 0;
                    labelRes4 = 0;
                }
                Context context = getRoot().getContext();
                Object lock = ChartColorHelper.lock;
                textColor4 = androidx.core.content.ContextCompat.getColor(context, textColorRes4);
                bgColor4 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bgColorRes4);
            } else {
                textColor4 = 0;
                bgColor4 = 0;
                str4 = null;
                labelRes4 = 0;
            }

            // Maximum row, using observer slot 3 and bit 8 (56); its results feed the tertiary
            // views.
            if ((j & 56) != 0) {
                androidx.lifecycle.MutableLiveData<Integer> maxLive = viewModel != null ? viewModel.maxDiastolicLive : null;
                updateLiveDataRegistration(3, maxLive);
                int diastolicMax = ViewDataBinding.safeUnbox(maxLive != null ? maxLive.getValue() : null);
                str3 = String.valueOf(diastolicMax);
                ColorInfoHolder c_2 = StressRanges.findRangeFor(diastolicMax);
                ColorInfo colorInfo4 = c_2 != null ? c_2.colorInfo : null;
                int bgColorRes3;
                int textColorRes3;
                if (colorInfo4 != null) {
                    labelRes3 = colorInfo4.labelRes;
                    bgColorRes3 = colorInfo4.bgColorRes;
                    textColorRes3 = colorInfo4.textColorRes;
                } else {
                    textColorRes3 = 0;
                    bgColorRes3 = 0;
                    labelRes3 = 0;
                }
                Context context = getRoot().getContext();
                Object lock = ChartColorHelper.lock;
                bgColor3 = androidx.core.content.ContextCompat.getColor(context, bgColorRes3);
                textColor3 = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), textColorRes3);
            } else {
                labelRes3 = 0;
                textColor3 = 0;
                str3 = null;
                bgColor3 = 0;
            }
        } else {
            // No dirty bits: these defaults only satisfy Java's definite-assignment rule, and none
            // of them is applied below.
            str = null;
            labelRes = 0;
            labelRes3 = 0;
            bgColor = 0;
            labelRes2 = 0;
            textColor2 = 0;
            textColor = 0;
            bgColor2 = 0;
            str2 = null;
            textColor3 = 0;
            str3 = null;
            labelRes4 = 0;
            textColor4 = 0;
            str4 = null;
            bgColor3 = 0;
            bgColor4 = 0;
        }

        // Apply step for the average: the value text and its label share one text colour, and the
        // label's background takes the range's tint.
        if ((49 & j) != 0) {
            TextBindingAdapter.setText(this.primaryValueText, str);
            this.primaryValueText.setTextColor(textColor);
            // setText with an int treats labelRes as a string resource id.
            this.primaryLabel.setText(labelRes);
            this.primaryLabel.setTextColor(textColor);
            // Background tint lists need API 21, so on older devices the label keeps its existing
            // background.
            if (getBuildSdkInt() >= 21) {
                this.primaryLabel.setBackgroundTintList(ColorStateList.valueOf(bgColor));
            }
        }

        if ((50 & j) != 0) {
            TextBindingAdapter.setText(this.secondaryValueText, str2);
            this.secondaryValueText.setTextColor(textColor2);
            this.secondaryLabel.setText(labelRes2);
            this.secondaryLabel.setTextColor(textColor2);
            if (getBuildSdkInt() >= 21) {
                this.secondaryLabel.setBackgroundTintList(ColorStateList.valueOf(bgColor2));
            }
        }

        // Mask 56 holds the maximum bit, which drives the tertiary views.
        if ((56 & j) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.tertiaryLabel.setBackgroundTintList(ColorStateList.valueOf(bgColor3));
            }
            this.tertiaryLabel.setText(labelRes3);
            this.tertiaryLabel.setTextColor(textColor3);
            TextBindingAdapter.setText(this.tertiaryValueText, str3);
            this.tertiaryValueText.setTextColor(textColor3);
        }

        // Mask 52 holds the minimum bit, which drives the quaternary views.
        if ((52 & j) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.quaternaryLabel.setBackgroundTintList(ColorStateList.valueOf(bgColor4));
            }
            this.quaternaryLabel.setText(labelRes4);
            this.quaternaryLabel.setTextColor(textColor4);
            TextBindingAdapter.setText(this.quaternaryValueText, str4);
            this.quaternaryValueText.setTextColor(textColor4);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit counts as pending, including bit 32 before the first pass.
        synchronized (this) {

            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 average, 1 latest, 2
        // minimum, 3 maximum. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAvgDiastolic(fieldId);
            case 1:
                return onChangeViewModelLatestDiastolic(fieldId);
            case 2:
                return onChangeViewModelMinDiastolic(fieldId);
            case 3:
                return onChangeViewModelMaxDiastolic(fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(@Nullable HeartRateViewModel viewModel) {
        // Stored before the bit is set, so the scheduled pass reads the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 16 is part of every row mask, so a new model rebinds all four rows and moves all
            // four observer slots to its LiveData.
            this.mDirtyFlags |= 16;
        }
        // notifyChange alerts observers of this binding itself; requestRebind then schedules
        // executeBindings.
        notifyChange();
        requestRebind();
    }

    private boolean onChangeViewModelAvgDiastolic(int fieldId) {
        boolean changed = false;
        // Only field id 0 marks the row dirty; any other id returns false, and the library then
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Slot 1 sets bit 2 under the same rule as the average.
     */
    public final boolean onChangeViewModelLatestDiastolic(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets bit 4, which drives the quaternary row.
     */
    public final boolean onChangeViewModelMinDiastolic(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets bit 8, which drives the tertiary row.
     */
    public final boolean onChangeViewModelMaxDiastolic(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
}
