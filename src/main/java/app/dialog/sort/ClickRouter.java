/*
 * One click listener class serves four buttons, chosen by kind: an all-time option in a filter
 * dialog, an all-time option in the heart-rate activity's time popup, a blood-sugar row click, and
 * a heart-rate detail click. For each kind, onClick casts data and target to specific types, so
 * the constructor's arguments must match the kind, or the click throws ClassCastException.
 */
package app.dialog.sort;

import android.view.View;
import android.widget.PopupWindow;

import app.adapter.RecordAdapter;
import app.binding.MainTabsBinding;
import app.glucose.BloodSugarItem;
import app.heartrate.adapter.HeartRateAdapter;
import app.item.BloodPressureItem;
import kotlin.jvm.functions.Function1;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

public final class ClickRouter implements View.OnClickListener {
    public ClickRouter(Object data, int kind, Object view) {
        this.kind = kind;
        this.target = view;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    FilterDialog dialog = (FilterDialog) data;
                    PopupWindow popupWindow = (PopupWindow) target;
                    // Writing 0 into the dialog's timeRange LiveData before dismissing lets its
                    // observers react to the choice.
                    dialog.getViewModel().timeRange.setValue(0);
                    popupWindow.dismiss();
                    return;
                }
            case 1:
                {
                    HeartRateActivity activity = (HeartRateActivity) data;
                    PopupWindow popupWindow = (PopupWindow) target;
                    // Filter type 1 pairs with the all-time label. When it is already active, the
                    // filter, label and view model are left as they are and only the popup closes.
                    if (activity.getViewModel().filterType != 1) {
                        activity.getViewModel().applyFilter(1, 0L, 0L);
                        ((MainTabsBinding) activity.getBinding()).tvTimeFilter.setText(activity.getString(R.string.str_all_time));
                        // The label is read back from the view after it is set, so the view model
                        // stores exactly the text on screen.
                        String label = ((MainTabsBinding) activity.getBinding()).tvTimeFilter.getText().toString();
                        activity.getViewModel().setFilterLabel(label);
                    }
                    popupWindow.dismiss();
                    return;
                }
            case 2:
                {
                    RecordAdapter adapter = (RecordAdapter) data;
                    RecordAdapter.BloodSugarHolder holder = (RecordAdapter.BloodSugarHolder) target;
                    Function1 onItemClick = adapter.onItemClick;
                    // The item callback is optional; when it is null the click does nothing.
                    if (onItemClick != null) {
                        BloodSugarItem bloodSugar = holder.wrapBloodSugar;
                        onItemClick.invoke(bloodSugar);
                    }
                    return;
                }
            default:
                {
                    // Any kind other than 0, 1 or 2 ends here, with data a HeartRateAdapter and
                    // target the BloodPressureItem passed to its optional detail callback.
                    HeartRateAdapter adapter = (HeartRateAdapter) data;
                    BloodPressureItem item = (BloodPressureItem) target;
                    Function1 onItemClick = adapter.onDetailClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(item);
                    }
                    return;
                }
        }
    }

    public final Object target;
    public final Object data;
    public final int kind;
}
