package app.ui.bloodsugar

import app.ui.util.FragmentUiHelper
import app.dialog.sort.ReportExportFragment as ShareFileDialog
import com.heartrate.bloodpressuretracker.R
import java.io.File

/**
 * Exports the selected history entries and opens the share dialog for the written file,
 * or shows an error message when no file was written.
 */
internal suspend fun SugarHistoryFragment.shareSelectedHistory() {
    val model = sugarHistoryViewModel
    val data = model.historyItemsData.value
    // Only expanded entries are exported; no data or no expanded entries leave the file null.
    val bunk: File? = if (data != null) {
        val bloodSugars = data
            .filter { it.expanded }
            .map { it.bloodSugar }
        if (bloodSugars.isNotEmpty()) {
            model.fileExporter.exportBloodSugars(bloodSugars)
        } else {
            null
        }
    } else {
        null
    }
    // A null file, including no selection, shows the generic error message instead of the share
    // dialog.
    if (bunk != null) {
        ShareFileDialog.newInstance(bunk.absolutePath).show(childFragmentManager, null)
    } else {
        FragmentUiHelper.showToast(R.string.str_something_went_wrong, this)
    }
}
