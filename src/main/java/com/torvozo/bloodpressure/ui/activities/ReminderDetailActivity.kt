/*
 * Shows the reminder that the view model supplies, with the current clock time, and offers two
 * exits. Stop is handled by SwitchClickListener. Snooze broadcasts the reminder id inside the app
 * and closes the screen. The id travels in the extra_reminder_id extra that setIntentReminderId
 * puts on the launch intent, and snooze forwards it unchanged.
 */
package com.torvozo.bloodpressure.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import java.util.Calendar
import androidx.activity.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewbinding.ViewBinding
import app.bloodpressure.chart.HiltReminderDetailActivity
import app.dialog.sort.SwitchClickListener
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.model.reminders.Time
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel

/**
 * The screen a ringing reminder opens (AlarmService's notification): the reminder's title and
 * time and note, the button that stops the alarm and closes the screen, and snooze.
 */
class ReminderDetailActivity : HiltReminderDetailActivity<ReminderDetailActivity.Views>() {

    val viewModel: ReminderDetailViewModel by viewModels()

    /** The screen's views, built in code (title, time, note, stop and snooze buttons). */
    class Views(context: Context) : ViewBinding {
        // The views sit in one vertical, centred column in the order they are created below, so
        // reordering these properties reorders the screen.
        private val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val tvTitle = TextView(context).also { root.addView(it) }
        val tvTime = TextView(context).also { root.addView(it) }
        val tvDescription = TextView(context).also { root.addView(it) }
        val btnStop = Button(context).apply { setText(R.string.str_close) }.also { root.addView(it) }
        val btnSnooze = Button(context).apply { setText(R.string.str_snooze) }.also { root.addView(it) }

        override fun getRoot(): View = root
    }

    override fun createBinding(): Views = Views(this)

    override fun initViews(savedInstanceState: Bundle?) {
        // The time the alarm rings, as the reminder's times are written.
        val now = Calendar.getInstance()
        // Time gets the hour of day (0 to 23), the minute and an AM flag; e.g. 14:05 gives hour
        // 14, minute 5 and AM false.
        binding.tvTime.text = Time(0, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.AM_PM) == Calendar.AM).timeFormat
        // Title and note follow the LiveData; a null reminder clears both texts.
        viewModel.reminderData.observe(this) { reminder ->
            binding.tvTitle.text = reminder?.title
            binding.tvDescription.text = reminder?.description
        }
    }

    override fun initListeners() {
        // Stops the ringing alarm and closes the screen.
        binding.btnStop.setOnClickListener(SwitchClickListener(5, this))
        // Snooze goes to the ringing AlarmService's SnoozeReceiver, which sets this reminder again.
        binding.btnSnooze.setOnClickListener {
            // A local broadcast reaches only receivers registered through LocalBroadcastManager in
            // this app process. A missing id is sent as 0.
            LocalBroadcastManager.getInstance(this).sendBroadcast(
                Intent("com.heartrate.bloodpressuretracker.ACTION_SNOOZE")
                    .putExtra("extra_reminder_id", intent.getLongExtra("extra_reminder_id", 0L))
            )
            // The screen closes right after sending. LocalBroadcastManager delivers later on the
            // main thread, so the receiver runs after this click returns.
            finish()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
        const val DEFAULT_ID = 0

        /** Opens the screen for the reminder with this id. */
        @JvmStatic
        fun setIntentReminderId(context: Context, reminderId: Long): Intent =
            Intent(context, ReminderDetailActivity::class.java).putExtra("extra_reminder_id", reminderId)
    }
}
