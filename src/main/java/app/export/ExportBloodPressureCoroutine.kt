/*
 * Runs writeBloodPressureReport on the IO dispatcher and suspends until the write and the
 * main-thread share step it starts have both finished.
 */
package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun exportAllDataBloodPressure(exportFileDialog: ExportFileDialog) {
    withContext(Dispatchers.IO) {
        writeBloodPressureReport(exportFileDialog)
    }
}
