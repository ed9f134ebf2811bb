package app.ui.bloodsugar

import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import app.base.BaseFragment
import app.bloodsugar.BloodSugarHelper
import app.model.AppModel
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
abstract class BloodSugarFragment<T : ViewBinding> :
    BaseFragment<T>() {

    val bloodSugarViewModel: BloodSugarViewModel by activityViewModels()

    var popupWindow: PopupWindow? = null
    val typeAdapter: BloodSugarTypeAdapter by lazy { BloodSugarTypeAdapter() }

    override fun initViews() {
        // The type view stays disabled until showTypes has filled the adapter.
        getTypeView()?.isEnabled = false
    }

    override fun initData() {
        getTypeView()?.let { typeText ->
            typeAdapter.onItemClick = TypeSelectionHandler(this, typeText)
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
}
