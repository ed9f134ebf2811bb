package com.torvozo.bloodpressure.ui.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShareHistoryCoroutine(private val activity: DetailHistoryActivity) {

    suspend fun run() {

        // Building the report reads resources and writes a cache file, so it runs off the main
        // thread; the builder switches back to Main itself before showing the dialog.
        withContext(Dispatchers.IO) {

            BuildReportCoroutine(activity).run()
        }
    }
}
