/*
 * Runs a screen for creating a new reminder, wiring the title and description fields, the start
 * and end date pickers and the time and repeat-time lists to ReminderAddNewViewModel. User edits
 * flow into the view model through text watchers, picker callbacks and adapter clicks. The view
 * model asks for redraws through reminderData and the timesChanged and remindChanged flags, and
 * the observers reset those flags after handling them. Both adapters are lateinit, so initListener
 * relies on initViews having created them first. Saving checks the title, adds the reminder and
 * returns its id as the activity result before closing.
 */
package com.torvozo.bloodpressure.ui.activities

import app.base.getBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.EditReminderBinding
import app.binding.ShimmerListBinding
import app.bloodpressure.chart.HiltMyProfileActivity
import app.bloodpressure.chart.ReminderAddNewCheckedListener
import app.bloodpressure.chart.ReminderNeverCheckedListener
import app.prefs.SettingsStore
import app.reminder.DatePickerFragment
import app.reminder.TimePickerFragment
import app.ui.reminders.RemindFragment
import app.ui.util.hide
import app.ui.util.showToast
import com.bumptech.glide.Glide
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.model.reminders.Date
import com.torvozo.bloodpressure.model.reminders.Time
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderAddNewViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import reminder.adapter.RepeatTimeAdapter
import reminder.adapter.TimeAdapter
import app.util.ReminderUtil
import androidx.viewbinding.ViewBinding

class ReminderAddNewActivity : HiltMyProfileActivity<EditReminderBinding>(), TimePickerFragment.TimePickerListener, DatePickerFragment.DatePickerListener {

    @Inject
    lateinit var sharePref: SettingsStore

    lateinit var timesAdapter: TimeAdapter

    lateinit var repeatTimesAdapter: RepeatTimeAdapter

    companion object {
        const val DEFAULT_ID = 0
    }


    val viewModel: ReminderAddNewViewModel by viewModels()

    override fun initViews(savedInstanceState: Bundle?) {
        getBinding().btnRemove.hide()
        timesAdapter = TimeAdapter()
        getBinding().rvTimes.adapter = timesAdapter
        repeatTimesAdapter = RepeatTimeAdapter()
        getBinding().rvRepeatTime.adapter = repeatTimesAdapter
    }

    override fun initListener() {
        getBinding().edtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke launches a coroutine that runs once the lifecycle is at least
                // CREATED, and it passes the whole current text rather than the change.
                lifecycleScope.launchWhenCreated {
                    viewModel.updateTitle(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        getBinding().edtDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                lifecycleScope.launchWhenCreated {
                    viewModel.updateDescription(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // dateField records which button opened the shared DatePickerFragment (0 for start, 1 for
        // end), so it must be set before showing the picker, whose result arrives in
        // onDateSelected.
        getBinding().btnStartTime.setOnClickListener { viewModel.dateField = 0; DatePickerFragment().show(supportFragmentManager, null) }
        getBinding().btnEndTime.setOnClickListener { viewModel.dateField = 1; DatePickerFragment().show(supportFragmentManager, null) }

        // Removal edits the times list of currentReminder in place rather than going through a
        // view model method, as repeat-time removal does.
        timesAdapter.onItemClick = { item -> viewModel.currentReminder.value?.times?.remove(item) }
        repeatTimesAdapter.onItemClick = { item -> viewModel.removeRepeatTime(item) }

        getBinding().btnAddTime.setOnClickListener { TimePickerFragment().show(supportFragmentManager, null) }

        getBinding().rbOn.setOnCheckedChangeListener(ReminderAddNewCheckedListener(this))

        getBinding().rbNever.setOnCheckedChangeListener(ReminderNeverCheckedListener(this))

        getBinding().btnBack.setOnClickListener { finish() }

        getBinding().btnSave.setOnClickListener { saveReminderJob() }

        // The flag is set back to false after a refresh, so a later delivery of the same LiveData
        // value, such as on re-observation, does not rebuild the list again.
        viewModel.timesChanged.observe(this) {
            if (it) {
                viewModel.reminderData.value?.times?.let { times -> timesAdapter.setTimes(times) }
                viewModel.mutableTimesChanged.value = false
            }
        }

        // Only the date labels and the radio buttons are refreshed here, so text typed into the
        // title and description fields is left as it is.
        viewModel.remindChanged.observe(this) {
            if (it) {
                viewModel.reminderData.value?.let { remind ->
                    getBinding().tvStartTime.text = remind.startDate().getDateFormat()
                    getBinding().tvEndTime.text = remind.endDate().getDateFormat()

                    getBinding().rbNever.isChecked = remind.isNever
                    getBinding().rbOn.isChecked = !remind.isNever

                }
                viewModel.mutableRemindChanged.value = false
            }
        }

        // A full rebind of every view. Calling setText on the two fields fires their text
        // watchers, which send the same values back to the view model.
        viewModel.reminderData.observe(this) { reminder ->
            Glide.with(this).load(ReminderUtil.getReminderImage(reminder))
                .into(getBinding().ivImage)

            getBinding().tvName.text = reminder.name

            getBinding().edtTitle.setText(reminder.title)
            getBinding().edtDes.setText(reminder.description)
            getBinding().tvStartTime.text = reminder.startDate().getDateFormat()
            getBinding().tvEndTime.text = reminder.endDate().getDateFormat()

            getBinding().rbNever.isChecked = reminder.isNever
            getBinding().rbOn.isChecked = !reminder.isNever

            timesAdapter.setTimes(reminder.times)

            // The repeat list is replaced wholesale, cleared and refilled, and then the whole
            // adapter is redrawn.
            repeatTimesAdapter.repeatTimes.clear()
            repeatTimesAdapter.repeatTimes.addAll(reminder.repeatTimes())
            repeatTimesAdapter.notifyDataSetChanged()
        }
    }

    private fun saveReminderJob() = lifecycleScope.launch {
        // This holds the whole reminder, not just its title. When it is null, the title check is
        // skipped and saving goes ahead.
        val title = viewModel.reminderData.value
        if (title != null) {
            // A null or empty title shows a toast and stops here, so the screen stays open.
            if ((title.title?.length ?: 0) <= 0) {
                showToast(R.string.str_title_not_valid)
                return@launch
            }
        }

        val result = viewModel.addNewReminder()
        // When addNewReminder returns null, the screen closes without setting RESULT_OK or the
        // reminder id extra.
        if (result != null) {
            val intent = Intent()
            intent.putExtra(RemindFragment.EXT_REMINDER_ID, result.id)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /** Saves the reminder and closes the screen (ActivityClickAction case 7). */
    fun saveReminder() {
        saveReminderJob()
    }

    override fun onDateSelected(date: Date) {
        // The picked date is turned into milliseconds, and the view model applies it to the field
        // chosen by dateField.
        viewModel.onSet(date.toMilis())
    }

    override fun onResume() {
        super.onResume()
        // For VIP users the ad layout, which is also the header binding, is hidden each time the
        // screen resumes.
        if (sharePref.isVip()) {
            getBinding().layoutAd.root.hide()
        }
    }

    override fun onTimeSelected(time: Time) {
        // Once the view model has added the time, the callback redraws the list from
        // currentReminder's times.
        viewModel.addTime(time) {
            lifecycleScope.launchWhenCreated {
                viewModel.currentReminder.value?.times?.let { times -> timesAdapter.setTimes(times) }
            }
        }
    }

    override fun createBinding(): EditReminderBinding {
        return EditReminderBinding.inflate(layoutInflater)
    }

    override fun getHeaderBinding(): ShimmerListBinding = getBinding().layoutAd
}
