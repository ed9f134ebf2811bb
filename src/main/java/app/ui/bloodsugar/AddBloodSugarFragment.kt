/*
 * Runs the form for adding one blood sugar reading. The form's view model holds the reading, its
 * type and its unit. Observers on that view model write the range labels, and the text watcher and
 * picker callbacks feed edits back into it. The type list comes from the activity-shared model,
 * and showTypes first selects the first type as the default. On a successful save the shared list
 * is reloaded and the activity is told. A BloodSugarEvent clears the form.
 */
package app.ui.bloodsugar

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.binding.AddBloodSugarBinding
import app.analytics.AnalyticsParams
import app.glucose.BloodSugarType
import app.glucose.SugarUnit
import app.model.AppModel
import app.reminder.DatePickerFragment
import app.reminder.TimePickerFragment
import com.heartrate.bloodpressuretracker.R
import app.event.BloodSugarEvent
import com.torvozo.bloodpressure.model.reminders.Date
import com.torvozo.bloodpressure.model.reminders.Time
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AddBloodSugarFragment :
    HiltFragmentA<AddBloodSugarBinding>(), InjectedBloodSugarFragment,
    TimePickerFragment.TimePickerListener, DatePickerFragment.DatePickerListener {

    companion object {
        /**
         * Index of the type that showTypes selects as the default: the first one in the list.
         */
        private const val DEFAULT_INDEX = 0
        const val DEFAULT_INDEX2 = 0
    }

    override fun isEventBusEnabled(): Boolean = true

    override fun createBinding(): AddBloodSugarBinding =
        AddBloodSugarBinding.bindAddBloodSugar(layoutInflater)

    val viewModel: AddBloodSugarViewModel by viewModels()

    override fun initViews() {
        super.initViews()
        AnalyticsParams.logEvent(requireContext(), "BloodSugarAddRecord")
        // The mg button starts out selected. The unit buttons only call setUnit; nothing else in
        // this class changes these selected flags.
        binding.btnTypeMg.isSelected = true
        binding.btnTypeMmol.isSelected = false
    }

    override fun initData() {
        super.initData()
        viewModel.bloodSugar.observe(this) {
            // A null reading is ignored, so nothing is launched until the view model has one.
            it ?: return@observe
            lifecycleScope.launch { BloodSugarObserverCoroutine(this@AddBloodSugarFragment, it).invoke() }
        }

        binding.cvInfo.setOnClickListener {
            progressClick()
        }

        binding.btnEditRange.setOnClickListener {
            showEditRange()
        }

        // Rebuilds the four range labels whenever the type or unit changes. Each band starts 1
        // above the bound before it, so the bands never share a boundary. For example, low 70 and
        // normal 99 give the normal band convertValue(71) to convertValue(99).
        viewModel.changed.observe(this) { changed ->
            changed ?: return@observe
            val bloodSugarType = viewModel.bloodSugarType
            Log.d("log_save_11", "initObserver: ${bloodSugarType.id}")
            binding.tvLow.text =
                getString(R.string.str_low_value, viewModel.convertValue(bloodSugarType.low).toString())
            binding.tvNormal.text =
                getString(
                    R.string.str_range_value,
                    viewModel.convertValue(bloodSugarType.low + 1.0f).toString(),
                    viewModel.convertValue(bloodSugarType.normal).toString()
                )
            binding.tvPreDiabetes.text =
                getString(
                    R.string.str_range_value,
                    viewModel.convertValue(bloodSugarType.normal + 1.0f).toString(),
                    viewModel.convertValue(bloodSugarType.preDiabetes).toString()
                )
            binding.tvDiabetes.text =
                getString(R.string.str_diabetes_value, viewModel.convertValue(bloodSugarType.diabetes).toString())
            lifecycleScope.launch { BloodSugarTypeChangedCoroutine(this@AddBloodSugarFragment).invoke() }
        }

        binding.edBloodValue.addTextChangedListener(textWatcher)

        binding.btnDate.setOnClickListener {
            // Passes the current reading's time; a null reading makes the picker open on today.
            showDatePicker(viewModel.bloodSugar.value?.time)
        }

        binding.btnTime.setOnClickListener {
            showTimePicker(viewModel.bloodSugar.value?.time)
        }

        binding.btnSave.setOnClickListener {
            save()
        }

        binding.btnTypeMg.setOnClickListener { viewModel.setUnit(SugarUnit.MG) }
        binding.btnTypeMmol.setOnClickListener { viewModel.setUnit(SugarUnit.MMOL) }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // One text change is skipped while the view model has the flag set, and the flag is cleared
            val breakdown = viewModel.unitChanged
            if (breakdown) {
                viewModel.unitChanged = false
                return
            }
            // Empty text is ignored, so clearing the field keeps the last value in the view model.
            val length = charSequence.length > 0
            if (length) {
                // Only forwards text that the view model reports as different from its current
                // value.
                val valueChanged = viewModel.isValueChanged(charSequence)
                if (!valueChanged) {
                    return
                }
                viewModel.updateValue(charSequence)
            }
        }

        override fun afterTextChanged(editable: Editable) = Unit
    }

    override fun onTimeSelected(time: Time) {
        viewModel.updateTime(time)
    }

    override fun onDateSelected(date: Date) {
        viewModel.updateDate(date)
    }

    override fun getDropDownView(): View? {
        return binding.tvDropDown
    }

    override fun getTypeView(): TextView? {
        return binding.spinnerType
    }

    /**
     * Sets the first type as the form's type before the base class writes the label, so
     * getSelectedType already returns it there. An empty list keeps the current type.
     */
    override fun showTypes(bloodSugarTypes: List<BloodSugarType>) {
        if (bloodSugarTypes.isNotEmpty()){
            viewModel.bloodSugarType = bloodSugarTypes[DEFAULT_INDEX]
        }
        super.showTypes(bloodSugarTypes)
    }

    override fun onTypeSelected(bloodSugarType: BloodSugarType) {
        viewModel.selectBloodSugarType(bloodSugarType)
    }

    /**
     * Overrides the shared filter type, so the label and the range editor use the form's own type.
     */
    override fun getSelectedType(): AppModel {
        return viewModel.bloodSugarType
    }

    private fun save() {
        // Runs in the lifecycle scope, so the save is cancelled if the fragment is destroyed.
        lifecycleScope.launch {
            val save = viewModel.save()
            // The shared list is reloaded and the activity notified only when the view model
            // reports success.
            if (save) {
                bloodSugarViewModel.loadBloodSugars()
                (requireActivity() as BloodSugarActivity).onRecordSaved()
            }
        }
    }

    /** The save button's action for the Java click routers (ViewClickHandler case 12). */
    fun saveRecord() = save()

    override fun onStop() {
        (activity as BloodSugarActivity).viewModel.isAddScreenClosed.value = true
        super.onStop()
    }

    /**
     * Delivered on the main thread, so resetData can update the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BloodSugarEvent) {
        viewModel.resetData()
    }

    /** The form's view model (the Java dispatchers' name). */
    fun getViewModel2(): AddBloodSugarViewModel = viewModel
}
