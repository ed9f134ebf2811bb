/*
 * Builds a stress-level report from the view model's entries, sorted by date, with one row per
 * entry giving the date, the stress value, the stored age, the gender label and the range state.
 * It serializes a PdfReport with the average stress into the shared cache file. It then schedules
 * shareStressReport on the dialog's lifecycle scope instead of calling it directly.
 */
package app.export

import androidx.lifecycle.lifecycleScope
import app.model.PdfReport
import app.model.OrderBloodPressure
import app.stress.StressRanges
import com.heartrate.bloodpressuretracker.R
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

public suspend fun  writeStressReport(exportFileDialog: ExportFileDialog) {

    // The same five labels serve as both the titles and the PDF column names of the report.
    val symptoms1 = arrayOf(
        exportFileDialog.getString(R.string.str_date),
        exportFileDialog.getString(R.string.str_stress_level),
        exportFileDialog.getString(R.string.str_age),
        exportFileDialog.getString(R.string.str_gender),
        exportFileDialog.getString(R.string.str_status)
    )

    val menstrual = exportFileDialog.viewModel.stressLevelList
    val weightBmi = exportFileDialog.sharedPref.weightBmi()
    val age: Int = weightBmi.getAge()
    val gender: Int = weightBmi.getGender()
    // Gender code 0 maps to male and 1 to female; any other value maps to other.
    val i3: Int
    if (gender == 0) {
        i3 = R.string.str_gender_male
    } else if (gender == 1) {
        i3 = R.string.str_gender_female
    } else {
        i3 = R.string.str_gender_other
    }

    val string: String = exportFileDialog.getString(i3)

    // The view model's list is sorted in place, so anything that reads it later also sees it in
    // date order.
    if (menstrual.size > 1) {
        menstrual.sortWith(StressDateComparator())
    }
    val arrayList = ArrayList<Array<String?>?>()
    if (menstrual.isNotEmpty()){
        for (note in menstrual) {

            // Age and gender repeat on every row; the status cell is the string id of the state
            // whose range contains this stress value.
            val strArr = arrayOf<String?>(
                SimpleDateFormat("HH:mm:ss MM-dd-yyyy", Locale.getDefault()).format(
                    note.getDate()
                ),
                note.getStress().toString(),
                age.toString(),
                string,
                exportFileDialog.getString(
                    StressRanges.findRangeFor(
                        note.getStress()
                    ).state.stateStrID
                )
            )

            arrayList.add(strArr)
        }
    }

    // When no order is set, the order title passed to PdfReport is null.
    val  orderBloodPressure =
        exportFileDialog.orderState.value as OrderBloodPressure?

    val order = orderBloodPressure?.getTitle(exportFileDialog.requireContext()) ?: (null)

    var stress = 0
    for (note2 in menstrual) {
        stress += note2!!.getStress()
    }

    val string2 = exportFileDialog.getString(R.string.stress_report)

    // Integer division truncates, so stresses 40, 42 and 43 total 125 and average 41; the list
    // needs at least one entry, because zero entries throw ArithmeticException.
    val i = stress / menstrual.size;

    val string3 = exportFileDialog.getString(R.string.str_average_value, i)
    val format = SimpleDateFormat("MM-dd-yyyy-HH-mm-ss", Locale.getDefault()).format(
        System.currentTimeMillis()
    )

    val nameFile: String

    nameFile = "Stress_" + format + " "
    val pdfReport = PdfReport(
        string2,
        string3,
        symptoms1,
        symptoms1,
        arrayList,
        nameFile,
        order
    )
    // This is the same cache file name the blood-pressure writer uses, so whichever export runs
    // last overwrites it.
    val file = File(exportFileDialog.requireContext().getCacheDir(), "temp_share.tmp")
    val objectOutputStream = ObjectOutputStream(FileOutputStream(file))
    objectOutputStream.writeObject(pdfReport)
    objectOutputStream.close()

    // launchWhenStarted holds the share until the dialog's lifecycle is at least STARTED and runs
    // it on the lifecycle scope's main dispatcher, separately from this call returning.
    exportFileDialog.lifecycleScope.launchWhenStarted {
        shareStressReport(exportFileDialog,file)
    }

}
