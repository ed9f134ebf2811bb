/*
 * Shows reminders as rows with an icon, a title, the count of daily times, the next reminder time
 * and an on/off switch. Callers fill the public reminders list, and onBindViewHolder reads an
 * entry by position and stores it in the holder. The row and switch listeners are created once in
 * the holder's constructor and get the holder itself, so they see whichever reminder the row was
 * last bound to. The next-time text is built by getNextRemindTimeString from
 * ReminderUtil.getNextRemindTime. The two callback fields start as null.
 */
package reminder.adapter;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.model.reminders.Time;

import app.binding.ToggleItemBinding;

import java.util.ArrayList;
import java.util.Calendar;

import app.stats.DateRangeUtil;

import app.util.ReminderUtil;

import kotlin.Unit;

import app.bloodpressure.chart.ReminderClickListener;
import app.bloodpressure.chart.ReminderToggleListener;

import kotlin.jvm.functions.Function1;

import reminder.Reminder;

public final class ReminderAdapter extends RecyclerView.Adapter {
    public Function1<? super Reminder, Unit> onItemClick;

    public Function1<? super Reminder, Unit> onItemToggle;

    /**
     * Backing data for getItemCount and onBindViewHolder; no method here notifies the adapter, so
     * callers that change this list must call a notify method themselves.
     */
    public final ArrayList<Reminder> reminders = new ArrayList<>();

    public final class ReminderViewHolder extends RecyclerView.ViewHolder {
        public Reminder reminder;
        public final ToggleItemBinding binding;

        public ReminderViewHolder(ToggleItemBinding binding) {
            super(binding.root);
            this.binding = binding;
            // Both listeners get the adapter and the holder rather than a position, with action
            // codes 1 for the row and 2 for the switch.
            binding.root.setOnClickListener(new ReminderClickListener(ReminderAdapter.this, 1, this));
            ReminderToggleListener toggleListener = new ReminderToggleListener(ReminderAdapter.this, 2, this);
            binding.switchEnableReminder.setOnClickListener(toggleListener);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reminder_new, parent, false);
        // missingId is moved to each view's ID just before that view is looked up, so a failed
        // lookup names that view; for example, a missing switch leaves missingId at
        // R.id.switch_enable_reminder.
        int missingId = R.id.guideline1;
        // The guideline is only checked for presence and isn't passed to the binding.
        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guideline1) != null) {
            missingId = R.id.iv_reminder;
            AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_reminder);
            if (icon != null) {
                missingId = R.id.switch_enable_reminder;
                SwitchCompat switchEnableReminder = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switch_enable_reminder);
                if (switchEnableReminder != null) {
                    missingId = R.id.tv_next_time;
                    SizeTextView16 textA = (SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_next_time);
                    if (textA != null) {
                        missingId = R.id.tv_repeat_time;
                        SizeTextView16 textB = (SizeTextView16) ViewBindings.findChildViewById(view, R.id.tv_repeat_time);
                        if (textB != null) {
                            missingId = R.id.tv_title;
                            SizeTextView20Run runValue = (SizeTextView20Run) ViewBindings.findChildViewById(view, R.id.tv_title);
                            if (runValue != null) {
                                ConstraintLayout layout = (ConstraintLayout) view;
                                ToggleItemBinding pureBinding = new ToggleItemBinding(layout, icon, switchEnableReminder, textA, textB, runValue);
                                return new ReminderViewHolder(pureBinding);
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReminderViewHolder holder = (ReminderViewHolder) viewHolder;
        Reminder reminder = reminders.get(position);
        View itemView = holder.itemView;
        Context context = itemView.getContext();
        ToggleItemBinding binding = holder.binding;

        binding.runValue.setText(reminder.title);
        // The format gets the number of entries in reminder.times, for example 3 for three daily
        // times.
        String timesPerDay = itemView.getContext().getString(R.string.str_time_per_day, reminder.times.size());
        SizeTextView16 textB = binding.textB;
        textB.setText(timesPerDay);
        String nextRemind = itemView.getContext().getString(
                R.string.str_next_time_remind,
                getNextRemindTimeString(reminder, context)
        );
        SizeTextView16 textA = binding.textA;
        textA.setText(nextRemind);
        // Storing the reminder points this recycled holder at its new row, which the click
        // listeners read through the holder.
        holder.reminder = reminder;
        binding.switchEnableReminder.setChecked(reminder.isEnableReminder);
        // The selected state and the enabled flags below all follow isEnableReminder, so a
        // disabled reminder's row draws its texts disabled.
        itemView.setSelected(reminder.isEnableReminder);

        binding.runValue.setEnabled(reminder.isEnableReminder);
        textB.setEnabled(reminder.isEnableReminder);
        textA.setEnabled(reminder.isEnableReminder);

        Glide.with(itemView).load(ReminderUtil.getIcon(reminder)).into(binding.icon);
    }

    /**
     * Builds the "next reminder" text. A same-day time shows the R.string.tr_ prefix with HH:mm,
     * and any other time shows the full date.
     */
    private String getNextRemindTimeString(Reminder reminder, Context context) {
        long remindTime = ReminderUtil.getNextRemindTime(reminder);
        if (remindTime == 0L) {
            // No upcoming time: use the last time of the start day, or 21:00 if there is none
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(reminder.getStartMillis());
            ArrayList<Time> times = reminder.times;
            // An empty list makes get(size - 1) throw, and a null list throws on size(); both land
            // in the catch and give 21:00 on the start day.
            try {
                Time lastTime = times.get(times.size() - 1);
                Log.d("log_time1", "getLastTimeRemind: " + lastTime.getHour());
                calendar.set(Calendar.HOUR_OF_DAY, lastTime.getHour());
                calendar.set(Calendar.MINUTE, lastTime.getMinute());
            } catch (Exception e) {
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
            }
            // Seconds and milliseconds stay as they were in the start time; the format drops them.
            long time = calendar.getTimeInMillis();
            // The pattern HH gives a 24-hour hour, so 21:00 formats as 21:00.
            return DateRangeUtil.formatDateTime("dd/MM/yyyy HH:mm", time);
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(remindTime);

        // Each field is compared against a fresh Calendar, and all three must match for the time
        // to fall on today's date in the default time zone.
        boolean isYearEqual = calendar.get(Calendar.YEAR) ==
                Calendar.getInstance().get(Calendar.YEAR);

        boolean isMonthEqual = calendar.get(Calendar.MONTH) ==
                Calendar.getInstance().get(Calendar.MONTH);

        boolean isDayEqual = calendar.get(Calendar.DAY_OF_MONTH) ==
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

        // For example, today at 08:30 gives the tr_ string, a space and 08:30, while tomorrow at
        // 08:30 gives the full date and time.
        if (isYearEqual && isMonthEqual && isDayEqual) {
            return context.getString(R.string.tr_) + " " + DateRangeUtil.formatDateTime("HH:mm", remindTime);
        } else {
            return DateRangeUtil.formatDateTime("dd/MM/yyyy HH:mm", remindTime);
        }
    }

    @Override
    public final int getItemCount() {
        return reminders.size();
    }
}
