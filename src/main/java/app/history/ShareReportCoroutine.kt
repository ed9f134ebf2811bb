/*
 * Builds a blood pressure report from the history records the user has selected and hands it to an
 * export dialog. The work runs on the IO dispatcher: it gathers the selected readings and averages
 * them, builds two header variants and one string row per reading, then wraps everything in a
 * report object that is serialized to a cache file. Only after the file is written does it switch
 * to the main thread, log an analytics event and show the dialog with the file's path.
 */
package app.history

import app.analytics.AnalyticsParams
import app.dialog.sort.ReportExportFragment
import app.model.BloodPressure
import app.model.OrderBloodPressure
import app.stats.BloodPressureUtil as PressureProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.export.dateToString
import app.export.getMap

/**
 * Must be called from a coroutine, and the fragment must stay attached until the dialog is shown,
 * since its context, strings and view models are read throughout.
 */
internal suspend fun ShareReportCoroutine(fragment: HistoryFragment) {

    withContext(Dispatchers.IO) {

        val listBloodPressure = arrayListOf<BloodPressure>()

        // If the live list has no value yet, this stays null and the report is built with no rows.
        val listSelected = fragment.historyViewModel.recordsLive.value
            ?.filter { it.selected }
            ?.toList()

        listSelected?.forEach { listBloodPressure.add(it.reading) }

        val titleFilterDateRange = ((fragment.bloodPressureViewModel.order.value
                as OrderBloodPressure?)?.getTitle(fragment.requireContext()) ?: null)

        // Averages are truncated, so readings of 120 and 125 give 122, not 123. If the extracted
        // list is empty, average is NaN and toInt turns it into 0.
        val systolicAvg = PressureProvider.extractSystolic(listBloodPressure).average().toInt()
        val diastolicAvg = PressureProvider.extractDiastolic(listBloodPressure).average().toInt()

        // Both header rows list the same eight columns in the same order as each data row. The
        // first joins name and unit with a space. The second puts them on two lines and also gives
        // MAP its mmHg unit.
        val firstRow = arrayOf(
            fragment.getString(R.string.str_date),
            "${fragment.getString(R.string.str_systolic)} ${fragment.getString(R.string.str_mmhg)}",
            "${fragment.getString(R.string.str_diastolic)} ${fragment.getString(R.string.str_mmhg)}",
            "${fragment.getString(R.string.str_pulse)} ${fragment.getString(R.string.str_bpm)}",
            fragment.getString(R.string.str_map),
            fragment.getString(R.string.str_note),
            fragment.getString(R.string.str_tag),
            fragment.getString(R.string.str_blood_pressure_type)
        )

        val secondRow = arrayOf(
            fragment.getString(R.string.str_date),
            "${fragment.getString(R.string.str_systolic)}\n${fragment.getString(R.string.str_mmhg)}",
            "${fragment.getString(R.string.str_diastolic)}\n${fragment.getString(R.string.str_mmhg)}",
            "${fragment.getString(R.string.str_pulse)}\n${fragment.getString(R.string.str_bpm)}",
            "${fragment.getString(R.string.str_map)}\n${fragment.getString(R.string.str_mmhg)}",
            fragment.getString(R.string.str_note),
            fragment.getString(R.string.str_tag),
            fragment.getString(R.string.str_blood_pressure_type)
        )

        val data = arrayListOf<Array<String?>>()

        // Each reading becomes one row. Its note cell holds the posture and arm labels, each on
        // its own line under its heading.
        listBloodPressure?.forEach { item ->

            val note = "${fragment.getString(R.string.str_position)}: \n" +
                    "${fragment.getString(PressureProvider.getPostureLabelRes(item.bodyPosition))}\n" +
                    "${fragment.getString(R.string.str_arm)}: \n${
                        fragment.getString(PressureProvider.getSideLabelRes(item.arm))
                    }"

            // The tag cell looks up the tag by index in the provider's list, so item.tag must be a
            // valid index into it. The class cell shows the label of the category that classify
            // picks for this reading.
            data.add(
                arrayOf(
                    item.date.dateToString(pattern = "HH:mm MM-dd-yyyy"),
                    item.systolic.toString(),
                    item.diastolic.toString(),
                    item.pulse.toString(),
                    item.getMap().toString(),
                    note,
                    PressureProvider.getList(fragment.requireContext())[item.tag],
                    fragment.getString(PressureProvider.classify(item).name)
                )
            )
        }

        val report = PdfReport(
            title = fragment.getString(R.string.str_blood_pressure_report),
            summary = "${fragment.getString(R.string.str_average)}: SYS: $systolicAvg mmHg, DIA: $diastolicAvg mmHG",
            firstRow = firstRow, secondRow = secondRow, data = data,
            reportName = "Report_${System.currentTimeMillis().dateToString("MM-dd-yyyy")} ",
            dateRangeFilter = titleFilterDateRange
        )

        // The file name is fixed, so each share overwrites the previous report in the cache
        // directory.
        val tempFile =
            File(fragment.requireContext().cacheDir, "temp_share.tmp")

        // The export dialog reads the serialized report back from this cache file.
        ObjectOutputStream(FileOutputStream(tempFile)).apply {
            // Java serialization requires the report and everything it holds to be Serializable,
            // or this call throws.
            writeObject(report)
            close()
        }

        // Analytics and the dialog run on the main thread, and only once the report file is
        // complete.
        withContext(Dispatchers.Main) {

            // The bundle is shared, so clearing it keeps parameters from earlier events off this
            // one.
            AnalyticsParams.bundle.clear()
            FirebaseAnalytics.getInstance(App.getInstance())
                .logEvent("share_blood_pressure", AnalyticsParams.bundle)

            // The dialog receives only the file path and is attached to the history fragment's
            // child fragment manager, tagged with its class name.
            ReportExportFragment.newInstance(tempFile.path)
                .show(fragment.childFragmentManager, ReportExportFragment::class.simpleName)
        }
    }
}

/** The report as this share names its parts (title, summary line, both header rows, rows). */
private fun PdfReport(
    title: String,
    summary: String,
    firstRow: Array<String>,
    secondRow: Array<String>,
    data: ArrayList<Array<String?>>,
    reportName: String,
    dateRangeFilter: String?
): app.model.PdfReport = app.model.PdfReport(title, summary, firstRow, secondRow, data, reportName, dateRangeFilter)
