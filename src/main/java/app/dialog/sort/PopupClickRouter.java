/*
 * One click listener class serves three buttons, chosen by kind: a filter-dialog option that
 * writes time range 1, a this-week option in the heart-rate activity's popup, and a blood-sugar
 * row's select action. For each kind, data and target are cast without checks, so the constructor
 * arguments must fit the kind or the click throws ClassCastException.
 */
package app.dialog.sort;

import android.view.View;
import android.widget.PopupWindow;

import app.adapter.RecordAdapter;
import app.binding.MainTabsBinding;
import app.glucose.BloodSugarItem;
import app.model.AppModel;
import kotlin.jvm.functions.Function1;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;
import com.torvozo.bloodpressure.viewmodels.heartrate.HeartRateViewModel;

import java.util.ArrayList;

public final class PopupClickRouter implements View.OnClickListener {
    public PopupClickRouter(Object data, int kind, Object view) {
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
                    // Time range 1 is written before the popup closes, so timeRange observers see
                    // the new value.
                    dialog.getViewModel().timeRange.setValue(1);
                    popupWindow.dismiss();
                    return;
                }
            case 1:
                {
                    HeartRateActivity activity = (HeartRateActivity) data;
                    PopupWindow popupWindow = (PopupWindow) target;
                    // Filter type 3 pairs with the this-week label. If it is already active, only
                    // the popup closes, and the view model and label keep their state.
                    if (activity.getViewModel().filterType != 3) {
                        activity.getViewModel().applyFilter(3, 0L, 0L);
                        ((MainTabsBinding) activity.getBinding()).tvTimeFilter.setText(activity.getString(R.string.str_this_week));
                        // Reading the text back stores in the view model exactly the label that is
                        // displayed.
                        String label = ((MainTabsBinding) activity.getBinding()).tvTimeFilter.getText().toString();
                        activity.getViewModel().setFilterLabel(label);
                    }
                    popupWindow.dismiss();
                    return;
                }
            default:
                {
                    RecordAdapter adapter = (RecordAdapter) data;
                    RecordAdapter.BloodSugarHolder holder = (RecordAdapter.BloodSugarHolder) target;
                    Function1 onSelectClick = adapter.onSelectClick;
                    // The select callback is optional; when it is null, only the selection below
                    // changes.
                    if (onSelectClick != null) {
                        BloodSugarItem bloodSugar = holder.wrapBloodSugar;
                        onSelectClick.invoke(bloodSugar);
                    }
                    // The selection moves even without a callback. If the item is not in
                    // adapter.items, indexOf gives -1, and that -1 is passed on unchanged.
                    ArrayList<AppModel> items = adapter.items;
                    BloodSugarItem bloodSugar = holder.wrapBloodSugar;
                    adapter.setSelectedPosition(items.indexOf(bloodSugar));
                    return;
                }
        }
    }

    public final Object target;
    public final Object data;
    public final int kind;
}
