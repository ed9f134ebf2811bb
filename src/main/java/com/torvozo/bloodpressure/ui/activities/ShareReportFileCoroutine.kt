/*
 * Logs a share event and opens the report export dialog for the serialized report file;
 * BuildReportCoroutine calls run on the main thread, as showing the dialog requires.
 */
package com.torvozo.bloodpressure.ui.activities

import app.analytics.AnalyticsParams
import app.dialog.sort.ReportExportFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvozo.bloodpressure.app.App
import java.io.File

class ShareReportFileCoroutine(
        private val file: File,
        private val activity: DetailHistoryActivity
) {

    suspend fun run() {
        AnalyticsParams.bundle.apply {
            // The shared bundle is cleared so the event carries no parameters left over from
            // earlier logging.
            clear()
            FirebaseAnalytics.getInstance(App.getContext()).logEvent("share_blood_pressure", this)
        }

        // The dialog receives only the path and reads the report back from that file itself.
        val dialog = ReportExportFragment.newInstance(file.path)
        dialog.show(activity.supportFragmentManager, ReportExportFragment::class.simpleName)
    }
}
