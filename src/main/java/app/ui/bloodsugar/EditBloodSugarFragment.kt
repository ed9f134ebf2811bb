/*
 * Edits an existing blood sugar reading through AddBloodSugarViewModel. initViews loads the
 * reading from the fragment arguments and subscribes the observers, and initData wires the buttons
 * and the value field. The date picker, time picker and type dropdown report back through
 * callbacks that update the view model. Saving goes through a confirmation dialog, and onConfirm
 * performs the save. The view model's unitChanged flag is read by the reading observer and cleared
 * by the text watcher, so that text set by code is not taken as a user edit.
 */
package app.ui.bloodsugar

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import app.binding.AddBloodSugarBinding
import app.click.ClickHandler
import app.dialog.ConfirmDialog
import app.dialog.DialogClickHandler
import app.dialog.sort.ActivityClickAction
import app.dialog.sort.ButtonClickDispatcher
import app.dialog.sort.ResultObserver
import app.dialog.sort.ValueObserver
import app.dialog.sort.ViewClickDispatcher
import app.event.BloodSugarEvent
import app.event.RefreshEvent
import app.glucose.BloodSugar
import app.glucose.BloodSugarType
import app.reminder.DatePickerFragment
import app.reminder.TimePickerFragment
import app.ui.pager.ActionClickListener
import app.ui.pager.BaseClickListener
import app.bloodpressure.continuations.SaveBloodSugarJob
import app.bloodpressure.continuations.UpdateBloodSugarJob
import com.torvozo.bloodpressure.model.reminders.Date
import com.torvozo.bloodpressure.model.reminders.Time
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class EditBloodSugarFragment : HiltFragmentF<AddBloodSugarBinding>(), DatePickerFragment.DatePickerListener,
    TimePickerFragment.TimePickerListener,
    ConfirmDialog.ConfirmCallback {
    /**
     * The view model is created lazily and scoped to this fragment, so reading it before the
     * fragment is attached fails.
     */
    private val viewModelDelegate = viewModels<AddBloodSugarViewModel>()
    
    /**
     * Public so the observer functions and click dispatchers in this package can reach the form
     * state.
     */
    val viewModel: AddBloodSugarViewModel
        get() = viewModelDelegate.value

    override fun createBinding(): ViewBinding {
        return AddBloodSugarBinding.inflate(layoutInflater)
    }

    override fun isEventBusEnabled(): Boolean {
        return true
    }

    override fun initViews() {
        super.initViews()
        (binding as AddBloodSugarBinding).btnTypeMg.setSelected(true)
        (binding as AddBloodSugarBinding).btnTypeMmol.setSelected(false)
        // A missing argument stores null, and the type observer then returns early. The value is
        // set before observing, so the observer receives it once the fragment is started.
        viewModel.bloodSugar.setValue(arguments?.getParcelable<BloodSugar?>("arg_blood_sugar"))
        viewModel.bloodSugar.observe(this, ValueObserver(BloodSugarObserver(this), 4))
        viewModel.changed.observe(this, ResultObserver(BloodSugarTypeChangedObserver(this), 4))
    }

    override fun showTypes(bloodSugarTypes: List<BloodSugarType>) {
        // With an empty list, the previous selection stays. For example, with types of ids a and b
        // and a reading whose typeId is b, b is chosen. With no match, or no reading, index 0 is
        // chosen.
        if (bloodSugarTypes.isNotEmpty()) {
            // The reading's own type (else the first in the list) becomes the selection before the base class builds its
            // views, so getSelectedType already has a value during that setup.
            viewModel.bloodSugarType = bloodSugarTypes.firstOrNull { it.id == viewModel.bloodSugar.value?.typeId } ?: bloodSugarTypes[DEFAULT_FLAG]
        }
        super.showTypes(bloodSugarTypes)
    }

    override fun getSelectedType() = viewModel.bloodSugarType

    /**
     * The host activity is told through its fragmentClosed value before the base dismissal runs. A
     * host that is not BloodSugarActivity fails the cast.
     */
    override fun onDismiss() {
        ((activity as BloodSugarActivity).viewModel.fragmentClosed.setValue(java.lang.Boolean.TRUE))
        super.onDismiss()
    }

    /**
     * Delivered on the main thread. The event's contents are ignored, and the update runs in
     * viewModelScope, so it is not tied to this fragment's lifecycle.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: BloodSugarEvent) {
        viewModel.viewModelScope.launch { UpdateBloodSugarJob(viewModel).update() }
    }

    override fun initData() {
        super.initData()
        (binding as AddBloodSugarBinding).cvInfo.setOnClickListener(ClickHandler(9, this))
        (binding as AddBloodSugarBinding).btnDate.setOnClickListener(ViewClickDispatcher(13, this))
        (binding as AddBloodSugarBinding).bloodValueInput.addTextChangedListener(object : TextWatcher {
            // Runs on every change to the field, including setText calls made by the observers.
            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The text set after a unit switch is not a user edit.
                if (viewModel.unitChanged) {
                    // Reset so that the next change counts as a user edit again.
                    viewModel.unitChanged = false
                } else if (charSequence.isNotEmpty()) {
                    // Unchanged values are skipped, and empty text is never forwarded, so clearing
                    // the field leaves the view model's value as it was.
                    if (!viewModel.isValueChanged(charSequence)) {
                        return
                    }
                    viewModel.updateValue(charSequence)
                }
            }

            // Empty, because only onTextChanged is needed.
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
            }
        })
        (binding as AddBloodSugarBinding).btnEditRange.setOnClickListener(DialogClickHandler(9, this))
        (binding as AddBloodSugarBinding).btnTime.setOnClickListener(ButtonClickDispatcher(12, this))
        (binding as AddBloodSugarBinding).btnSave.setOnClickListener(ActionClickListener(9, this))
        (binding as AddBloodSugarBinding).btnTypeMg.setOnClickListener(BaseClickListener(13, this))
        (binding as AddBloodSugarBinding).btnTypeMmol.setOnClickListener(ActivityClickAction(11, this))
    }

    override fun onConfirm() {
        // Runs in lifecycleScope, so it is cancelled if the fragment is destroyed. The steps below
        // run only when save returns true.
        lifecycleScope.launch {
            if (withContext(Dispatchers.IO) { SaveBloodSugarJob(viewModel).save() }) {
                getLoadingDialog().dismiss()
                (requireActivity() as BloodSugarActivity).handleBack()
                // Read after the save, so the detail screen opens with this reading's id. If the
                // value is null, no detail screen opens, but the refresh is still posted.
                val bloodSugar = viewModel.bloodSugar.value
                if (bloodSugar != null) {
                    (requireActivity() as BloodSugarActivity).replaceFragment(
                        BloodSugarDetailFragment().apply {
                            arguments = bundleOf(
                                "blood_sugar_id" to bloodSugar.id
                            )
                        }
                    )
                }
                // Tells subscribers to reload their data after a successful save.
                EventBus.getDefault().post(RefreshEvent)
            }
        }
    }

    override fun onTypeSelected(bloodSugarType: BloodSugarType) {
        viewModel.updateBloodSugarType(bloodSugarType)
    }

    override fun getDropDownView() = (binding as AddBloodSugarBinding).tvDropDown

    override fun getTypeView() = (binding as AddBloodSugarBinding).spinnerType

    override fun onDateSelected(date: Date) {
        viewModel.updateDate(date)
    }

    override fun onTimeSelected(time: Time) {
        viewModel.updateTime(time)
    }

    /**
     * This fragment implements ConfirmDialog.ConfirmCallback, and its onConfirm performs the save.
     */
    fun showConfirmDialog(fragment: EditBloodSugarFragment) {
        ConfirmDialog().show(fragment.childFragmentManager, null)
    }

    companion object {
        /**
         * The list index used when no type matches the reading.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Block the save button launches (app.ui.pager.ActionClickListener case 9): asks for
     * confirmation; onConfirm then saves.
     */
    class OpenTypePickerCoroutine(
        private val fragment: EditBloodSugarFragment,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
    ) : (Any?, Any?) -> Any? {
        /**
         * Ignores the continuation, never suspends, and returns Unit as soon as the dialog is
         * shown.
         */
        override fun invoke(scope: Any?, continuation: Any?): Any? {
            fragment.showConfirmDialog(fragment)
            return Unit
        }
    }

    /** The form's view model (the Java dispatchers' name). */
    fun getViewModel3(): AddBloodSugarViewModel = viewModel
}
