/*
 * One listener per row holder. The reminder is read from the holder when the row is tapped, not
 * when the listener is made, so it follows whatever reminder the holder was last bound to.
 */
package app.bloodpressure.chart;

import android.view.View;

import reminder.adapter.ReminderAdapter;

/**
 * A tap on a reminder row: hands the row's reminder to the adapter's onItemClick.
 */
public final class ReminderClickListener implements View.OnClickListener {
    public final ReminderAdapter adapter;
    public final int kind;
    public final ReminderAdapter.ReminderViewHolder holder;

    public ReminderClickListener(ReminderAdapter adapter, int kind, ReminderAdapter.ReminderViewHolder holder) {
        this.adapter = adapter;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A tap does nothing while the adapter has no callback or the holder has no reminder.
        if (adapter.onItemClick != null && holder.reminder != null) {
            adapter.onItemClick.invoke(holder.reminder);
        }
    }
}
