/*
 * Reacts to each emitted list of heart-rate records. It rebuilds the view model's chart and then
 * toggles the empty and data layouts of the HeartRateFragment binding.
 */
package heartrate;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import app.binding.HeartRateFragmentBinding;
import app.ui.util.ViewUtilsKt;

import kotlin.Unit;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class RecordListObserver extends Lambda implements Function1 {
   public final HeartRateFragment fragment;

   @Override
   public final Object invoke(Object p1) {
      // The cast and the null check throw if the emitted value is anything other than a non-null
      // ArrayList.
      ArrayList it = (ArrayList)p1;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      int defaultFlag = HeartRateFragment.DEFAULT_FLAG;
      HeartRateFragment fragment = this.fragment;
      // The chart is set up on every emission, including an empty list, before any visibility
      // changes; requireContext throws if the fragment is detached.
      fragment.getViewModel().setupBloodPressureChart(fragment.requireContext());
      // For an empty list the scroll view and title text are shown and the content layout is
      // hidden; a non-empty list does the exact reverse, so only one state is visible at a time.
      if (it.isEmpty()) {
         NestedScrollView emptyLayout = ((HeartRateFragmentBinding)fragment.getBinding()).scrollView;
         Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.layoutEmpty");
         ViewUtilsKt.show(emptyLayout);
         LinearLayout dataLayout = ((HeartRateFragmentBinding)fragment.getBinding()).contentLayout;
         Intrinsics.checkNotNullExpressionValue(dataLayout, "binding.layoutData");
         ViewUtilsKt.hide(dataLayout);
         SizeTextView20 noRecordText = ((HeartRateFragmentBinding)fragment.getBinding()).titleText;
         Intrinsics.checkNotNullExpressionValue(noRecordText, "binding.tvNoRecord1");
         ViewUtilsKt.show(noRecordText);
      } else {
         NestedScrollView emptyLayout = ((HeartRateFragmentBinding)fragment.getBinding()).scrollView;
         Intrinsics.checkNotNullExpressionValue(emptyLayout, "binding.layoutEmpty");
         ViewUtilsKt.hide(emptyLayout);
         LinearLayout dataLayout = ((HeartRateFragmentBinding)fragment.getBinding()).contentLayout;
         Intrinsics.checkNotNullExpressionValue(dataLayout, "binding.layoutData");
         ViewUtilsKt.show(dataLayout);
         SizeTextView20 noRecordText = ((HeartRateFragmentBinding)fragment.getBinding()).titleText;
         Intrinsics.checkNotNullExpressionValue(noRecordText, "binding.tvNoRecord1");
         ViewUtilsKt.hide(noRecordText);
      }

      // Returns Unit because the class is a Kotlin Function1.
      return Unit.INSTANCE;
   }

   public RecordListObserver(HeartRateFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
