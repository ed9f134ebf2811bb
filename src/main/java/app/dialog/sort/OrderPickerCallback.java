/*
 * Handles a pick from the meal-tag list. It takes the chosen index as the new tag of the dialog's
 * order, shows the matching label on tagButton and closes the popup. Of its three arguments, only
 * the index is used.
 */
package app.dialog.sort;

import android.widget.PopupWindow;

import bindings.DialogFilterBloodPressureDetailBinding;
import app.binding.LabelValueBinding;
import app.stats.BloodPressureUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OrderPickerCallback extends Lambda<Unit> implements Function3<String, LabelValueBinding, Integer, Unit> {
   public final FilterBloodPressureDetailDialog fragment;
   public final PopupWindow popupWindow;

   public OrderPickerCallback(FilterBloodPressureDetailDialog fragment, PopupWindow popupWindow) {
      // Arity 3 matches the three parameters of Function3.
      super(3);
      this.fragment = fragment;
      this.popupWindow = popupWindow;
   }

   @Override
   public final Unit invoke(String label, LabelValueBinding itemBinding, Integer index) {
      int position = index.intValue();
      // The tag is stored before the lookup that reads it back from order.tag, so the order and
      // the button stay in step. An index past the label list throws IndexOutOfBoundsException.
      this.fragment.order.tag = position;
      ((DialogFilterBloodPressureDetailBinding) this.fragment.getBinding()).tagButton.setText(((CharSequence)BloodPressureUtil.getMealTagLabels(this.fragment.requireContext()).get(this.fragment.order.tag)));
      this.popupWindow.dismiss();
      return Unit.INSTANCE;
   }
}
