/*
 * Passes a written report file to the export dialog through loadBunk, then reads the stored export
 * format and runs one export: 4 calls exportPdf(false), 5 calls exportCsv and 6 calls
 * exportPdf(true), each followed by clearing the view model's in-progress flag; any other value
 * runs no export.
 */
package app.export

import java.io.File

public suspend fun shareBloodPressureReport(exportFileDialog: ExportFileDialog,file: File){
    var f = exportFileDialog
    exportFileDialog.loadBunk(file.path)
    // Dispatch on the export format stored in preferences
    val iExportFormat: Int = exportFileDialog.sharedPref.exportFormat()
    if (iExportFormat != 4) {
        if (iExportFormat != 5) {
            if (iExportFormat == 6) {
                f.exportPdf(true)
                f.viewModel.setExportInProgress(false)
            }
        } else {
            exportFileDialog.exportCsv()
            f.viewModel.setExportInProgress(false)
        }
    } else {
        exportFileDialog.exportPdf(false)
        f.viewModel.setExportInProgress(false)
    }
}
