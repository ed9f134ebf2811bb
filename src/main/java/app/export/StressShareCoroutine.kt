/*
 * Logs the export, then, when the report file exists, loads it into the dialog and runs the export
 * chosen by the stored format, clearing the in-progress flag afterwards. A missing file only shows
 * an error toast.
 */
package app.export

import android.widget.Toast
import com.heartrate.bloodpressuretracker.R
import java.io.File

public suspend fun shareStressReport(exportFileDialog: ExportFileDialog, file: File){
    logExport()
    // A missing file leaves the in-progress flag as it is; the toast is the only sign of the
    // failure.
    if (file.exists()) {
        exportFileDialog.loadBunk(file.path)
        val iExportFormat: Int = exportFileDialog.sharedPref.exportFormat()
        if (iExportFormat != 4) {
            if (iExportFormat != 5) {
                if (iExportFormat == 6) {
                    exportFileDialog.exportPdf(true)
                    exportFileDialog.viewModel.setExportInProgress(false)
                }
            } else {
                exportFileDialog.exportCsv()
                exportFileDialog.viewModel.setExportInProgress(false)
            }
        } else {
            exportFileDialog.exportPdf(false)
            exportFileDialog.viewModel.setExportInProgress(false)
        }
    } else Toast.makeText(exportFileDialog.requireContext(), R.string.str_error_common, 0).show()
}
