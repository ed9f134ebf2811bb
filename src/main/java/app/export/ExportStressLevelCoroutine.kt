/*
 * Runs writeStressReport on the IO dispatcher; the writer schedules its share step on the dialog's
 * lifecycle scope, so this returns once the file is written.
 */
package app.export

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun exportAllDataStressLevel(exportFileDialog: ExportFileDialog){
    withContext(Dispatchers.IO) {
        writeStressReport(exportFileDialog)
    }

}
