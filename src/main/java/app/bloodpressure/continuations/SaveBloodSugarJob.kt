/*
 * Checks the pending reading against the repository's range for the current unit, converts it,
 * tags it with the selected type and hands it to the repository.
 */
package app.bloodpressure.continuations

import android.util.Log
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel

class SaveBloodSugarJob(
    private val viewModel: AddBloodSugarViewModel
) {
    suspend fun save(): Boolean {
        Log.d("log_save_11", "save: ${viewModel.bloodSugarType.id}")
        val bloodSugar = viewModel.bloodSugar.value ?: return false
        val isInRange = viewModel.repository.isInRange(
            bloodSugar.value,
            viewModel.unitType
        )
        if (!isInRange) {
            viewModel.repository.setDisplayDays(
                viewModel.unitType,
            )
            return false
        }

        // Đổi đơn vị trước khi lưu
        if (viewModel.unitType == 1) {
            bloodSugar.value = bloodSugar.value * 18F
        }
        bloodSugar.typeId = viewModel.bloodSugarType.id
        Log.d("log_save_11", "save: ${viewModel.bloodSugarType.id}")
        viewModel.repository.findBloodSugar(bloodSugar)
        return true
    }


}
