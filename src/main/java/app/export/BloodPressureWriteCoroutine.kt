/*
 * Builds a blood-pressure report from the view model's list and hands it to the share step. Header
 * labels come in two forms, space-joined titles and newline-joined PDF column names, and each
 * record becomes an eight-cell string row in the same column order. The rows, averages and a
 * timestamped name are serialized as a PdfReport into a cache file. shareBloodPressureReport then
 * runs on the main dispatcher with that file. The function does blocking file work, so it should
 * run off the main thread, as exportAllDataBloodPressure does.
 */
package app.export

import app.model.BloodPressure
import app.model.PdfReport
import app.model.OrderBloodPressure
import app.model.TypePressure
import app.stats.BloodPressureUtil
import com.heartrate.bloodpressuretracker.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

public suspend fun writeBloodPressureReport(exportFileDialog: ExportFileDialog) {
    val nameFile: String
    val arrayNamePdfColumn: Array<String?>
    val arrayNameTitle: Array<String>
    val f = exportFileDialog
    val arrayList: ArrayList<BloodPressure> = f.viewModel.getBloodPressureList()
    // The current sort order is optional; when none is set, the report carries a null order title.
    val orderBloodPressure = f.orderState.value as OrderBloodPressure?
    var order: String? = null
    if (orderBloodPressure != null) {
        order = orderBloodPressure.getTitle(f.requireContext())
    }

    // Averages are truncated to Int, so 120 and 125 average 122.5 and report 122; an empty list
    // averages to NaN, which toInt turns into 0.
    val averageSystolic = BloodPressureUtil.extractSystolic(arrayList).average().toInt()
    val averageDiastolic = BloodPressureUtil.extractDiastolic(arrayList).average().toInt()

    arrayNameTitle = arrayOf<String>(
        f.getString(R.string.str_date),
        f.getString(R.string.str_systolic) + " " + f.getString(R.string.str_mmhg),
        f.getString(R.string.str_diastolic) + " " + f.getString(R.string.str_mmhg),
        f.getString(R.string.str_pulse) + " " + f.getString(R.string.str_bpm),
        f.getString(R.string.str_map),
        f.getString(R.string.str_note),
        f.getString(R.string.str_tag),
        f.getString(R.string.str_blood_pressure_type)
    )
    // Column names match arrayNameTitle index by index but put the label and the unit on separate
    // lines.
    arrayNamePdfColumn = arrayOfNulls(8);

    val str_date1 = f.getString(R.string.str_date);
    arrayNamePdfColumn.set(0, str_date1);

    val str_systolic1 = f.getString(R.string.str_systolic) + "\n" + f.getString(R.string.str_mmhg)

    arrayNamePdfColumn.set(1, str_systolic1);

    val str_diastolic = f.getString(R.string.str_diastolic) + "\n" + f.getString(R.string.str_mmhg)

    arrayNamePdfColumn.set(2, str_diastolic);

    val str_pulse = f.getString(R.string.str_pulse) + "\n" + f.getString(R.string.str_bpm)

    arrayNamePdfColumn.set(3, str_pulse);

    val str_map = f.getString(R.string.str_map) + "\n" + f.getString(R.string.str_mmhg)

    arrayNamePdfColumn.set(4, str_map);

    val str_note = f.getString(R.string.str_note)

    arrayNamePdfColumn.set(5, str_note);

    val str_tag = f.getString(R.string.str_tag)

    arrayNamePdfColumn.set(6, str_tag);

    val str_blood_pressure_type = f.getString(R.string.str_blood_pressure_type)
    arrayNamePdfColumn.set(7, str_blood_pressure_type);

    val arrayList4 = ArrayList<Array<String?>?>()

    for (bloodPressure in arrayList) {
        val strArr = arrayOfNulls<String>(8);

        // Row cells follow header indexes 0 to 7; the date shows hours, minutes and seconds before
        // month-day-year in the default locale.
        val format = SimpleDateFormat("HH:mm:ss MM-dd-yyyy", Locale.getDefault()).format(
            bloodPressure!!.getDate()
        )
        strArr.set(0, format);

        val stringLine2 = bloodPressure.getSystolic().toString()

        strArr.set(1, stringLine2);

        val string2 = bloodPressure.getDiastolic().toString()

        strArr.set(2, string2);

        val string3 = bloodPressure.getPulse().toString()

        strArr.set(3, string3);

        // The MAP cell holds the Y value of the point that getMeanArterialPressure returns for
        // this record.
        val string4 = getMeanArterialPressure(bloodPressure).getY().toString()

        strArr.set(4, string4);

        // The note column holds the posture and arm labels rather than free text, each label on
        // its own line after its heading.
        val sb: StringBuilder = StringBuilder()
        sb.append(f.getString(R.string.str_position))
        sb.append(": \n")
        sb.append(f.getString(BloodPressureUtil.getPostureLabelRes(bloodPressure.getBodyPosition())))
        sb.append("\n")
        sb.append(f.getString(R.string.str_arm))
        sb.append(": \n")
        sb.append(f.getString(BloodPressureUtil.getSideLabelRes(bloodPressure.getArm())))
        val string           = sb.toString()

        strArr.set(5, string);

        val mealTagLabels: List<String> =
            BloodPressureUtil.getMealTagLabels(f.requireContext())
        // The tag is used directly as an index into the meal-tag labels, so a tag outside the
        // list's range throws IndexOutOfBoundsException.
        val string5 = mealTagLabels.get(bloodPressure.getTag())

        strArr.set(6, string5);

        val bloodPressureCategory: TypePressure =
            BloodPressureUtil.classify(bloodPressure)
        // The category's name field is passed to getString as a string resource id.
        val string6 = f.getString(bloodPressureCategory.name)

        strArr.set(7, string6);
        arrayList4.add(strArr)
    }
    val str2 = f.getString(R.string.str_blood_pressure_report)
    // The subtitle joins the localized average label with the truncated SYS and DIA values and
    // their units.
    val sb2: StringBuilder = StringBuilder()
    sb2.append(f.getString(R.string.str_average))
    sb2.append(": ")
    sb2.append("SYS: ")
    sb2.append(averageSystolic)
    sb2.append(" mmHg")
    sb2.append(", ")
    sb2.append("DIA: ")
    sb2.append(averageDiastolic)
    sb2.append(" mmHG")
    val string7 = sb2.toString()
    val format2 =
        SimpleDateFormat("MM-dd-yyyy-HH-mm-ss", Locale.getDefault()).format(System.currentTimeMillis())
    // The timestamp in the name goes down to seconds, and a trailing space follows it; PdfReport
    // receives the name as is.
    nameFile =
        "Pressure_" + format2 + " "
    val pdfReport = PdfReport(
        str2, string7, (arrayNameTitle),
        (arrayNamePdfColumn), arrayList4, nameFile, order
    )
    // The report is serialized to the cache so the share step can pick it up
    val file = File(f.requireContext().getCacheDir(), "temp_share.tmp")
    val objectOutputStream: ObjectOutputStream =
        ObjectOutputStream(FileOutputStream(file))
    objectOutputStream.writeObject(pdfReport)
    objectOutputStream.close()

    // Sharing drives the dialog and the view model, so it runs on the main dispatcher after the
    // blocking write has finished.
    withContext(Dispatchers.Main){
        shareBloodPressureReport(exportFileDialog,file)
    }
}
