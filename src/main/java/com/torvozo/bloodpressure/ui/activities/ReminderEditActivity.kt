package com.torvozo.bloodpressure.ui.activities

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.EditReminderBinding
import app.binding.ShimmerListBinding
import app.bloodpressure.chart.HiltReminderEditActivity
import app.bloodpressure.chart.ReminderEditFirstCheckListener
import app.bloodpressure.chart.ReminderEditSecondCheckListener
import reminder.ReminderType
import app.prefs.SettingsStore
import app.reminder.DatePickerFragment
import app.reminder.TimePickerFragment
import app.ui.util.hide
import app.ui.util.showToast
import app.util.ReminderUtil
import com.bumptech.glide.Glide
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.model.reminders.Date
import com.torvozo.bloodpressure.model.reminders.Time
import com.torvozo.bloodpressure.viewmodels.reminders.ReminderEditViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import reminder.adapter.RepeatTimeAdapter
import reminder.adapter.TimeAdapter

@AndroidEntryPoint
class ReminderEditActivity : HiltReminderEditActivity<EditReminderBinding>(), TimePickerFragment.TimePickerListener,
    DatePickerFragment.DatePickerListener {
    val viewModel: ReminderEditViewModel by viewModels()
    /**
     * Read from the intent in initViews; stays 0 until then.
     */
    private var reminderId: Long = 0

    lateinit var timesAdapter: TimeAdapter
    lateinit var repeatTimesAdapter: RepeatTimeAdapter

    @Inject
    lateinit var sharePref: SettingsStore

    override fun createBinding(): EditReminderBinding {
        return EditReminderBinding.inflate(layoutInflater)
    }

    override fun getHeaderBinding(): ShimmerListBinding {
        return binding.layoutAd
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Get the reminder's ID from the intent
        reminderId = intent.getLongExtra("extra_reminder_id", 0)

        // Set up the recycler view for the times
        timesAdapter = TimeAdapter()
        binding.rvTimes.adapter = timesAdapter
        repeatTimesAdapter = RepeatTimeAdapter()
        binding.rvRepeatTime.adapter = repeatTimesAdapter
    }

    override fun initListener() {
        // Set up the remove button listener
        binding.btnRemove.setOnClickListener {
            lifecycleScope.launch {
                val reminder = viewModel.getReminder(reminderId)
                // The delete and finish run on the main thread after the lookup; finish comes
                // after the delete call so the screen is not closed before the delete is issued.
                withContext(Dispatchers.Main) {
                    viewModel.deleteReminder(reminder)
                    finish()
                }
            }
        }

        binding.edtTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Update the reminder's title
                lifecycleScope.launchWhenCreated {
                    // This writes into the current reminder object in place rather than posting a
                    // new value, so the reminder observer does not fire and the text field is not
                    // reset while typing.
                    viewModel.reminder.value?.title = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.edtDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                lifecycleScope.launchWhenCreated {
                    viewModel.reminder.value?.description = s.toString()
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        binding.btnStartTime.setOnClickListener {
            showDatePickerDialog(Constants.START_DATE)
        }

        binding.btnEndTime.setOnClickListener {
            showDatePickerDialog(Constants.END_DATE)
        }

        // Set up the times adapter item click listener
        timesAdapter.onItemClick = {
            viewModel.removeTime(it)
        }

        // Set up the repeatTimesAdapter adapter item click listener
        repeatTimesAdapter.onItemClick = {
            viewModel.removeRepeatTime(it)
        }

        // Set up the back button listener
        binding.btnBack.setOnClickListener { finish() }

        binding.rbOn.setOnCheckedChangeListener(ReminderEditFirstCheckListener(this));

        binding.rbNever.setOnCheckedChangeListener(ReminderEditSecondCheckListener(this));

        binding.btnAddTime.setOnClickListener { showTimePickerDialog() }

        // Set up the save button listener
        binding.btnSave.setOnClickListener {
            lifecycleScope.launch {
                // Only a loaded reminder with an empty title is rejected
                val reminder = viewModel.reminder.value
                // A null reminder falls back to length 1, so save proceeds when nothing is loaded;
                // only a loaded reminder with a blank title shows the toast.
                if ((reminder?.title?.length ?: 1) > 0) {
                    // Save the reminder and pass its ID back to the caller
                    val savedReminder = viewModel.saveUpdateReminder()
                    // A null result still finishes the activity, but without RESULT_OK, so the
                    // caller sees a cancelled result and no ID.
                    if (savedReminder != null) {
                        val intent = Intent()
                        intent.putExtra("extra_reminder_id", savedReminder.id)
                        setResult(RESULT_OK, intent)
                    }
                    finish()
                } else {
                    // If the title is not valid, show a toast message and do not finish the activity
                    showToast(
                        this@ReminderEditActivity,
                        R.string.str_title_not_valid
                    )
                }
            }
        }
    }

    override fun initObserver() {
        // Observe the reminder times change
        viewModel.timesChanged.observe(this) { isChanged ->
            if (isChanged) {
                viewModel.reminder.value?.times?.let {
                    timesAdapter.setTimes(it)
                }
                // Reset the timesChanged flag after updating the adapter
                viewModel.timesChangedFlag.value = false
            }
        }

        // Observe the reminder date change
        viewModel.dateChanged.observe(this) { isChanged ->
            if (isChanged) {
                viewModel.reminder.value?.let {
                    binding.tvStartTime.text = it.startDate().getDateFormat()
                    binding.tvEndTime.text = it.endDate().getDateFormat()

                    // Both radio buttons are set explicitly so that they stay opposite to each
                    // other, whichever listener fires first.
                    binding.rbNever.isChecked = it.neverRepeat
                    binding.rbOn.isChecked = !it.neverRepeat
                }
                // Reset the dateChanged flag after updating the views
                viewModel.dateChangedFlag.value = false
            }
        }

        // Observe the reminder LiveData
        viewModel.reminder.observe(this@ReminderEditActivity) { reminder ->
            if (reminder != null) {
                // Update the views with the reminder's data

                val image = ReminderUtil.getImage(reminder)
                Glide.with(this).load(image).into(binding.ivImage)

                // Set views value data
                binding.tvName.text = reminder.name
                // setText here also triggers the title watcher, which writes the same value back
                // into the reminder.
                binding.edtTitle.setText(reminder.title)
                binding.edtDes.setText(reminder.description)

                binding.tvStartTime.text = reminder.startDate().getDateFormat()
                binding.tvEndTime.text = reminder.endDate().getDateFormat()

                binding.rbNever.isChecked = reminder.neverRepeat
                binding.rbOn.isChecked = !reminder.neverRepeat

                // Update the times adapter with the new data
                timesAdapter.setTimes(reminder.times)

                // Update the repeatTimes adapter with the new data
                val repeatTimes = reminder.repeatTimes()
                // The list is replaced in place and the whole adapter is refreshed, because the
                // adapter's list is mutated directly rather than through a setter.
                repeatTimesAdapter.repeatTimes.clear()
                repeatTimesAdapter.repeatTimes.addAll(repeatTimes)
                repeatTimesAdapter.notifyDataSetChanged()

                // The type-specific label overrides the name set just above for the three known
                // types.
                when (reminder.type) {
                    ReminderType.BLOOD_PRESSURE -> {
                        binding.tvName.text = getString(R.string.str_blood_pressure)
                    }
                    ReminderType.MEDICINE -> {
                        binding.tvName.text = getString(R.string.str_medicine)
                    }
                    ReminderType.CUSTOM -> {
                        binding.tvName.text = getString(R.string.str_custom)
                    }
                }
            }
        }
    }

    /** Opens the date picker for the start or the end date (Constants.START_DATE / END_DATE). */
    private fun showDatePickerDialog(dateField: Int) {
        viewModel.dateField = dateField
        DatePickerFragment().show(supportFragmentManager, null)
    }

    private fun showTimePickerDialog() {
        TimePickerFragment().show(supportFragmentManager, null)
    }

    /** Shows the reminder's times again after one was added. */
    private fun reminderEditEmptyAction() {
        viewModel.reminder.value?.times?.let { timesAdapter.setTimes(it) }
    }

    companion object {
        @JvmField
        val requestCode = 0
    }

    /**
     * The save step as the Java click router starts it: runs the save button's action (title
     * check, save, result, finish). A plain block for launchWhenStarted.
     */
    class ValidateAndFinishCoroutine(
        private val activity: ReminderEditActivity,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
        override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
            activity.binding.btnSave.performClick()
            return Unit
        }
    }

    // This function is called when a date is selected from the DatePicker dialog
    override fun onDateSelected(date: Date) {
        // Update the reminder's date with the selected one
        viewModel.updateDate(date.toMilis())
    }

    override fun onResume() {
        super.onResume()
        /**
         * hide native ad after update pro version
         */
        if (sharePref.isVip()) {
            binding.layoutAd.root.hide()
        }
    }

    // This function is called when a time is selected from the TimePicker dialog
    override fun onTimeSelected(time: Time) {
        // The callback runs the empty-state action only once the lifecycle is at least CREATED.
        viewModel.updateTime(time) {
            lifecycleScope.launchWhenCreated {
                reminderEditEmptyAction()
            }
        }
    }
}
