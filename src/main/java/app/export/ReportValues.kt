/*
 * Top-level extension functions that give report code getter-style access to reading, profile and
 * export view model fields, plus mean arterial pressure and date text. getMap uses integer
 * division, so 120 over 80 gives 280 / 3 = 93, while the chart entry keeps 93.33. dateToString
 * builds a new SimpleDateFormat on each call, using the default locale and time zone.
 */
package app.export

import app.model.BloodPressure
import app.model.WeightBmi
import com.github.mikephil.charting.data.Entry
import com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The values the report bodies read, under the getter names they call: the fields of a reading
 * and of the profile, and the export view model's lists.
 */

fun BloodPressure.getDate(): Long = date

/**
 * Each getter returns its field unchanged, with no conversion or range check.
 */
fun BloodPressure.getSystolic(): Int = systolic

fun BloodPressure.getDiastolic(): Int = diastolic

fun BloodPressure.getPulse(): Int = pulse

fun BloodPressure.getStress(): Int = stress

fun BloodPressure.getBodyPosition(): Int = bodyPosition

fun BloodPressure.getArm(): Int = arm

fun BloodPressure.getTag(): Int = tag

fun WeightBmi.getAge(): Int = age

fun WeightBmi.getGender(): Int = gender

/** Mean arterial pressure in mmHg: (systolic + 2 x diastolic) / 3, as a whole number. */
fun BloodPressure.getMap(): Int = (systolic + 2 * diastolic) / 3

/** The reading's mean arterial pressure as a chart point: x the time, y the pressure. */
fun getMeanArterialPressure(bloodPressure: BloodPressure): Entry =
    Entry(bloodPressure.date.toFloat(), (bloodPressure.systolic + 2f * bloodPressure.diastolic) / 3f)

/** The time in milliseconds in the given SimpleDateFormat pattern. */
fun Long.dateToString(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(this))

/**
 * These return the view model's own lists, not copies, so changes made through them reach the view
 * model.
 */
fun ExportReportViewModel.getBloodPressureList(): ArrayList<BloodPressure> = bloodPressureList

fun ExportReportViewModel.getHeartRateList(): ArrayList<BloodPressure> = heartRateList

fun ExportReportViewModel.getImageList(): ArrayList<app.glucose.BloodSugar> = imageList

fun ExportReportViewModel.getBloodSugarRepository(): app.bloodsugar2.BloodSugarRepository = bloodSugarRepository
