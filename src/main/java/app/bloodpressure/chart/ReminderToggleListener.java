/*
 * Works like the row click listener but calls onItemToggle. The reminder is taken from the holder
 * at tap time, so a holder that has been rebound reports its current reminder.
 */
package app.bloodpressure.chart;

import android.view.View;

import reminder.adapter.ReminderAdapter;

/**
 * A tap on a reminder row's switch: hands the row's reminder to the adapter's onItemToggle.
 */
public final class ReminderToggleListener implements View.OnClickListener {
    public final ReminderAdapter adapter;
    public final int kind;
    public final ReminderAdapter.ReminderViewHolder holder;

    public ReminderToggleListener(ReminderAdapter adapter, int kind, ReminderAdapter.ReminderViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // If the callback or the reminder is missing, the tap is a no-op.
        if (adapter.onItemToggle != null && holder.reminder != null) {
            adapter.onItemToggle.invoke(holder.reminder);
        }
    }
}
