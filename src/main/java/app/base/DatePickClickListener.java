/*
 * Serves the "pick dates" option of a date-order popup. On tap it closes the popup, then opens a
 * date range picker in the owner fragment's child fragment manager, handing it a DateOrderCallback
 * built from the same order and owner.
 */
package app.base;

import android.view.View;
import android.widget.PopupWindow;

import app.model.OrderBloodPressure;
import app.ui.util.ContextUtilsKt;

/**
 * Date order popup option "pick dates": closes the popup and opens the date range picker; the
 * picked range goes to the fragment through DateOrderCallback (order code 3).
 */
public final class DatePickClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final BaseFragment<?> owner;
    public final OrderBloodPressure order;

    public DatePickClickListener(PopupWindow popupWindow, BaseFragment<?> owner, OrderBloodPressure order) {
        this.popupWindow = popupWindow;
        this.owner = owner;
        this.order = order;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        // The picker is shown through the owner's child fragment manager, so it is attached under
        // that fragment.
        ContextUtilsKt.showDateRangePicker(owner.getChildFragmentManager(), new DateOrderCallback(order, owner));
    }
}
