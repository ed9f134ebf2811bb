/*
 * Routes clicks for two unrelated screens through one listener, picking the branch by the action
 * code given at construction. Code 0 is used by RepeatTimeAdapter's view holders: it flips the
 * holder's repeat time, reports it through the adapter's onItemClick and redraws the list. Every
 * other code expects a HeartRateChartFragment as owner and a PopupWindow as argument.
 */
package reminder.adapter;

import android.view.View;
import android.widget.PopupWindow;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.model.reminders.RepeatTime;

import app.binding.ChartScreenBinding2;
import app.heartrate.measure.HeartRateChartFragment;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;
    public final Object argument;

    public ActionClickListener(Object owner, int action, Object argument) {
        this.action = action;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // The casts below depend on action alone, so a listener built with an owner or argument of
        // the other kind throws ClassCastException when clicked.
        switch (action) {
            case 0: {
                // Toggle the repeat time of the clicked item
                RepeatTimeAdapter.RepeatTimeViewHolder holder = (RepeatTimeAdapter.RepeatTimeViewHolder) owner;
                RepeatTimeAdapter adapter = (RepeatTimeAdapter) argument;
                RepeatTime repeatTime = holder.repeatTime;
                // holder.repeatTime is the same object held in the adapter's repeatTimes list, so
                // this flip changes the list entry itself and the rebind that follows shows it.
                repeatTime.setRemind(!repeatTime.isRemind());
                Function1 onItemClick = adapter.onItemClick;
                if (onItemClick != null) {
                    onItemClick.invoke(holder.repeatTime);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Switch the chart to the current week and close the popup
                HeartRateChartFragment fragment = (HeartRateChartFragment) owner;
                PopupWindow popupWindow = (PopupWindow) argument;
                // setRange and the label change run only when rangeType isn't already 3; the popup
                // is dismissed either way.
                if (fragment.getViewModel().rangeType != 3) {
                    fragment.getViewModel().setRange(3, 0L, 0L);
                    ((ChartScreenBinding2) fragment.getBinding()).tvRange.setText(fragment.getString(R.string.str_this_week));
                }
                popupWindow.dismiss();
                return;
            }
        }
    }
}
