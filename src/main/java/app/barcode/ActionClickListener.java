/*
 * One click handler shared by three screens, with kind choosing the behaviour. Kind 0 hands a
 * barcode row's data to the barcode adapter's item callback. Kind 1 removes a reminder time from
 * its adapter's list, reports it and redraws. Any other value switches the heart-rate chart to
 * range type 2 and closes its popup. owner and data are cast to the types each branch expects, so
 * a caller must pair kind with matching objects or the cast throws ClassCastException.
 */
package app.barcode;

import android.view.View;
import android.widget.PopupWindow;

import app.binding.ChartScreenBinding2;
import app.heartrate.measure.HeartRateChartFragment;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.model.reminders.Time;

import reminder.adapter.TimeAdapter;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; BarcodeAdapter creates this listener with 0.
     */
    public final int kind;

    public final Object owner;
    public final Object data;

    @Override
    public final void onClick(View view) {
        int kind = ((this.kind));
        Object owner = ((this.owner));
        Object data = ((this.data));
        switch ((kind)) {
            case 0:
                BarcodeAdapter barcodeAdapter = (BarcodeAdapter) owner;
                Intrinsics.checkNotNullParameter(barcodeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(data, "$data");
                ((Function1) barcodeAdapter.onItemClick).invoke(data);

                break;
            case 1:
                TimeAdapter timeAdapter = (TimeAdapter) owner;
                TimeAdapter.TimeViewHolder timeViewHolder = (TimeAdapter.TimeViewHolder) data;
                Intrinsics.checkNotNullParameter(timeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(timeViewHolder, "this$1");
                ArrayList<Time> arrayList = timeAdapter.times;
                Time holderTime = timeViewHolder.time;
                Time time = null;
                // The holder's time must have been set before a click; a null time throws instead
                // of silently removing nothing.
                if (holderTime != null) {
                    time = holderTime;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("time");
                    throw null;
                }
                // The list is changed before the callback runs, so the callback already sees the
                // list without this time; ArrayList.remove drops only the first entry equal to it.
                arrayList.remove(time);
                Function1 onItemClickListen = timeAdapter.onItemClick;
                if (onItemClickListen != null) {
                    Time clickTime = timeViewHolder.time;
                    if (clickTime == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("time");
                        throw null;
                    }
                    onItemClickListen.invoke(clickTime);
                }
                // Redraws every row, as no index of the removed item is computed here.
                timeAdapter.notifyDataSetChanged();

                break;
            default:
                HeartRateChartFragment measureFragment = (HeartRateChartFragment) owner;
                PopupWindow popupWindow = (PopupWindow) data;
                Intrinsics.checkNotNullParameter(measureFragment, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // The range changes only when it is not already 2, so choosing the current option
                // again just closes the popup.
                if (measureFragment.getViewModel().rangeType != 2) {
                    measureFragment.getViewModel().setRange(2, 0L, 0L);
                    (((ChartScreenBinding2) (measureFragment.getBinding())).runValue).setText(measureFragment.getString(R.string.str_this_month));
                }
                popupWindow.dismiss();

                break;
        }
    }

    public ActionClickListener(Object owner, int kind, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

}
