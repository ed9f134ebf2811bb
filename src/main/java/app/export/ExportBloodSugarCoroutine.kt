/*
 * Exports blood-sugar data by passing the view model's list to the repository, which returns a
 * file or null. A returned file is loaded into the dialog and exported according to the stored
 * format: 4 gives PDF false, 5 gives CSV and 6 gives PDF true. An empty list or a null file shows
 * an error toast and resets the in-progress and loading state.
 */
package app.export

import android.widget.Toast
import com.heartrate.bloodpressuretracker.R
import java.io.File

public suspend fun exportAllDataBloodSugar(fileDialog: ExportFileDialog){
    val file1 : File?

    val arrayList = fileDialog.viewModel.getImageList()
    // An empty list skips the repository and falls through to the error branch.
    if (arrayList.isEmpty()) {
        file1 = null;
    }
    else {
        file1 = fileDialog.viewModel.getBloodSugarRepository()
            .exportToFileBloodSugar(arrayList)
    }

    if (file1 != null) {
        fileDialog.loadBunk(file1.path)
        val iExportFormat: Int = fileDialog.sharedPref.exportFormat()
        if (iExportFormat != 4) {
            if (iExportFormat != 5) {
                if (iExportFormat == 6) {
                    fileDialog.exportPdf(true)
                    fileDialog.viewModel.setExportInProgress(false)
                }
            } else {
                fileDialog.exportCsv()
                fileDialog.viewModel.setExportInProgress(false)
            }
        } else {
            fileDialog.exportPdf(false)
            fileDialog.viewModel.setExportInProgress(false)
        }
    } else {

        // A duration of 0 is Toast.LENGTH_SHORT; Toast.makeText needs a Looper thread, so this
        // function must run on the main thread.
        Toast.makeText(fileDialog.requireContext(), R.string.str_something_went_wrong, 0)
            .show()
        fileDialog.viewModel.setExportInProgress(false)
        fileDialog.setLoading(false, false)
    }

}
