/*
 * Keeps eight integer LiveData fields of a HeartRateViewModel on screen in eight text views.
 * Average, last, max and min heart rate are shown as plain numbers. The same four stress figures
 * are shown as numbers whose text color comes from the stress range each value falls in. Change
 * sources set bits in mDirtyFlags under the object lock and ask for a rebind: setViewModel sets
 * the view-model bit, and the LiveData observers reach onFieldChange, which sets one bit per
 * field. executeBindings then takes and clears the mask, re-reads only the selected fields,
 * re-registers their observers and writes text and colors.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import compat.ChartColorHelper;
import app.levels.ColorInfo;
import app.levels.ColorInfoHolder;
import app.stress.StressRanges;

/**
 * Adds the binding logic on top of HeartRateFragmentBinding, from which the view fields such as
 * avgHeartRateValue and the viewModel field are inherited.
 */
public final class HeartRateFragmentBinding2 extends HeartRateFragmentBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view resource ID to its slot in the bindings array built by mapViews, covering
    // slots 9 to 66; slots 0 to 8, the root and the eight value views, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.groupChart, 9);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.bigNativeTemplate, 10);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvNoRecord1, 11);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.layoutData, 12);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.groupDiary, 13);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslAVG, 14);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvAvg, 15);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvUnitAvg, 16);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guideline1, 17);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslMax, 18);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guideline2, 19);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvMax, 20);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvUnitMax, 21);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslMin, 22);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guideline3, 23);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvMin, 24);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvUnitMin, 25);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslLast, 26);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guideline4, 27);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvLast, 28);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvUnitLast, 29);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.groupHearRate, 30);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvTitle1, 31);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.ivDetailHeartRate, 32);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.ivPrintHearRate, 33);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.text1, 34);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.chartHeartRate, 35);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.groupStress, 36);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.stressAVG, 37);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressAvg, 38);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressUnitAvg, 39);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guidelineStress1, 40);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslStressMax, 41);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guidelineStress2, 42);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressMax, 43);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressUnitMax, 44);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslStressMin, 45);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guidelineStress3, 46);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressMin, 47);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressUnitMin, 48);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.cslStressLast, 49);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.guidelineStress4, 50);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressLast, 51);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvStressUnitLast, 52);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.groupStressChart, 53);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvTitleStress1, 54);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.ivDetailStress, 55);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.ivPrintStress, 56);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.textStress, 57);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.chartStress, 58);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.layoutEmpty, 59);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.tvNoRecord, 60);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.btn_measure_empty, 61);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.btn_add_manual_empty, 62);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.layoutLoading, 63);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.layout_add_new, 64);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.btn_measure, 65);
    sViewsWithIds.put(com.heartrate.bloodpressuretracker.R.id.btn_add_manual, 66);
  }
  /**
   * Slot 0 of the bindings array, the layout root.
   */
  public final android.widget.FrameLayout rootLayout;
  /* flag mapping
      flag 0 (0x1L): viewModel.avgStress
      flag 1 (0x2L): viewModel.minHeartRate
      flag 2 (0x4L): viewModel.minStress
      flag 3 (0x8L): viewModel.avgHeartRate
      flag 4 (0x10L): viewModel.maxHeartRate
      flag 5 (0x20L): viewModel.lastStress
      flag 6 (0x40L): viewModel.lastHeartRate
      flag 7 (0x80L): viewModel.maxStress
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): rebind everything
    flag mapping end*/
  public long mDirtyFlags = -1L;
  /**
   * Delegating through this(...) lets mapViews build the view array as an argument, since the
   * private constructor must call super before it can run any other statement.
   */
  public HeartRateFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapViews(root));
  }
  // Collects the layout's views into an array indexed by their binding position
  private static Object[] mapViews(View root) {
    // 67 slots cover indices 0 to 66, the highest slot used in sViewsWithIds and in the super
    // call.
    Object[] bindings = new Object[67];
    // Fills the array from the view tree under root, using sViewsWithIds to place each view that
    // has an ID listed there.
    mapBindings(root, bindings, sViewsWithIds, true);
    return bindings;
  }
  private HeartRateFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent constructor expects, in its parameter order; a
    // layout view of another type makes construction fail with ClassCastException.
    super(bindingComponent, root
      , (com.torvozo.bloodpressure.ads.native_ad.BloodNativeTemplate) bindings[10]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[66]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[62]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[65]
      , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[61]
      , (com.torvozo.bloodpressure.customview.chart.RangeBarChart) bindings[35]
      , (com.torvozo.bloodpressure.customview.chart.RangeBarChart) bindings[58]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
      , (android.widget.LinearLayout) bindings[12]
      , (androidx.core.widget.NestedScrollView) bindings[59]
      , (android.widget.FrameLayout) bindings[63]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[1]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[4]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[2]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[3]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView20) bindings[11]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[5]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[8]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[6]
      , (com.torvozo.bloodpressure.customview.textview.SizeTextView36) bindings[7]);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    // Resets the plain tag of the root and of each bound value view to null now that the views are
    // held in fields.
    this.rootLayout.setTag(null);
    this.avgHeartRateValue.setTag(null);
    this.lastHeartRateValue.setTag(null);
    this.maxHeartRateValue.setTag(null);
    this.minHeartRateValue.setTag(null);
    this.avgStressValue.setTag(null);
    this.lastStressValue.setTag(null);
    this.maxStressValue.setTag(null);
    this.minStressValue.setTag(null);
    // Stores this binding on the root under the dataBinding key, so code holding only the root
    // view can fetch the binding from it.
    root.setTag(com.heartrate.bloodpressuretracker.R.id.dataBinding, this);
    synchronized(this) {
        // 0x200 is bit 9, which every section mask in executeBindings (0x301 to 0x380) includes,
        // so the first pass computes and writes all eight views.
        mDirtyFlags = 0x200L;
    }
    // Schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    // The mask is copied and zeroed inside the lock, so a change arriving while this pass runs
    // sets fresh bits and leads to another pass instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String valueTextHText = null;
    int valueTextHColor = 0;
    // Read once into a local; if it is null every LiveData below is null, safeUnbox turns each
    // missing value into 0 and the text shows "0".
    com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel viewModel = this.viewModel;
    int valueTextGColor = 0;
    java.lang.String valueTextAText = null;
    java.lang.String valueTextCText = null;
    java.lang.String valueTextFText = null;
    int valueTextFColor = 0;
    java.lang.String valueTextEText = null;
    int valueTextEColor = 0;
    java.lang.String valueTextBText = null;
    java.lang.String valueTextDText = null;
    java.lang.String valueTextGText = null;

    // 0x3ff covers bits 0 to 9, so any pending bit enters the compute phase.
    if ((dirtyFlags & 0x3ffL) != 0) {


        // 0x301 is bit 0 (avgStress), bit 8 (viewModel replaced) and bit 9 (full rebind); with
        // only 0x20 pending, 0x20 & 0x301 is 0 and this section is skipped.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.avgStress
                java.lang.Integer viewModelAvgStressGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAvgStress = null;
                int java_lang_Integer_viewModelAvgStressGetValue = 0;
                if (viewModel != null) {
                    viewModelAvgStress = viewModel.avgStress;
                }
                // Observes the current LiveData under local ID 0, which onFieldChange maps back to
                // bit 0x1; repeating this each pass moves the observer to the new LiveData after
                // setViewModel swaps the model.
                updateLiveDataRegistration(0, viewModelAvgStress);


                if (viewModelAvgStress != null) {
                    viewModelAvgStressGetValue = viewModelAvgStress.getValue();
                }

                // safeUnbox gives 0 for a null Integer, so an unset LiveData displays as "0" and
                // is looked up as stress 0.
                java_lang_Integer_viewModelAvgStressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvgStressGetValue);

                valueTextEText = java.lang.String.valueOf(java_lang_Integer_viewModelAvgStressGetValue);
                // The color resource is taken from the range's colorInfo; when no range is found
                // or it has no colorInfo, the resource ID stays 0.
                ColorInfoHolder avgStressRange = StressRanges.findRangeFor(java_lang_Integer_viewModelAvgStressGetValue);
                ColorInfo valueTextECStateDescription = null;
                int int_valueTextEColor = 0;
                if (avgStressRange != null) {
                    valueTextECStateDescription = avgStressRange.colorInfo;
                }
                if (valueTextECStateDescription != null) {
                    int_valueTextEColor = valueTextECStateDescription.colorRes;
                }


            Context context = getRoot().getContext();
            Object lock = ChartColorHelper.lock;
            // Resolves the color resource ID to an ARGB color through the root view's context, so
            // the color follows that context's resources.
            int_valueTextEColor = ContextCompat
                    .getColor(
                            context,
                            int_valueTextEColor);

            // Kept in a variable outside the section so the apply phase below can set it on
            // avgStressValue.
            valueTextEColor = int_valueTextEColor;
        }
        // 0x302 selects bit 1 (minHeartRate) plus bits 8 and 9; this value only becomes text, with
        // no color lookup.
        if ((dirtyFlags & 0x302L) != 0) {

                // read viewModel.minHeartRate
                java.lang.Integer viewModelMinHeartRateGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinHeartRate = null;
                int java_lang_Integer_viewModelMinHeartRateGetValue = 0;
                if (viewModel != null) {
                    viewModelMinHeartRate = viewModel.minHeartRate;
                }
                // Local ID 1 pairs with onChangeViewModelMinHeartRate, which sets bit 0x2.
                updateLiveDataRegistration(1, viewModelMinHeartRate);


                if (viewModelMinHeartRate != null) {
                    viewModelMinHeartRateGetValue = viewModelMinHeartRate.getValue();
                }

                java_lang_Integer_viewModelMinHeartRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinHeartRateGetValue);

                valueTextDText = java.lang.String.valueOf(java_lang_Integer_viewModelMinHeartRateGetValue);
        }
        // 0x304 selects bit 2 (minStress) plus bits 8 and 9; it is handled like avgStress, with
        // text and a range color.
        if ((dirtyFlags & 0x304L) != 0) {

                // read viewModel.minStress
                java.lang.Integer viewModelMinStressGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinStress = null;
                int java_lang_Integer_viewModelMinStressGetValue = 0;
                if (viewModel != null) {
                    viewModelMinStress = viewModel.minStress;
                }
                // Local ID 2 pairs with onChangeViewModelMinStress, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelMinStress);


                if (viewModelMinStress != null) {
                    viewModelMinStressGetValue = viewModelMinStress.getValue();
                }

                java_lang_Integer_viewModelMinStressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinStressGetValue);

                valueTextHText = java.lang.String.valueOf(java_lang_Integer_viewModelMinStressGetValue);
                // Same range lookup as avgStress: no range or no colorInfo leaves resource ID 0.
                ColorInfoHolder minStressRange = StressRanges.findRangeFor(java_lang_Integer_viewModelMinStressGetValue);
                ColorInfo valueTextHCStateDescription = null;
                int int_valueTextHColor = 0;
                if (minStressRange != null) {
                    valueTextHCStateDescription = minStressRange.colorInfo;
                }
                if (valueTextHCStateDescription != null) {
                    int_valueTextHColor = valueTextHCStateDescription.colorRes;
                }


            Context context = getRoot().getContext();
            Object lock = ChartColorHelper.lock;
            int_valueTextHColor = ContextCompat
                    .getColor(
                            context,
                            int_valueTextHColor);

            valueTextHColor = int_valueTextHColor;
        }
        // 0x308 selects bit 3 (avgHeartRate) plus bits 8 and 9; text only.
        if ((dirtyFlags & 0x308L) != 0) {

                // read viewModel.avgHeartRate
                java.lang.Integer viewModelAvgHeartRateGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAvgHeartRate = null;
                int java_lang_Integer_viewModelAvgHeartRateGetValue = 0;
                if (viewModel != null) {
                    viewModelAvgHeartRate = viewModel.avgHeartRate;
                }
                // Local ID 3 pairs with onChangeViewModelAvgHeartRate, which sets bit 0x8.
                updateLiveDataRegistration(3, viewModelAvgHeartRate);


                if (viewModelAvgHeartRate != null) {
                    viewModelAvgHeartRateGetValue = viewModelAvgHeartRate.getValue();
                }

                java_lang_Integer_viewModelAvgHeartRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvgHeartRateGetValue);

                valueTextAText = java.lang.String.valueOf(java_lang_Integer_viewModelAvgHeartRateGetValue);
        }
        // 0x310 selects bit 4 (maxHeartRate) plus bits 8 and 9; text only.
        if ((dirtyFlags & 0x310L) != 0) {

                // read viewModel.maxHeartRate
                java.lang.Integer viewModelMaxHeartRateGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxHeartRate = null;
                int java_lang_Integer_viewModelMaxHeartRateGetValue = 0;
                if (viewModel != null) {
                    viewModelMaxHeartRate = viewModel.maxHeartRate;
                }
                // Local ID 4 pairs with onChangeViewModelMaxHeartRate, which sets bit 0x10.
                updateLiveDataRegistration(4, viewModelMaxHeartRate);


                if (viewModelMaxHeartRate != null) {
                    viewModelMaxHeartRateGetValue = viewModelMaxHeartRate.getValue();
                }

                java_lang_Integer_viewModelMaxHeartRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxHeartRateGetValue);

                valueTextCText = java.lang.String.valueOf(java_lang_Integer_viewModelMaxHeartRateGetValue);
        }
        // 0x320 selects bit 5 (lastStress) plus bits 8 and 9; text and a range color.
        if ((dirtyFlags & 0x320L) != 0) {

                // read viewModel.lastStress
                java.lang.Integer viewModelLastStressGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastStress = null;
                int java_lang_Integer_viewModelLastStressGetValue = 0;
                if (viewModel != null) {
                    viewModelLastStress = viewModel.lastStress;
                }
                // Local ID 5 pairs with onChangeViewModelLastStress, which sets bit 0x20.
                updateLiveDataRegistration(5, viewModelLastStress);


                if (viewModelLastStress != null) {
                    viewModelLastStressGetValue = viewModelLastStress.getValue();
                }

                java_lang_Integer_viewModelLastStressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastStressGetValue);

                valueTextFText = java.lang.String.valueOf(java_lang_Integer_viewModelLastStressGetValue);
                ColorInfoHolder lastStressRange = StressRanges.findRangeFor(java_lang_Integer_viewModelLastStressGetValue);
                ColorInfo valueTextFCStateDescription = null;
                int int_valueTextFColor = 0;
                if (lastStressRange != null) {
                    valueTextFCStateDescription = lastStressRange.colorInfo;
                }
                if (valueTextFCStateDescription != null) {
                    int_valueTextFColor = valueTextFCStateDescription.colorRes;
                }


            Context context = getRoot().getContext();
            Object lock = ChartColorHelper.lock;
            int_valueTextFColor = ContextCompat
                    .getColor(
                            context,
                            int_valueTextFColor);

            valueTextFColor = int_valueTextFColor;
        }
        // 0x340 selects bit 6 (lastHeartRate) plus bits 8 and 9; text only.
        if ((dirtyFlags & 0x340L) != 0) {

                // read viewModel.lastHeartRate
                java.lang.Integer viewModelLastHeartRateGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelLastHeartRate = null;
                int java_lang_Integer_viewModelLastHeartRateGetValue = 0;
                if (viewModel != null) {
                    viewModelLastHeartRate = viewModel.lastHeartRate;
                }
                // Local ID 6 pairs with onChangeViewModelLastHeartRate, which sets bit 0x40.
                updateLiveDataRegistration(6, viewModelLastHeartRate);


                if (viewModelLastHeartRate != null) {
                    viewModelLastHeartRateGetValue = viewModelLastHeartRate.getValue();
                }

                java_lang_Integer_viewModelLastHeartRateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLastHeartRateGetValue);

                valueTextBText = java.lang.String.valueOf(java_lang_Integer_viewModelLastHeartRateGetValue);
        }
        // 0x380 selects bit 7 (maxStress) plus bits 8 and 9; text and a range color.
        if ((dirtyFlags & 0x380L) != 0) {

                // read viewModel.maxStress
                java.lang.Integer viewModelMaxStressGetValue = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxStress = null;
                int java_lang_Integer_viewModelMaxStressGetValue = 0;
                if (viewModel != null) {
                    viewModelMaxStress = viewModel.maxStress;
                }
                // Local ID 7 pairs with onChangeViewModelMaxStress, which sets bit 0x80.
                updateLiveDataRegistration(7, viewModelMaxStress);


                if (viewModelMaxStress != null) {
                    viewModelMaxStressGetValue = viewModelMaxStress.getValue();
                }

                java_lang_Integer_viewModelMaxStressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxStressGetValue);

                valueTextGText = java.lang.String.valueOf(java_lang_Integer_viewModelMaxStressGetValue);
                ColorInfoHolder maxStressRange = StressRanges.findRangeFor(java_lang_Integer_viewModelMaxStressGetValue);
                ColorInfo valueTextGCStateDescription = null;
                int int_valueTextGColor = 0;
                if (maxStressRange != null) {
                    valueTextGCStateDescription = maxStressRange.colorInfo;
                }
                if (valueTextGCStateDescription != null) {
                    int_valueTextGColor = valueTextGCStateDescription.colorRes;
                }


            Context context = getRoot().getContext();
            Object lock = ChartColorHelper.lock;
            int_valueTextGColor = ContextCompat
                    .getColor(
                            context,
                            int_valueTextGColor);

            valueTextGColor = int_valueTextGColor;
        }
    }
    // The apply phase tests the same masks as the compute phase, so a view is written only when
    // its value was computed in this pass. Letters A to D carry avg, last, max and min heart rate,
    // and E to H carry avg, last, max and min stress.
    if ((dirtyFlags & 0x308L) != 0) {

        TextBindingAdapter.setText(this.avgHeartRateValue, valueTextAText);
    }
    if ((dirtyFlags & 0x340L) != 0) {

        TextBindingAdapter.setText(this.lastHeartRateValue, valueTextBText);
    }
    if ((dirtyFlags & 0x310L) != 0) {

        TextBindingAdapter.setText(this.maxHeartRateValue, valueTextCText);
    }
    if ((dirtyFlags & 0x302L) != 0) {

        TextBindingAdapter.setText(this.minHeartRateValue, valueTextDText);
    }
    if ((dirtyFlags & 0x301L) != 0) {

        TextBindingAdapter.setText(this.avgStressValue, valueTextEText);
        // Text and color of a stress view are set under the same mask from the same pass, so the
        // color always belongs to the value shown.
        this.avgStressValue.setTextColor(valueTextEColor);
    }
    if ((dirtyFlags & 0x320L) != 0) {

        TextBindingAdapter.setText(this.lastStressValue, valueTextFText);
        this.lastStressValue.setTextColor(valueTextFColor);
    }
    if ((dirtyFlags & 0x380L) != 0) {

        TextBindingAdapter.setText(this.maxStressValue, valueTextGText);
        this.maxStressValue.setTextColor(valueTextGColor);
    }
    if ((dirtyFlags & 0x304L) != 0) {

        TextBindingAdapter.setText(this.minStressValue, valueTextHText);
        this.minStressValue.setTextColor(valueTextHColor);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    // True while any bit is set, that is, between a change being recorded and executeBindings
    // clearing the mask.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the ID given to updateLiveDataRegistration, and local ID n sets bit 1 << n;
    // for example, ID 5 sets 0x20 (lastStress). Only fieldId 0 marks a change. Returning true
    // tells the binding framework to schedule a rebind, while false ignores the event.
    switch (localFieldId) {
      case 0 :
        // ID 0 is handled inline instead of through a helper, setting the avgStress bit 0x1.
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeViewModelMinHeartRate(fieldId);
      case 2 :
        return onChangeViewModelMinStress(fieldId);
      case 3 :
        return onChangeViewModelAvgHeartRate(fieldId);
      case 4 :
        return onChangeViewModelMaxHeartRate(fieldId);
      case 5 :
        return onChangeViewModelLastStress(fieldId);
      case 6 :
        return onChangeViewModelLastHeartRate(fieldId);
      case 7 :
        return onChangeViewModelMaxStress(fieldId);
    }
    // Local IDs outside 0 to 7 are ignored.
    return false;
  }
  /**
   * Each onChangeViewModel helper follows one pattern: for fieldId 0 it ORs its own bit into
   * mDirtyFlags under the lock and returns true. Here the bit is 0x8, avgHeartRate.
   */
  public final boolean onChangeViewModelAvgHeartRate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
      return false;
  }
  /**
   * Sets bit 0x40, lastHeartRate.
   */
  public final boolean onChangeViewModelLastHeartRate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
      return false;
  }
  /**
   * Sets bit 0x20, lastStress.
   */
  public final boolean onChangeViewModelLastStress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
      return false;
  }
  /**
   * Sets bit 0x10, maxHeartRate.
   */
  public final boolean onChangeViewModelMaxHeartRate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
      return false;
  }
  /**
   * Sets bit 0x80, maxStress.
   */
  public final boolean onChangeViewModelMaxStress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
      return false;
  }
  /**
   * Sets bit 0x2, minHeartRate.
   */
  public final boolean onChangeViewModelMinHeartRate(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
      return false;
  }
  /**
   * Sets bit 0x4, minStress.
   */
  public final boolean onChangeViewModelMinStress(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
      return false;
  }

  /**
   * Replacing the model sets bit 8, which every section mask contains, so all eight values are
   * re-read and their observers move to the new model's LiveData. A null model is accepted and
   * makes every value read as 0, shown as "0".
   */
  @Override
  public final void setViewModel(com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel ViewModel) {

    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    // notifyChange alerts listeners of this binding's own properties; requestRebind then schedules
    // the pass that applies the new model.
    notifyChange();
    requestRebind();
  }

}
