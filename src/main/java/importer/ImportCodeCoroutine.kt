package importer

import android.net.Uri
import app.bloodsugar.BloodSugarHelper
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import com.torvozo.bloodpressure.services.ServiceImport
import com.opencsv.CSVReader
import app.glucose.BloodSugar
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Locale
import app.model.BloodPressure
import app.model.WeightBmi
import app.stats.BloodPressureUtil
import app.stats.BmiCalculator
import app.ui.util.showToast

/**
 * Copies the picked document into the app's files directory as "read.csv" and imports its rows;
 * the first row is a header whose last column picks the record kind.
 */
suspend fun ServiceImport.importCode(uri: Uri) {
    val inputStream = contentResolver.openInputStream(uri)
    val file = File(filesDir.absolutePath)
    if (!file.exists()) file.mkdir()
    val copyFile = File(file, "read.csv")
    // The content stream is copied to a local file first, and the CSV is then read from that copy.
    inputStream.use { input ->
        FileOutputStream(copyFile).use { output ->
            input?.copyTo(output)
        }
    }
    val isr = InputStreamReader(inputStream)
    val bufferedReader = CSVReader(FileReader(copyFile.absolutePath))
    var type = ""
    var index = 0
    // Runs until the reader returns null at end of file, or until the header names an unknown
    // kind.
    while (true) {
        val list = bufferedReader.readNext() ?: break
        // Any exception, such as a short row or a bad number, is printed and that row is skipped;
        // index is not advanced, so a header row that throws leaves index at 0 and the next row is
        // read as the header.
        try {
            if (index == 0) {
                // The last column of the header row names the kind of records in the file
                type = list[list.size - 1]
            } else if (type == getString(R.string.str_blood_pressure_type)) {
                // Column 5 holds several values separated by line breaks; position is read from
                // item 1 and arm from item 3, and a cell with fewer than four items throws, so the
                // row is skipped.
                val params = list[5].split("\n")

                // A date not in the export's form makes the parse throw, so the row is skipped.
                val date = importDate(list[0])!!
                val systolic = list[1].toInt()
                val diastolic = list[2].toInt()
                val pulse = list[3].toInt()

                val position: Int
                position = when (params[1]) {
                    App.context.getString(R.string.str_supine) -> 3
                    App.context.getString(R.string.str_sitting) -> 2
                    App.context.getString(R.string.str_standing) -> 1
                    else -> 0
                }

                val arm =
                    when (params[3]) {
                        App.context.getString(R.string.str_left) -> 1
                        App.context.getString(R.string.str_right) -> 2
                        else -> 0
                    }

                // The index of the tag label in column 6 (the export's tag cell); 0 when no label
                // matches, and the last matching label wins.
                var mealIdx = 0
                BloodPressureUtil.getMealTagLabels(this).forEachIndexed { index, label ->
                    if (label == list[6]) {
                        mealIdx = index
                    }
                }
                val recordsValue = BloodPressure(
                    tag = list[6],
                    pulse = pulse,
                    systolic = systolic,
                    diastolic = diastolic,
                    date = date,
                    arm = arm,
                    bodyPosition = position,
                    stress = mealIdx
                )

                // 중복 데이터 체크
                var isDuplicate = false
                // return@forEach only skips the rest of the current lambda call, so the scan still
                // visits every record.
                BloodPressureUtil.getRecords().forEach { record ->
                    if (recordsValue.date == record.date) {
                        isDuplicate = true
                        return@forEach
                    }
                }
                if (isDuplicate) {
                    // A duplicate timestamp skips this row, and the rows after it are still read.
                    continue
                }

                bloodPressureRepository.save(recordsValue)
                heartRateRepository.saveHeartRate(recordsValue)

            } else if (type == getString(R.string.str_type_of_heart_rate)) {
                val records = BloodPressure(
                    tag = null,
                    date = importDate(list[0])!!,
                    // No blood pressure in a heart-rate reading; column 5 says resting or exercise.
                    systolic = 0,
                    diastolic = 0,
                    type = if (list[5] == getString(R.string.str_exercise)) 999 else 998,
                    pulse = list[1].toInt()
                )

                var isDuplicate = false
                // Compared with every stored pulse, the pulses of blood pressure readings included.
                heartRateRepository.getAllMeasurements(true).forEach { record ->
                    if (records.date == record.date) {
                        isDuplicate = true
                        return@forEach
                    }
                }

                if (!isDuplicate) {
                    heartRateRepository.saveHeartRate(records)
                } else {
                    // A pulse stored already (the heart-rate report also lists the pulse of each
                    // blood pressure reading) is skipped, and the rows after it are still read.
                }
            } else if (type == getString(R.string.str_blood_sugar_type)) {
                val style = list[1].toFloat()
                val result = importDate(list[0])!!
                val bloodSugar = BloodSugar(
                    0,
                    style,
                    result,
                    BloodSugarHelper.typeFromName(this, list[2])
                )

                var isDuplicate = false
                bloodSugarRes.getAllBloodSugars().forEach { sugar ->
                    if (sugar.time == bloodSugar.time) {
                        isDuplicate = true
                        return@forEach
                    }
                }
                if (isDuplicate) {
                    continue
                }

                // This is the only write for a non-duplicate blood sugar row.
                bloodSugarRes.findBloodSugar(bloodSugar)

            } else if (type == getString(R.string.str_type_of_bmi)) {
                val recordTimeValue = importDate(list[0])!!
                val bmiValue = list[1].toFloat()
                val weightValue = list[2].toFloat()
                val heightValue = list[3].toFloat()
                val ageValue = list[4].toInt()
                // Gender labels are compared with the current locale's strings; anything else
                // becomes 2.
                val genderValue = when(list[5]){
                    getString(R.string.str_gender_male) -> 0
                    getString(R.string.str_gender_female) -> 1
                    else ->  2
                }
                val records = WeightBmi(
                    bmiValue,
                    weightValue,
                    heightValue,
                    ageValue,
                    genderValue,
                    recordTimeValue
                )

                var isDuplicate = false
                BmiCalculator.getRecordList().forEach { record ->
                    if (records.date == record.date) {
                        isDuplicate = true
                        return@forEach
                    }
                }
                if (isDuplicate) {
                    continue
                }

                bmiRepository.save(records)
            } else {
                // Shown when the header names no known kind, or when it is a data row under such a
                // header; reading then stops.
                showToast(this, R.string.no_import_file)
                break
            }
            index++
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    isr.close()
}

// The service's repositories under the names this body uses.
private val ServiceImport.bloodPressureRepository get() = repository
private val ServiceImport.bmiRepository get() = dataScope
private val ServiceImport.heartRateRepository get() = healthDataStore
private val ServiceImport.bloodSugarRes get() = settingsStore

/** A date cell as the export writes it ("HH:mm:ss MM-dd-yyyy"), or a time in milliseconds. */
private fun importDate(cell: String): Long? =
    cell.toLongOrNull() ?: SimpleDateFormat("HH:mm:ss MM-dd-yyyy", Locale.getDefault()).parse(cell)?.time

/**
 * A reading with the defaults of an unset one (pulse 62, 119/79 mmHg), no stress value (-1) and an
 * empty name, as the add screens save it. Blood pressure rows pass, beside the tag's label, its
 * index as stress (the tag the export wrote as that label); heart-rate rows pass their resting or
 * exercise type (998, 999).
 */
private fun BloodPressure(
    tag: String? = "",
    pulse: Int = 62,
    systolic: Int = 119,
    diastolic: Int = 79,
    date: Long = 0L,
    arm: Int = 0,
    bodyPosition: Int = 0,
    stress: Int = 0,
    type: Int = stress
): BloodPressure = BloodPressure(0L, "", pulse, -1, systolic, diastolic, date, bodyPosition, arm, type)

/** A weight and BMI record not yet stored (id 0). */
private fun WeightBmi(bmi: Float, weight: Float, height: Float, age: Int, gender: Int, date: Long): WeightBmi =
    WeightBmi(0L, bmi, weight, height, age, gender, date)
