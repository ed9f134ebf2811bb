/*
 * Builds the weight and BMI export on a background thread. It reads the view model's weight
 * records, averages weight, height and BMI, and converts values to imperial units when the
 * preference is set. Headers, rows and an averages line are packed into a report object, which is
 * serialized to a fixed cache file. Control then moves to the main thread, where the handler
 * passes that file's path to the dialog and starts the export format chosen in preferences. The
 * dialog supplies strings, context, preferences and the view model throughout.
 */
package app.export

import app.bloodsugar.BloodSugarHelper
import app.model.OrderBloodPressure
import app.stats.BmiCalculator
import com.heartrate.bloodpressuretracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import app.ui.util.formatDate

class ExportWeightBmiCoroutine(
    private val dialog: ExportFileDialog
) {

    /**
     * Moves all the work, including the file write, to the IO dispatcher; the caller suspends
     * until the main-thread handler has also finished.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ExportWeightBmiWriter(dialog).invoke()
        }
    }

    private class ExportWeightBmiWriter(
        private val dialog: ExportFileDialog
    ) {

        suspend operator fun invoke() {

            val list = dialog.viewModel.weightList
            val filter = dialog.viewModel.orderState.value as OrderBloodPressure?
            val dateRange = filter?.getTitle(dialog.requireContext())
            // Averages are taken over the whole list before any unit conversion; an empty list
            // gives NaN here, since average() of no elements is NaN.
            val avgW = BmiCalculator.extractWeights(list, false).average().toFloat()
            val avgH = BmiCalculator.extractHeights(list).average().toFloat()
            val avgBmi = BmiCalculator.extractBmiValues(list).average().toFloat()

            val isImperial = dialog.sharedPref.isImperial()
            val unitW = if (isImperial) dialog.getString(R.string.str_lbs) else dialog.getString(R.string.str_kg)
            val unitH = if (isImperial) dialog.getString(R.string.str_ft_in) else dialog.getString(R.string.str_cm)

            // Single-line column names that carry the unit, whereas headerTitles below puts name
            // and unit on two lines. Both arrays must keep the same seven columns, in the same
            // order as the fields of each data row.
            val headers = arrayOf(
                dialog.getString(R.string.str_date),
                dialog.getString(R.string.str_bmi),
                if (isImperial) dialog.getString(R.string.str_weight_lb)
                else dialog.getString(R.string.str_weight_kg_1),
                if (isImperial) dialog.getString(R.string.str_height_ft_in)
                else dialog.getString(R.string.str_height_cm_1),
                dialog.getString(R.string.str_age),
                dialog.getString(R.string.str_gender),
                dialog.getString(R.string.str_type_of_bmi),
            )

            val headerTitles = Array(headers.size) { "" }
            headerTitles[0] = dialog.getString(R.string.str_date)
            headerTitles[1] = dialog.getString(R.string.str_bmi)
            headerTitles[2] = dialog.getString(R.string.str_title_weight) + "\n" + unitW
            headerTitles[3] = dialog.getString(R.string.str_title_height) + "\n" + unitH
            headerTitles[4] = dialog.getString(R.string.str_age)
            headerTitles[5] = dialog.getString(R.string.str_gender)
            headerTitles[6] = dialog.getString(R.string.str_type_of_bmi)

            // One row per record, in list order. In imperial mode, 70 kg becomes 70 × 2.204623 =
            // 154.32 lb before rounding. A height of 175 cm gives 175 / 30.48 = 5.74, so 5 whole
            // feet, with the inches taken from inchesRemainder.
            val data = list.map { record ->
                val weightVal = if (isImperial) BloodSugarHelper.roundOneDecimal(record.weight * 2.204623f)
                else record.weight
                // feet and remaining inches, e.g. 5'9''
                val heightVal = if (isImperial) "${(record.height / 30.48f).toInt()}'${BmiCalculator.inchesRemainder(record.height).toInt()}''"
                else record.height.toString()

                // The gender lookup throws if the record's gender has no entry in genderLabelIds.
                // The category label uses the adult scale from age 20 up and the child scale below
                // that.
                arrayOf(
                    formatDate("HH:mm:ss MM-dd-yyyy", record.date),
                    BloodSugarHelper.roundOneDecimal(record.bmi).toString(),
                    weightVal.toString(),
                    heightVal,
                    record.age.toString(),
                    dialog.getString(BmiCalculator.genderLabelIds[record.gender]!!),
                    dialog.getString(if (record.age >= 20) BmiCalculator.getAdultCategory(record.bmi).name else BmiCalculator.getChildCategory(record.bmi).name)
                )
            }


            // The averages line repeats the row conversions so its values match the unit labels;
            // metric averages are printed unrounded.
            val reportWeight = if (isImperial) {
                BloodSugarHelper.roundOneDecimal(avgW * 2.204623f).toString()
            } else {
                avgW.toString()
            }
            val reportHeight = if (isImperial) {
                "${(avgH / 30.48f).toInt()}'${BmiCalculator.inchesRemainder(avgH).toInt()}''"
            } else {
                avgH.toString()
            }

            val avg = dialog.getString(R.string.str_average) + ": " +
                    dialog.getString(R.string.str_title_height) + " : " + reportHeight + " " + unitH + ", " +
                    dialog.getString(R.string.str_title_weight) + " : " + reportWeight + " " + unitW + ", " +
                    dialog.getString(R.string.str_bmi) + " : " + BloodSugarHelper.roundOneDecimal(avgBmi)

            val title = dialog.getString(R.string.str_weigth_bmi_report)
            // The timestamp makes each export's report type distinct down to the second.
            val type = "Bmi_" + formatDate("MM-dd-yyyy-HH-mm-ss", System.currentTimeMillis())

            val report = PdfReport(
                title = title,
                averages = avg,
                headers = headers,
                headerTitles = headerTitles,
                data = data,
                reportType = type,
                dateRange = dateRange
            )

            // The same cache file is overwritten on every export, so only the latest report is
            // kept there.
            val path = File(dialog.requireContext().cacheDir, "temp_share.tmp")
            // The stream is closed before switching threads, so the file is complete when the
            // handler receives its path.
            ObjectOutputStream(FileOutputStream(path)).run {
                writeObject(report)
                close()
            }

            // The dialog calls that follow run on the main thread.
            withContext(Dispatchers.Main) {
                ExportResultHandler(dialog, path).invoke()
            }

        }

        private class ExportResultHandler(
            private val dialog: ExportFileDialog,
            private val path: File
        ) {

            /**
             * Passes the file path to the dialog before any export call. Formats 4 and 6 both call
             * exportPdf, differing only in the flag passed, and 5 calls exportCsv. Only these
             * three values run an export and clear the in-progress flag.
             */
            operator fun invoke() {
                dialog.loadBunk(path.path)
                when (dialog.sharedPref.exportFormat()) {
                    4 -> {
                        dialog.exportPdf(false)
                        dialog.viewModel.setExportInProgress(false)
                    }
                    5 -> {
                        dialog.exportCsv()
                        dialog.viewModel.setExportInProgress(false)
                    }
                    6 -> {
                        dialog.exportPdf(true)
                        dialog.viewModel.setExportInProgress(false)
                    }
                }
            }

        }

    }

}

/** The report as the BMI export names its parts (title, averages line, both header rows, rows). */
private fun PdfReport(
    title: String,
    averages: String,
    headers: Array<String>,
    headerTitles: Array<String>,
    data: List<Array<String>>,
    reportType: String,
    dateRange: String?
): app.model.PdfReport = app.model.PdfReport(title, averages, headers, headerTitles, ArrayList(data), reportType, dateRange)
