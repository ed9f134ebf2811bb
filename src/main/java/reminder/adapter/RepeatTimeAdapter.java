/*
 * Lists repeat times as square, selectable cells that show each entry's name, with the selected
 * state showing whether that entry reminds. Each holder's click listener is an ActionClickListener
 * with action 0, which toggles the bound RepeatTime, passes it to onItemClick when that is set,
 * and redraws every row. Callers fill the public repeatTimes list and must notify the adapter
 * after changing it.
 */
package reminder.adapter;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.model.reminders.RepeatTime;

import app.binding.ItemTitleTextBinding;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class RepeatTimeAdapter extends RecyclerView.Adapter {

    public final ArrayList<RepeatTime> repeatTimes = new ArrayList<>();

    public Function1<? super RepeatTime, Unit> onItemClick;

    public final class RepeatTimeViewHolder extends RecyclerView.ViewHolder {
        public RepeatTime repeatTime;
        public final ItemTitleTextBinding binding;

        public RepeatTimeViewHolder(ItemTitleTextBinding binding) {
            super(binding.root);
            this.binding = binding;
            View root = binding.root;
            // Make the item square, as wide as it is high
            root.measure(0, 0);
            int width = root.getMeasuredHeight();
            // Layout params exist here because onCreateViewHolder inflates with the parent, which
            // generates them.
            root.getLayoutParams().width = width;
            root.setOnClickListener(new ActionClickListener(this, 0, RepeatTimeAdapter.this));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_repeat_time_new, parent, false);
        SizeTextView16Run titleText = (SizeTextView16Run) ViewBindings.findChildViewById(view, R.id.tv_time);
        // tv_time is the only view looked up, so the exception always names it.
        if (titleText == null) {
            String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_time));
            throw new NullPointerException(message);
        }
        ConstraintLayout layout = (ConstraintLayout) view;
        ItemTitleTextBinding pureBinding = new ItemTitleTextBinding(layout, titleText);
        return new RepeatTimeViewHolder(pureBinding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RepeatTimeViewHolder holder = (RepeatTimeViewHolder) viewHolder;
        RepeatTime repeatTime = repeatTimes.get(position);
        // Stored so ActionClickListener toggles this row's object, the same entry that repeatTimes
        // holds.
        holder.repeatTime = repeatTime;
        holder.itemView
                .setSelected(repeatTime.isRemind());
        holder.binding.titleText.setText(repeatTime.getName());
    }

    @Override
    public final int getItemCount() {
        return repeatTimes.size();
    }
}
