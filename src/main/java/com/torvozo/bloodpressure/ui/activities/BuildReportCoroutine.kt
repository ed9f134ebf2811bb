/*
 * Builds a one-row blood pressure report for the reading held by the detail screen and passes it
 * to the export dialog. run computes averages, collects column titles and formats the reading into
 * eight text cells. It then packs everything into a PdfReport and serializes that to a cache file.
 * Finally it switches to the main thread to start ShareReportFileCoroutine with the file. The file
 * work runs on the caller's dispatcher, which ShareHistoryCoroutine sets to IO.
 */
package com.torvozo.bloodpressure.ui.activities

import app.model.BloodPressure
import app.model.PdfReport
import app.stats.BloodPressureUtil
import app.stats.MeanArterialPressureUtil
import com.heartrate.bloodpressuretracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BuildReportCoroutine(private val activity: DetailHistoryActivity) {
    suspend fun run() {
        val itemList = arrayListOf<BloodPressure>()
        // The list only ever holds the screen's single reading, so the averages and the table
        // describe just that one measurement.
        itemList.add(activity.bloodPressureIntent)

        // average() yields a Double and toInt() drops the fraction; with one reading of systolic
        // 120 the average is 120.0, which becomes 120.
        val averageSys = BloodPressureUtil.extractSystolic(itemList).average().toInt()
        val averageDia = BloodPressureUtil.extractDiastolic(itemList).average().toInt()
        // Nine titles with units on the same line, with arm and body position as separate columns.
        val headers = arrayOf(
                activity.getString(R.string.str_date),
                activity.getString(R.string.str_systolic) + " " + activity.getString(R.string.str_mmhg),
                activity.getString(R.string.str_diastolic) + " " + activity.getString(R.string.str_mmhg),
                activity.getString(R.string.str_pulse) + " " + activity.getString(R.string.str_bpm),
                activity.getString(R.string.str_map),
                activity.getString(R.string.str_measured_arm),
                activity.getString(R.string.str_body_position),
                activity.getString(R.string.str_tag),
                activity.getString(R.string.str_blood_pressure_type)
        )

        // Eight titles with units on a second line; their order matches cells 0 to 7 filled below,
        // with posture and arm merged under the note title.
        val arrayNameTitle = arrayOf(
                activity.getString(R.string.str_date),
                activity.getString(R.string.str_systolic) + "\n" + activity.getString(R.string.str_mmhg),
                activity.getString(R.string.str_diastolic) + "\n" + activity.getString(R.string.str_mmhg),
                activity.getString(R.string.str_pulse) + "\n" + activity.getString(R.string.str_bpm),
                activity.getString(R.string.str_map) + "\n" + activity.getString(R.string.str_mmhg),
                activity.getString(R.string.str_note),
                activity.getString(R.string.str_tag),
                activity.getString(R.string.str_blood_pressure_type)
        )

        val dataPressure = arrayListOf<Array<String?>>()
        itemList.forEach {
            val dataItemPdf = arrayOfNulls<String>(8)

            // Locale.ENGLISH keeps the digits and layout independent of the device language; the
            // pattern gives 24-hour time followed by month-day-year.
            val dateCodeConvert = SimpleDateFormat("HH:mm MM-dd-yyyy", Locale.ENGLISH)

            val calendar = Calendar.getInstance()
            calendar.timeInMillis = it.date
            dataItemPdf[0] = dateCodeConvert.format(calendar.time)
            dataItemPdf[1] = it.systolic.toString()
            dataItemPdf[2] = it.diastolic.toString()
            dataItemPdf[3] = it.pulse.toString()
            // Cell 4 holds the mean arterial pressure computed from the whole reading.
            dataItemPdf[4] = MeanArterialPressureUtil.compute(it).value.toString()

            // The note cell puts each label with its colon on one line and its value on the next,
            // posture first and then arm.
            val nodeBuilder = StringBuilder()
            nodeBuilder.apply {
                append(activity.getString(R.string.str_position))
                append(": ")
                append("\n")
                append(activity.getString(BloodPressureUtil.getPostureLabelRes(it.bodyPosition)))
                append("\n")
                append(activity.getString(R.string.str_arm))
                append(": ")
                append("\n")
                append(activity.getString(BloodPressureUtil.getSideLabelRes(it.arm)))
            }

            dataItemPdf[5] = nodeBuilder.toString()
            // The reading's tag is used as an index into the meal tag labels, and the cast to
            // String? lets this cell be null.
            dataItemPdf[6] = BloodPressureUtil.getMealTagLabels(activity)[it.tag] as String?
            dataItemPdf[7] = activity.getString(BloodPressureUtil.classify(it).name)
            dataPressure.add(dataItemPdf)
        }

        val nameTitle = activity.getString(R.string.str_blood_pressure_report)
        val nameSubTitle = "${activity.getString(R.string.str_average)}: SYS: $averageSys mmHg, DIA: $averageDia mmHG"
        // The file name is Report_ followed by the current date in month-day-year form.
        val nameFile = "Report_${SimpleDateFormat("MM-dd-yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() }.time)} "

        val pdfReport = PdfReport(nameTitle, nameSubTitle, headers, arrayNameTitle, dataPressure, nameFile)

        // Serialize the report into the cache so the export dialog can read it back
        val file = File(activity.cacheDir, "temp_share.tmp")
        // The fixed name means each run overwrites the temporary report left by the previous one.
        val fileOutputStream = FileOutputStream(file)
        val objectOutputStream = ObjectOutputStream(fileOutputStream)
        objectOutputStream.writeObject(pdfReport)
        // Closing flushes the serialized object to disk before the dialog is given the file path.
        objectOutputStream.close()

        // The dialog is shown from the main thread, since fragment transactions must run there.
        withContext(Dispatchers.Main) {
            ShareReportFileCoroutine(file, activity).run()
        }
    }
}
