package app.ui.bloodsugar

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import app.dialog.LoadingDialog
import app.listeners.BloodSugarInfoDialog
import app.reminder.DatePickerFragment
import app.reminder.TimePickerFragment
import com.torvozo.bloodpressure.model.reminders.Date
import com.torvozo.bloodpressure.ui.activities.BloodSugarActivity
import java.util.Calendar
import app.base.BaseFragment
import app.bloodsugar.BloodSugarHelper
import app.model.AppModel
import app.model.OrderBloodPressure
import app.bloodsugar.ui.BloodSugarTypeAdapter
import snackbar.internal.SwitchClickListener
import app.glucose.BloodSugarType
import app.glucose.Placeholder
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel
import com.heartrate.bloodpressuretracker.R

/**
 * Base for blood sugar screens sharing the activity-scoped BloodSugarViewModel and a type
 * drop-down. Subclasses supply the views; null views turn the drop-down off.
 */
abstract class BaseBloodSugarFragment<T : ViewBinding> :
    BaseFragment<T>() {

    val bloodSugarViewModel: BloodSugarViewModel by activityViewModels()

    @JvmField var popupWindow: PopupWindow? = null
    val typeAdapter: BloodSugarTypeAdapter by lazy { BloodSugarTypeAdapter() }

    override fun initViews() {
        // The type view stays disabled until showTypes has filled the adapter.
        getTypeView()?.isEnabled = false
    }

    override fun initData() {
        getTypeView()?.let { typeText ->
            typeAdapter.onItemClick = TypeSelectionHandler(this as BaseBloodSugarFragment<ViewBinding>, typeText)
            typeText.setOnClickListener(
                SwitchClickListener(
                    this,
                    3,
                    typeText
                )
            )
        }
    }

    override fun setupObservers() {
        bloodSugarViewModel.bloodSugarTypes.observe(this) { bloodSugarTypes ->
            showTypes(bloodSugarTypes)
        }
    }

    /**
     * The label shows the all-types text when the selection is a Placeholder; otherwise the
     * selection is cast to BloodSugarType, so any other AppModel would throw here.
     */
    open fun showTypes(bloodSugarTypes: List<BloodSugarType>) {
        getTypeView()?.let { typeText ->
            typeAdapter.setBloodSugarTypes(toDropDownItems(bloodSugarTypes))
            val selectedType = getSelectedType()
            val text = if (selectedType is Placeholder) {
                typeText.context.getString(R.string.str_all_type)
            } else {
                BloodSugarHelper.getTypeName(
                    requireContext(),
                    selectedType as BloodSugarType
                )
            }
            typeText.text = text
            typeText.isEnabled = true
        }
    }

    open fun getSelectedType(): AppModel {
        return bloodSugarViewModel.sugarType
    }

    open fun toDropDownItems(bloodSugarTypes: List<BloodSugarType>): List<AppModel> = bloodSugarTypes

    open fun getDropDownView(): View? = null

    open fun getTypeView(): TextView? = null

    /**
     * Changes the shared filter type and reloads the list; subclasses with their own selection
     * override this.
     */
    open fun onTypeSelected(bloodSugarType: BloodSugarType) {
        bloodSugarViewModel.setBloodSugarType(bloodSugarType)
        bloodSugarViewModel.loadBloodSugars()
        getTypeView()?.let {
            it.text = BloodSugarHelper.getTypeName(requireContext(), bloodSugarType)
        }
    }

    /** The sort order picked in the date-order popup; pages with a sort card override this. */
    open fun onOrderChanged(orderBloodPressure: OrderBloodPressure) {
    }

    override fun onDateOrderSelected(orderBloodPressure: OrderBloodPressure) {
        onOrderChanged(orderBloodPressure)
    }

    /** Marks the type drop-down as open (true) or closed; pages with a drop-down arrow override this. */
    open fun setTabSelected(isSelected: Boolean) {
    }

    /** Called when this screen closes (its view goes away). */
    open fun onDismiss() {
    }

    override fun onDestroyView() {
        onDismiss()
        super.onDestroyView()
    }

    /** The info card: opens the blood sugar type and range information. */
    fun progressClick() {
        BloodSugarInfoDialog().show(childFragmentManager, BloodSugarInfoDialog::class.java.simpleName)
    }

    /** Opens the range editor for the selected type (nothing while all types are shown). */
    fun showEditRange() {
        val type = getSelectedType() as? BloodSugarType ?: return
        val editRangeFragment = EditRangeFragment()
        editRangeFragment.arguments = bundleOf("blood_sugar_type_id" to type.id)
        (requireActivity() as BloodSugarActivity).replaceFragment(editRangeFragment)
    }

    /** Date picker starting at the reading's day ([timeMillis]; today when null). */
    fun showDatePicker(timeMillis: Long?) {
        val calendar = Calendar.getInstance()
        if (timeMillis != null) calendar.timeInMillis = timeMillis
        val date = Date(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH), calendar.get(Calendar.YEAR))
        DatePickerFragment.newInstance(date).show(childFragmentManager, DatePickerFragment::class.java.name)
    }

    /** Time picker for the reading (it starts at the current time). */
    fun showTimePicker(timeMillis: Long?) {
        TimePickerFragment().show(childFragmentManager, TimePickerFragment::class.java.name)
    }

    /** This screen's loading dialog, shown first if it is not showing yet. */
    fun getLoadingDialog(): LoadingDialog {
        val tag = LoadingDialog::class.java.simpleName
        (childFragmentManager.findFragmentByTag(tag) as? LoadingDialog)?.let { return it }
        return LoadingDialog().also { it.show(childFragmentManager, tag) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
