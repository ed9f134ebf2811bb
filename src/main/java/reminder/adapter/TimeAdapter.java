/*
 * Lists reminder times, with each row showing the time's formatted text and a remove button.
 * setTimes replaces the whole list and redraws it, and each bind stores the row's Time in its
 * holder. The remove button's listener is an app.barcode.ActionClickListener built once per holder
 * with the adapter, action code 1 and the holder itself.
 */
package reminder.adapter;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.model.reminders.Time;

import app.binding.ItemTimeNewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.barcode.ItemClickListener;

public final class TimeAdapter extends RecyclerView.Adapter {

    public final ArrayList<Time> times = new ArrayList<>();

    public final class TimeViewHolder extends RecyclerView.ViewHolder {
        public Time time;
        public final ItemTimeNewBinding binding;

        public TimeViewHolder(ItemTimeNewBinding binding) {
            super(binding.root);
            this.binding = binding;
            // The listener gets the holder, whose time field is reset on every bind, rather than a
            // fixed position, so a recycled row keeps working.
            app.barcode.ActionClickListener removeBtnListener = new app.barcode.ActionClickListener(TimeAdapter.this, 1, this);
            binding.btnRemoveTime.setOnClickListener(removeBtnListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_new, parent, false);
        // missingId is set to each ID just before its lookup, so the exception below names the
        // first view that wasn't found; a missing tv_time leaves it at R.id.tv_time.
        int missingId = R.id.btn_remove_time;
        View btnRemoveTime = ViewBindings.findChildViewById(view, R.id.btn_remove_time);
        if (btnRemoveTime != null) {
            missingId = R.id.tv_time;
            SizeTextView16 tvTime = (SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_time);
            if (tvTime != null) {
                FrameLayout layout = (FrameLayout) view;
                ItemTimeNewBinding newBinding = new ItemTimeNewBinding(layout, btnRemoveTime, tvTime);
                return new TimeViewHolder(newBinding);
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TimeViewHolder holder = (TimeViewHolder) viewHolder;
        // The chained assignment stores the entry in the holder and keeps it for the text set
        // below.
        Time time = holder.time = times.get(position);
        holder.binding.tvTime.setText(time.getTimeFormat());
    }

    @Override
    public final int getItemCount() {
        return times.size();
    }

    public Function1<? super Time, Unit> onItemClick;

    /**
     * Copies the given entries into the adapter's own list, so later changes to the passed list
     * don't reach the adapter; an empty list clears every row.
     */
    public final void setTimes(List<Time> reminders) {
        ArrayList<Time> times = this.times;
        times.clear();
        times.addAll(reminders);
        // notifyDataSetChanged redraws all rows, since no per-item change is tracked.
        notifyDataSetChanged();
    }
}
