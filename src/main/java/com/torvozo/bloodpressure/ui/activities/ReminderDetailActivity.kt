package com.torvozo.bloodpressure.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import app.bloodpressure.chart.HiltReminderDetailActivity
import app.dialog.sort.SwitchClickListener
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderDetailViewModel

/**
 * The screen a ringing reminder opens (AlarmService's notification): the reminder's title and
 * note, and the button that stops the alarm and closes the screen.
 */
class ReminderDetailActivity : HiltReminderDetailActivity<ReminderDetailActivity.Views>() {

    val viewModel: ReminderDetailViewModel by viewModels()

    /** The screen's views, built in code (title, note, stop button). */
    class Views(context: Context) : ViewBinding {
        private val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val tvTitle = TextView(context).also { root.addView(it) }
        val tvDescription = TextView(context).also { root.addView(it) }
        val btnStop = Button(context).apply { setText(R.string.str_close) }.also { root.addView(it) }

        override fun getRoot(): View = root
    }

    override fun createBinding(): Views = Views(this)

    override fun initViews(savedInstanceState: Bundle?) {
        viewModel.reminderData.observe(this) { reminder ->
            binding.tvTitle.text = reminder?.title
            binding.tvDescription.text = reminder?.description
        }
    }

    override fun initListeners() {
        // Stops the ringing alarm and closes the screen.
        binding.btnStop.setOnClickListener(SwitchClickListener(5, this))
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
