/*
 * Gives the sugar screens one set of names for the sugar view models. Properties re-expose model
 * fields, plain functions forward to model members, and the suspend functions forward to the
 * coroutine bodies imported from app.bloodpressure.continuations. loadTypes and loadBloodSugars
 * start work and return at once. The suspend forwarders run in the caller's coroutine. Every share
 * report is built by writeSugarReport, whether it is asked for by the detail model or by the
 * history's SugarReportWriter. That function turns readings into a serialized PdfReport in the
 * cache dir, on the IO dispatcher.
 */
package app.ui.bloodsugar

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.bloodpressure.continuations.SaveBloodSugarJob
import app.bloodpressure.continuations.deleteSelectedFiles
import app.bloodpressure.continuations.getBloodSugarFromId
import app.bloodpressure.continuations.getBloodSugarTypes
import app.bloodpressure.continuations.getWrapBloodSugars
import app.bloodpressure.continuations.setBloodSugarSelected
import app.bloodsugar.BloodSugarHelper
import app.glucose.BloodSugar
import app.glucose.BloodSugarChart
import app.glucose.BloodSugarItem
import app.glucose.BloodSugarType
import app.glucose.SugarUnit
import app.model.OrderBloodPressure
import app.model.PdfReport
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.app.App
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AddBloodSugarViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.AnalysisBloodSugarViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.BloodSugarViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarDetailViewModel
import com.torvozo.bloodpressure.viewmodels.bloodsugar.SugarHistoryViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.ObjectOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The sugar screens' calls on the sugar view models, on top of the models' own members and the
// coroutine bodies in app.bloodpressure.continuations.

// ---- BloodSugarViewModel (shared by the sugar screens of BloodSugarActivity)

/** The reading types the type drop-downs list. */
val BloodSugarViewModel.bloodSugarTypes: MutableLiveData<List<BloodSugarType>>
    get() = sugarTypes

/** The period the lists are filtered by; the history shows it in its header row. */
val BloodSugarViewModel.sortOrder: OrderBloodPressure
    get() = period

/** Filters the readings by [type] from the next load on. */
fun BloodSugarViewModel.setBloodSugarType(type: BloodSugarType) {
    // Only the field changes and nothing is reloaded here, so the caller has to trigger the next
    // load for the list to change.
    sugarType = type
}


/** Reloads the reading types. */
fun BloodSugarViewModel.loadTypes() {
    // Launched in viewModelScope, so the call returns at once and the load is cancelled when the
    // view model is cleared.
    viewModelScope.launch { getBloodSugarTypes() }
}

/**
 * Runs the load on viewModel, the argument, and suspends until it ends, unlike loadTypes, which
 * returns before the load is done.
 */
suspend fun BloodSugarViewModel.getBloodSugarTypes(viewModel: BloodSugarViewModel) = viewModel.getBloodSugarTypes()

// ---- AnalysisBloodSugarViewModel

fun AnalysisBloodSugarViewModel.loadBloodSugars() = getBloodSugars()

/**
 * Suspends until deleteBlood returns; which readings go is decided by that member, not here.
 */
suspend fun AnalysisBloodSugarViewModel.deleteSelectedBloodSugar() = deleteBlood()

/**
 * These forwarders run the continuation bodies on the viewModel argument and suspend until they
 * finish, so the caller's coroutine decides the scope.
 */
suspend fun AnalysisBloodSugarViewModel.getBloodSugarTypes(viewModel: AnalysisBloodSugarViewModel) =
    viewModel.getBloodSugarTypes()

suspend fun AnalysisBloodSugarViewModel.getBloodSugarFromId(bloodSugar: BloodSugar, viewModel: AnalysisBloodSugarViewModel) =
    viewModel.getBloodSugarFromId(bloodSugar)

suspend fun AnalysisBloodSugarViewModel.setBloodSugarSelected(bloodSugar: BloodSugar?, viewModel: AnalysisBloodSugarViewModel) =
    viewModel.setBloodSugarSelected(bloodSugar)

/** The range chart of [bloodSugars]. */
suspend fun AnalysisBloodSugarViewModel.buildReport(bloodSugars: List<BloodSugar>): BloodSugarChart =
    bloodSugarRepository.buildReport(bloodSugars)

// ---- AddBloodSugarViewModel (add and edit forms)

/** The unit code of the form (0 mg/dL, 1 mmol/L). */
val AddBloodSugarViewModel.unit: Int
    get() = unitType

/**
 * Only SugarUnit.type reaches changeUnit, so the form keeps the Int code that unit reads back.
 */
fun AddBloodSugarViewModel.setUnit(unit: SugarUnit) = changeUnit(unit.type)

/**
 * This and updateBloodSugarType make the same setBloodSugarType call, so choosing a type and
 * updating an edited reading are not told apart here.
 */
fun AddBloodSugarViewModel.selectBloodSugarType(type: BloodSugarType) = setBloodSugarType(type)

fun AddBloodSugarViewModel.updateBloodSugarType(type: BloodSugarType) = setBloodSugarType(type)

/** Stores the form's reading; false when there is none or its value is out of range. */
suspend fun AddBloodSugarViewModel.save(): Boolean = SaveBloodSugarJob(this).save()

/** Starts a new reading in the form. */
fun AddBloodSugarViewModel.resetData() {
    // bloodSugar is set before changed, so an observer of changed that reads bloodSugar already
    // finds the new reading, because setValue notifies at once on the main thread.
    bloodSugar.value = repository.createBloodSugar()
    changed.value = true
}

// ---- SugarDetailViewModel

val SugarDetailViewModel.bloodSugarType: MutableLiveData<BloodSugarType>
    get() = bloodSugarTypeData

suspend fun SugarDetailViewModel.deleteBloodSugar(bloodSugar: BloodSugar) {
    // The repository's saveBloodSugar removes the reading.
    repository.saveBloodSugar(bloodSugar)
}

/** The reading as a share report file (what ReportExportFragment opens), or null on failure. */
suspend fun SugarDetailViewModel.createShareImageCoroutine(bloodSugar: BloodSugar): File? =
    writeSugarReport(App.getInstance(), listOf(bloodSugar))

// ---- SugarHistoryViewModel

/** The selected single row (a row's own delete); null for the checked rows. */
var SugarHistoryViewModel.selected: BloodSugarItem?
    get() = selectedItem
    set(value) {
        selectedItem = value
    }

/** Reads the stored sort choice (mode 1 time, 2 value; direction). */
fun SugarHistoryViewModel.initFilterType() {
    // Both fields are read back from sharedPrefs on every call, so a choice stored by
    // setSortByUpDown survives leaving and reopening the screen.
    filterType = sharedPrefs.getSugarModeSort()
    sortAscending = sharedPrefs.isSugarSortDesc()
}

/** Stores a new sort choice. */
fun SugarHistoryViewModel.setSortByUpDown(ascending: Boolean, type: Int) {
    // The fields change first so the open screen can sort with the new choice at once; the prefs
    // writes keep it for the next initFilterType.
    sortAscending = ascending
    filterType = type
    sharedPrefs.setSugarSortDesc(ascending)
    sharedPrefs.setSugarModeSort(type)
}

/** Publishes [bloodSugars] (already sorted) as history rows. */
suspend fun SugarHistoryViewModel.setBloodSugars(bloodSugars: List<BloodSugar>) = getWrapBloodSugars(ArrayList(bloodSugars))

/** Deletes the selected row, or else the checked rows. */
suspend fun SugarHistoryViewModel.deleteItems() = deleteSelectedFiles()

/** Writes share reports of readings. */
val SugarHistoryViewModel.fileExporter: SugarReportWriter
    get() = SugarReportWriter(App.getInstance())

/**
 * A new writer is made on every read of fileExporter. It keeps only the context and hands all the
 * work to writeSugarReport.
 */
class SugarReportWriter(private val context: Context) {
    suspend fun exportBloodSugars(bloodSugars: List<BloodSugar>): File? = writeSugarReport(context, bloodSugars)
}

/**
 * Serializes a report of [bloodSugars] (date, value, type, status; average in the summary) into
 * the cache dir, the form ReportExportFragment reads back for its CSV, PDF and text shares.
 */
suspend fun writeSugarReport(context: Context, bloodSugars: List<BloodSugar>): File? = withContext(Dispatchers.IO) {
    // Any exception while building or writing the report prints its stack trace and ends in null,
    // so callers must expect no file.
    try {
        // The unit label is always the mg/dL string; the values below are written as stored, only
        // rounded.
        val unit = context.getString(R.string.str_mg_per_dl)
        val titles = arrayOf(
            context.getString(R.string.str_date),
            "${context.getString(R.string.str_blood_sugar)} $unit",
            context.getString(R.string.str_type),
            context.getString(R.string.str_status),
        )
        // Same four headings as titles, but here the unit goes on a line of its own.
        val columns = arrayOf(
            context.getString(R.string.str_date),
            "${context.getString(R.string.str_blood_sugar)}\n$unit",
            context.getString(R.string.str_type),
            context.getString(R.string.str_status),
        )
        // One formatter serves every row; it is local to this call, so no other thread shares it.
        val format = SimpleDateFormat("HH:mm MM-dd-yyyy", Locale.getDefault())
        val rows = ArrayList<Array<String>>()
        // Each reading's typeId is looked up in allTypes. An id not found there falls back to
        // defaultType, so the reading still gets a type name and a status.
        bloodSugars.forEach { bloodSugar ->
            val type = BloodSugarHelper.allTypes.getOrElse(bloodSugar.typeId) { BloodSugarHelper.defaultType }
            // The cells follow the order of titles and columns: date, value, type, status.
            rows.add(
                arrayOf(
                    format.format(Date(bloodSugar.time)),
                    BloodSugarHelper.roundOneDecimal(bloodSugar.value).toString(),
                    BloodSugarHelper.getTypeName(context, type),
                    context.getString(BloodSugarHelper.getStatusResId(bloodSugar, type)),
                )
            )
        }
        // Averages the raw values and rounds only for display. An empty list gives 0 instead of
        // the NaN that average() returns. For example, 100, 110 and 121 average 110.33 and print
        // as 110.3.
        val average = if (bloodSugars.isEmpty()) 0f else bloodSugars.map { it.value }.average().toFloat()
        // The file name part is formatted with Locale.US, so its time stamp keeps ASCII digits
        // whatever the device language.
        val report = PdfReport(
            context.getString(R.string.str_blood_sugar_report),
            "${context.getString(R.string.str_average)}: ${BloodSugarHelper.roundOneDecimal(average)} $unit",
            titles,
            columns,
            rows,
            "BloodSugar_" + SimpleDateFormat("MM-dd-yyyy-HH-mm-ss", Locale.US).format(Date()),
        )
        // The cache file name is fixed, so each report overwrites the one before it.
        val file = File(context.cacheDir, "temp_share_sugar.tmp")
        // use closes the stream even when writeObject throws. A PdfReport that cannot be
        // serialized throws here, and the method then returns null.
        ObjectOutputStream(FileOutputStream(file)).use { it.writeObject(report) }
        file
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
