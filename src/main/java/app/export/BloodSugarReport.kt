/*
 * Turns blood sugar readings into a PdfReport with a title, an average line, header and column
 * labels, one string row per reading and a timestamped name. It then writes the report with Java
 * serialization to a fixed cache file. Rows are built on the calling thread; only the write moves
 * to the IO dispatcher.
 */
package app.export

import app.bloodsugar2.BloodSugarRepository
import app.glucose.BloodSugar
import app.model.PdfReport
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.FileOutputStream
import java.io.ObjectOutputStream

/**
 * Builds the blood sugar report (one row per reading, oldest first: date, value in mg/dL, type,
 * level; the last header names the kind of report, as the import reads it) and serializes it to
 * the cache file the share step reads; null when it cannot be written.
 */
suspend fun BloodSugarRepository.exportToFileBloodSugar(readings: List<BloodSugar>): File? {
    val context = App.getInstance()
    val headers = arrayOf(
        context.getString(R.string.str_date),
        context.getString(R.string.str_blood_sugar),
        context.getString(R.string.str_type),
        context.getString(R.string.str_blood_sugar_type)
    )
    // Same four labels as headers, except the value column, which gets a second line naming mg/dL.
    val columns = arrayOf(
        headers[0],
        headers[1] + "\n" + context.getString(R.string.str_mg_per_dl),
        headers[2],
        headers[3]
    )
    val rows = ArrayList<Array<String>>()
    // Sorting makes a new list, so the caller's list keeps its order. Each value is rounded, so
    // 98.6 prints as 99.
    for (reading in readings.sortedBy { it.time }) {
        rows.add(
            arrayOf(
                reading.time.dateToString("HH:mm:ss MM-dd-yyyy"),
                Math.round(reading.value).toString(),
                getBloodSugarLabel(reading),
                getDisplayText(reading)
            )
        )
    }
    // An empty list has no average; the line then reads 0.
    val average = if (readings.isEmpty()) 0 else Math.round(readings.map { it.value }.average()).toInt()
    // In the average line, readings of 100 and 105 give 102.5, which Math.round makes 103.
    val report = PdfReport(
        context.getString(R.string.str_blood_sugar),
        context.getString(R.string.str_average) + ": " + average + " " + context.getString(R.string.str_mg_per_dl),
        headers,
        columns,
        rows,
        "BloodSugar_" + System.currentTimeMillis().dateToString("MM-dd-yyyy-HH-mm-ss"),
        null
    )
    // The same file name is reused, so each export overwrites the last one.
    val file = File(context.cacheDir, "temp_share.tmp")
    // Written off the main thread, as the other reports are.
    return withContext(Dispatchers.IO) {
        try {
            ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(report) }
            file
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            null
        }
    }
}
