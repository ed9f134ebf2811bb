/*
 * Lets the user pick a kind of readings and an output (saved PDF, saved CSV or printed PDF), then
 * writes the file under Documents/Export on external storage. initViews restores both choices from
 * SettingsStore or the saved state, seeds the view model's range, and asks for storage permissions
 * through PermissionX. Once the permissions are granted, ExportActionRunner checks the list for
 * the stored type and launches that type's export block. Report text and rows reach the dialog
 * through loadBunk, which deserializes a report file into the lateinit fields that exportPdf and
 * exportCsv read, so it must run before either. Both writers then open a success or print dialog
 * and dismiss this one.
 */
package app.export

import android.annotation.SuppressLint
import app.ui.util.formatDate
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseDialogFragment
import com.heartrate.bloodpressuretracker.R
import com.opencsv.CSVWriter
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.torvozo.bloodpressure.dialog.settings.ExportReportViewModel
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import app.binding.RadioOptionsBinding
import app.dialog.LoadingDialog
import app.dialog.ShowClickHandler
import app.state.LoadingFinishedEvent as DismissLoadingEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.model.PdfReport as Bunk
import app.model.OrderBloodPressure
import org.greenrobot.eventbus.EventBus
import app.prefs.SettingsStore
import app.dialog.sort.ActionClickListener2
import app.dialog.sort.ViewClickDispatcher
import app.stats.DateRangeUtil
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.io.IOException
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectStreamClass
import java.util.ArrayList
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Hilt fills sharedPref when the fragment attaches. That comes before the view callbacks, such as
 * initViews, that read it.
 */
@AndroidEntryPoint
class ExportFileDialog : HiltInjectedFragment<RadioOptionsBinding>() {

    @Inject
    lateinit var sharedPref: SettingsStore
    /**
     * Selected data type, from 0 (NO_FLAG) to 4. initViews maps 0 to radBloodPressure, 1 to
     * radBloodSugar, 2 to radHeartRate, 3 to radWeightBmi and 4 to radStressLevel.
     */
    @JvmField var exportType = NO_FLAG
    /**
     * Selected output, from 4 to 6: 4 marks radFilePdf, 5 radFileCsv and 6 radPrintPdf. 4 is also
     * the fallback when the saved state lacks the key.
     */
    @JvmField var fileExportType = 4

    /**
     * These fields are filled only by loadBunk. Reading any of them earlier throws
     * UninitializedPropertyAccessException, so exportPdf and exportCsv depend on loadBunk having
     * run.
     */
    private lateinit var titleReport: String
    private lateinit var titleSoft: String
    private lateinit var contentData: String
    private lateinit var nameFile: String
    private lateinit var arrayNameTitle: Array<String>
    /**
     * Header cells of the PDF table; their count sets the column count and column width.
     * arrayNameTitle above is the CSV header row instead.
     */
    private lateinit var arrayNamePdfColumn: Array<String>
    /**
     * One String array per table row, indexed by column. exportPdf reads every index below
     * arrayNamePdfColumn.size from each row.
     */
    private lateinit var listData: ArrayList<Array<String>>
    /**
     * Page inset in PDF units, used for the text insets, the table's left edge and the vertical
     * steps of the first page's heading.
     */
    private val margin = 30f
    /**
     * Scoped to this fragment, so the lists and orderState last as long as the dialog does, across
     * configuration changes included.
     */
    val viewModel by viewModels<ExportReportViewModel>()


    override fun createBinding(): RadioOptionsBinding {
        return RadioOptionsBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Seeds the range with orderBy 0 and DateRangeUtil's default start and end. LiveData hands
        // this latest value to the orderState observer in observeData once it is active, which
        // loads the lists and sets the label.
        viewModel.orderState.value = OrderBloodPressure(0).apply {
            this.orderBy = 0
            this.startDate = DateRangeUtil.defaultRange().first
            this.endDate = DateRangeUtil.defaultRange().second
        }
        // With isRetry false, the granted callback runs an ExportActionRunner whose run does
        // nothing, so this call only obtains the storage permissions.
        requirePermission(false)

        // Stored choices are read first and then replaced by any saved state.
        exportType = sharedPref.getTypeExport()
        fileExportType = sharedPref.getTypeFileExport()
        // On recreation the values are read back from the saved state Bundle that
        // onSaveInstanceState writes.
        if (savedInstanceState != null) {
            exportType = savedInstanceState.getInt(KEY_TYPE, NO_FLAG)
            fileExportType = savedInstanceState.getInt(KEY_TYPE_FILE, 4)
        }
        // Only each option's isSelected flag is set here; a value outside 0 to 4 leaves all five
        // untouched. The group's checked button is set separately below.
        when (exportType) {
            NO_FLAG -> {
                binding.radBloodPressure.isSelected = true
                binding.radBloodSugar.isSelected = false
                binding.radHeartRate.isSelected = false
                binding.radStressLevel.isSelected = false
                binding.radWeightBmi.isSelected = false
            }
            1 -> {
                binding.radBloodPressure.isSelected = false
                binding.radBloodSugar.isSelected = true
                binding.radHeartRate.isSelected = false
                binding.radStressLevel.isSelected = false
                binding.radWeightBmi.isSelected = false
            }

            2 -> {
                binding.radBloodPressure.isSelected = false
                binding.radBloodSugar.isSelected = false
                binding.radHeartRate.isSelected = true
                binding.radStressLevel.isSelected = false
                binding.radWeightBmi.isSelected = false
            }

            3 -> {
                binding.radBloodPressure.isSelected = false
                binding.radBloodSugar.isSelected = false
                binding.radHeartRate.isSelected = false
                binding.radStressLevel.isSelected = false
                binding.radWeightBmi.isSelected = true
            }

            4 -> {
                binding.radBloodPressure.isSelected = false
                binding.radBloodSugar.isSelected = false
                binding.radHeartRate.isSelected = false
                binding.radStressLevel.isSelected = true
                binding.radWeightBmi.isSelected = false
            }
        }
        // Same scheme for the output type; a value other than 4, 5 or 6 leaves the three flags as
        // they were.
        when (fileExportType) {
            4 -> {
                binding.radFilePdf.isSelected = true
                binding.radFileCsv.isSelected = false
                binding.radPrintPdf.isSelected = false
            }
            5 -> {
                binding.radFilePdf.isSelected = false
                binding.radFileCsv.isSelected = true
                binding.radPrintPdf.isSelected = false
            }
            6 -> {
                binding.radFilePdf.isSelected = false
                binding.radFileCsv.isSelected = false
                binding.radPrintPdf.isSelected = true
            }
        }
        // Checks the button whose id the DateRangeUtil map holds for each value. With no entry for
        // the value, the group keeps its current check.
        DateRangeUtil.exportTypeRadioIds[exportType]?.let { binding.groupRadOption.check(it) }
        DateRangeUtil.fileTypeRadioIds[fileExportType]?.let { binding.groupRadTypeFile.check(it) }

        // The stress option is hidden below API 24 (VERSION_CODES.N) or when AppConfig turns it
        // off, and shown otherwise.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !AppConfig.isStressLevelSupported) {
            binding.radStressLevel.visibility = View.GONE
        } else {
            binding.radStressLevel.visibility = View.VISIBLE
        }

    }

    override fun setListeners() {
        binding.btnCancel.setOnClickListener(ViewClickDispatcher(5, this))
        binding.btnSave.setOnClickListener(ShowClickHandler(4, this))
        binding.groupRadOption.setOnCheckedChangeListener(MeasureTypeListener(this))
        binding.groupRadTypeFile.setOnCheckedChangeListener(ExportTypeListener(this))
        binding.rlGroupTimePick.setOnClickListener(ActionClickListener2(4, this))
    }

    @SuppressLint("SetTextI18n")
    override fun observeData() {
        // While the value is true, a new LoadingDialog is added to the activity's fragment
        // manager. On false nothing is removed here; a DismissLoadingEvent is posted on the
        // default EventBus instead.
        viewModel.exportInProgress.observe(viewLifecycleOwner) {
            if (it) {
                LoadingDialog().show(
                    requireActivity().supportFragmentManager,
                    LoadingDialog::class.java.simpleName
                )
            } else {
                EventBus.getDefault().post(DismissLoadingEvent)
            }
        }
        // Every new range or order reloads the lists through loadAllDateByType before the label
        // changes.
        viewModel.orderState.observe(viewLifecycleOwner) {
            viewModel.loadAllDateByType(it)

            // orderBy 0, 1 and 2 pick fixed labels. Any other value shows the start and end dates
            // as MM/dd/yyyy, joined by a dash.
            binding.tvPick.text = when (it.orderBy) {
                0 -> {
                    getString(R.string.str_this_week)
                }
                1 -> {
                    getString(R.string.str_this_month)
                }
                2 -> {
                    getString(R.string.str_all_time)
                }
                else -> {
                    "${formatDate("MM/dd/yyyy", it.startDate)} - ${
                        formatDate(
                            "MM/dd/yyyy",
                            it.endDate
                        )
                    }"
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    /** The chosen range and order of the export (held by the view model). */
    val orderState: MutableLiveData<OrderBloodPressure>
        get() = viewModel.orderState

    /** Reads the report that the write step serialized to [bunkPath]. */
    fun loadBunk(bunkPath: String): Unit = Companion.loadBunk(this, bunkPath)

    /**
     * Delegates to the companion, which reads the fields that loadBunk fills.
     */
    fun exportCsv(): Unit = Companion.exportCsv(this)

    /** Shows or ends the export's loading state; while loading, the dialog cannot be cancelled. */
    fun setLoading(loading: Boolean, cancelable: Boolean) {
        // With cancelable true the dialog stays cancelable; otherwise it is cancelable only when
        // loading is false. For example, loading true with cancelable false gives false.
        isCancelable = cancelable || !loading
        // postValue hands the value to the main thread, so this can be called from a background
        // coroutine. If it is called twice before the main thread runs, only the last value
        // reaches the observer.
        viewModel.exportInProgress.postValue(loading)
    }

    /**
     * Writes both choices under the keys that initViews reads back on recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_TYPE, exportType)
        outState.putInt(KEY_TYPE_FILE, fileExportType)
    }

    /**
     * Takes its branch from sharedPref.getTypeExport(), not from the exportType field. Built with
     * shouldExport false, run does nothing.
     */
    class ExportActionRunner(
        private val dialog: ExportFileDialog,
        private val shouldExport: Boolean,
    ) {
        fun run() {
            if (shouldExport) {
                // For each type, an empty list closes the dialog and shows a str_please_enter_data
                // toast; otherwise that type's export block is launched. A value outside 0 to 4
                // does nothing.
                when (dialog.sharedPref.getTypeExport()) {
                    NO_FLAG -> {
                        if (dialog.viewModel.bloodPressureList.isEmpty()) {
                            dialog.run {
                                dismiss()
                                app.ui.util.FragmentUiHelper.showToast(R.string.str_please_enter_data, this)
                            }
                        } else {
                            // Set with value rather than postValue, because run is launched from
                            // lifecycleScope on the main thread. The loading dialog therefore
                            // appears before the block starts.
                            dialog.viewModel.exportInProgress.value = true
                            // launchWhenCreated runs the block on the main thread and suspends it
                            // while the lifecycle is below CREATED.
                            dialog.lifecycleScope.launchWhenCreated(ExportBloodPressureCoroutine(dialog))
                        }
                    }

                    1 -> {
                        if (dialog.viewModel.imageList.isEmpty()) {
                            dialog.run {
                                dismiss()
                                app.ui.util.FragmentUiHelper.showToast(R.string.str_please_enter_data, this)
                            }
                        } else {
                            dialog.viewModel.exportInProgress.value = true
                            dialog.lifecycleScope.launchWhenCreated(ExportBloodSugarCoroutine(dialog))
                        }
                    }

                    2 -> {
                        if (dialog.viewModel.heartRateList.isEmpty()) {
                            dialog.run {
                                dismiss()
                                app.ui.util.FragmentUiHelper.showToast(R.string.str_please_enter_data, this)
                            }
                        } else {
                            dialog.viewModel.exportInProgress.value = true
                            // Unlike the other types, this block runs on Dispatchers.IO.
                            dialog.lifecycleScope
                                .launch(Dispatchers.IO, block = ExportHeartRateCoroutine(dialog))
                        }
                    }

                    3 -> {
                        if (dialog.viewModel.weightList.isEmpty()) {
                            dialog.run {
                                dismiss()
                                app.ui.util.FragmentUiHelper.showToast(R.string.str_please_enter_data, this)
                            }
                        } else {
                            dialog.viewModel.exportInProgress.value = true
                            dialog.lifecycleScope
                                .launchWhenCreated { ExportWeightBmiCoroutine(dialog)() }
                        }
                    }

                    4 -> {
                        if (dialog.viewModel.stressLevelList.isEmpty()) {
                            dialog.run {
                                dismiss()
                                app.ui.util.FragmentUiHelper.showToast(R.string.str_please_enter_data, this)
                            }
                        } else {
                            dialog.lifecycleScope
                                .launchWhenCreated(ExportStressLevelCoroutine(dialog))
                        }
                    }

                }
            }
        }
    }

    /**
     * Draws listData as a table across one or more pages and writes it to
     * Documents/Export/ReportFile_PDF/<nameFile>.pdf. It then opens the print dialog when isPrint
     * is true, or the success dialog otherwise. With no rows it returns before creating a
     * document.
     */
    fun exportPdf(isPrint: Boolean) {
        if (listData.size == 0) {
            return
        }
        val pdfDocument = PdfDocument()
        // The first page holds 4 rows, every following page 6
        val pages = if (listData.size <= 4) 1 else 1 + (listData.size - 4 + 5) / 6
        // Splits the rows the same way: the first 4, then chunks of 6, with the last chunk holding
        // the rest. For 11 rows that is 4, 6 and 1, matching the page count.
        val listPage = if(listData.size <= 4)listOf(listData.toList())else listData.subList(0,4).toList().let {
            listData.subList(4,listData.size).chunked(6).toMutableList().apply {
                add(0, it)
            }
        }
        // Every page reuses this info, 598 wide and 842 tall.
        val pageInfo = PdfDocument.PageInfo.Builder(598, 842, pages).create()
        val columns = arrayNamePdfColumn.size
        // Integer division leaves room for one column more than exists. With 5 columns each is 598
        // / 6 = 99 wide, and textWidth becomes (60 + 99) / 2 = 79.5, the wrap width given to
        // drawWrappedText.
        val columnsWidth = (598 / (columns + 1))
        val textWidth = (margin * 2 + columnsWidth) / 2
        // Body rows are 100 tall, while header cells are columnsWidth tall, so header cells are
        // square.
        val rowHeight = 100f

        val contentStrokePdf = Paint().apply {
            style = Paint.Style.STROKE
        }

        val boldPaint = Paint().apply {
            textSize = 12f
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }


        val paintGraySmall = Paint().apply {
            typeface = Typeface.create(android.graphics.Typeface.DEFAULT, Typeface.NORMAL)
            color = ContextCompat.getColor(requireContext(), R.color.primary11)
        }

        val titlePaint = Paint().apply {
            textAlign = Paint.Align.CENTER
            color = ContextCompat.getColor(requireContext(), R.color.primary11)
        }

        // Each pass starts a page and draws its number, then the heading and header row on page 0,
        // then the body cells. It finishes the page before the next one starts, since PdfDocument
        // allows only one open page.
        repeat(pages) { pageIndex ->
            val myPage = pdfDocument.startPage(pageInfo)
            val canvas = myPage.canvas
            // One more than the rows on this page, so 1 until rows visits each row at index
            // rowIndex - 1 in the page's list.
            val rows = listPage[pageIndex].size + 1
            // Sizes are reset on every page, because page 0 shrinks titlePaint to 14 for the
            // subtitle.
            paintGraySmall.textSize = 12f
            titlePaint.textSize = 18f
            // Right-aligned by subtracting the measured width: the number ends 30 left of the
            // right edge, with its baseline at y = 842 - 30 = 812.
            canvas.drawText(
                (pageIndex + 1).toString(),
                598 - paintGraySmall.measureText((pageIndex + 1).toString()) - margin,
                842 - margin,
                paintGraySmall
            )
            //content
            var pdfStart = margin
            // Only the first page gets the heading. Its baselines are 30 (app name and date), 90
            // (title), 120 (subtitle), 180 (contentData) and 240 (history label), so the header
            // row starts at 270.
            if (pageIndex == 0) {
                canvas.drawText(getString(R.string.app_name), margin, pdfStart, paintGraySmall)
                val generatedOn = "${getString(R.string.str_generated_on)}: ${
                    formatDate(
                        "MM-dd-yyyy",
                        System.currentTimeMillis()
                    )
                }"
                canvas.drawText(
                    generatedOn,
                    598 - paintGraySmall.measureText(
                        generatedOn
                    ) - margin,
                    pdfStart,
                    paintGraySmall
                )
                pdfStart += margin + margin
                canvas.drawText(titleReport, 598 / 2f, pdfStart, titlePaint)
                pdfStart += margin
                titlePaint.textSize = 14f
                canvas.drawText(titleSoft, 598 / 2f, pdfStart, titlePaint)
                pdfStart += margin + margin
                canvas.drawText(contentData, 598 / 2f, pdfStart, titlePaint)
                pdfStart += margin + margin

                canvas.drawText(getString(R.string.str_history), margin, pdfStart, paintGraySmall)

                pdfStart += margin

                // Header cells sit side by side from x = 30, each columnsWidth wide and tall, with
                // their top at the current pdfStart.
                arrayNamePdfColumn.indices.forEach { header ->
                    val xStart = margin + (columnsWidth * header)
                    val xEnd = xStart + columnsWidth
                    val yEnd = pdfStart + columnsWidth
                    val rect = Rect(
                        xStart.toInt(), pdfStart.toInt(),
                        xEnd.toInt(), yEnd.toInt()
                    )
                    canvas.drawRect(rect, contentStrokePdf)
                    drawWrappedText(
                        textWidth,
                        arrayNamePdfColumn[header],
                        boldPaint,
                        canvas,
                        rect
                    )
                }
            }

            (0 until columns).forEach { colIndex ->
                (1 until rows).forEach { rowIndex ->
                    val xStart = margin + (columnsWidth * colIndex)
                    // Row 1 begins at pdfStart + 100 - (100 - columnsWidth) = pdfStart +
                    // columnsWidth, directly under the header on page 0, and row n adds (n - 1) *
                    // 100. On later pages pdfStart stays 30, so with 99-wide columns the rows
                    // start at 129 with no header above.
                    val yStart = pdfStart + (rowIndex * rowHeight - (rowHeight - columnsWidth))
                    val xEnd = xStart + columnsWidth
                    val yEnd = yStart + rowHeight
                    val rect = Rect(
                        xStart.toInt(), yStart.toInt(),
                        xEnd.toInt(), yEnd.toInt()
                    )

                    canvas.drawRect(rect, contentStrokePdf)
                    drawWrappedText(
                        textWidth,
                        listPage[pageIndex][rowIndex - 1][colIndex],
                        boldPaint,
                        canvas,
                        rect
                    )
                }
            }

            pdfDocument.finishPage(myPage)
        }

        val myExternalFile = File(
            Environment.getExternalStorageDirectory(),
            "Documents/Export/ReportFile_PDF"
        )

        // An existing directory is used as is. A plain file that cannot be written is also left in
        // place, so opening the output below throws and the error toast shows.
        if (myExternalFile.exists()) {
            if (!myExternalFile.isDirectory && myExternalFile.canWrite()) {
                // a writable plain file is in the way: replace it with the directory
                myExternalFile.delete()
                myExternalFile.mkdirs()
            }
        } else {
            myExternalFile.mkdirs()
        }
        // FileOutputStream truncates an existing file, so an export with the same nameFile
        // replaces the earlier PDF.
        val mPath = File(myExternalFile, "${nameFile}.pdf")
        try {
            // A FileNotFoundException from opening the stream is an IOException, so it also lands
            // in the catch. That path shows str_error_share and leaves this dialog open.
            pdfDocument.writeTo(FileOutputStream(mPath))
            val path = mPath.path
            // The print dialog receives the path under docFileJson, with bundle_change_to_print
            // set. The success dialog receives it under path_file_export. Both are shown with the
            // ExportSuccessDialog tag.
            val dialog: BaseDialogFragment<*> =
                if (isPrint) {
                    PrintDialogFragment().apply {
                        arguments = bundleOf(
                            "docFileJson" to path,
                            "bundle_change_to_print" to true
                        )
                    }
                } else {
                    ExportSuccessDialog().apply {
                        arguments = bundleOf("path_file_export" to path)
                    }
                }
            dialog.show(requireActivity().supportFragmentManager, ExportSuccessDialog::class.java.simpleName)
            // This dialog closes only after a successful write, and after the next dialog has been
            // shown.
            dismiss()
        } catch (ex: IOException) {
            app.ui.util.FragmentUiHelper.showToast(R.string.str_error_share, this)
        }

        // Runs on both the success path and the IOException path, releasing the document's pages.
        pdfDocument.close()
    }

    /**
     * Wraps PermissionX's explain step: shows the denied permissions with a fixed reason text and
     * OK and Cancel buttons.
     */
    class DeniedPermissionsMessage(
        val holder: ExplainScope,
        val deniedList: List<String>
    ) {
        fun run() {
            holder.showRequestReasonDialog(
                deniedList,
                "Core fundamental are based on these permissions",
                "OK",
                "Cancel"
            )
        }
    }

    /**
     * Wraps PermissionX's forward-to-settings step, with a fixed text asking the user to grant the
     * denied permissions in the system settings.
     */
    class PermissionSettingsMessage(val holder: ForwardScope, val deniedList: List<String>) {
        fun run() {
            holder.showForwardToSettingsDialog(
                deniedList,
                "You need to allow necessary permissions in Settings manually",
                "OK",
                "Cancel"
            )
        }
    }

    /**
     * Requests read and write external storage through PermissionX, showing the two message
     * dialogs from coroutines in lifecycleScope. Only when every permission is granted does the
     * callback launch ExportActionRunner, with isRetry passed as shouldExport; any denial ends
     * there.
     */
    fun requirePermission(isRetry: Boolean) {
        PermissionX.init(this)
            .permissions(
                listOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                )
            )
            .onExplainRequestReason { scope, deniedList ->
                lifecycleScope.launch { DeniedPermissionsMessage(scope, deniedList).run() }
            }
            .onForwardToSettings { scope, deniedList ->
                lifecycleScope.launch { PermissionSettingsMessage(scope, deniedList).run() }
            }
            .request { allGranted, _, _ ->
                if (allGranted) {
                    lifecycleScope.launch { ExportActionRunner(this@ExportFileDialog, isRetry).run() }
                }
            }
    }

    // Breaks text into lines no wider than textX and draws them centred in rect
    private fun drawWrappedText(
        textX: Float,
        text: String,
        paint: Paint,
        canvas: Canvas,
        rect: Rect
    ) {
        var textSplit = text
        val lines = ArrayList<String>()
        var nextTextSplit = 0

        // Line height comes from the font metrics. maxLines is how many such lines fit the rect's
        // height, kept as a Float.
        val fm = paint.fontMetrics
        val height = fm.descent - fm.ascent
        val maxLines = rect.height() / height
        // Loops until nothing but newlines is left of the source text.
        while (textSplit.replace("\n", "").isNotEmpty()) {
            // Text with newlines is consumed one segment at a time: empty segments are dropped,
            // the first segment is removed from textSplit, and a segment wider than textX is cut
            // with breakText. For "Sys\nmmHg", the first pass takes "Sys" and leaves "\nmmHg". The
            // second takes "mmHg" and leaves "\n", which ends the loop with two lines.
            if (textSplit.contains("\n")) {
                val split = ArrayList<String>()
                textSplit.split("\n").forEach {
                    if (it.isNotEmpty()) {
                        split.add(it)
                    }
                }
                var firstLine = split[0]
                // Only this first occurrence is taken, so a line repeated further on is kept.
                textSplit = textSplit.replaceFirst(firstLine, "")
                if (textX < paint.measureText(firstLine)) {
                    val line = ArrayList<String>()
                    while (firstLine.isNotEmpty()) {
                        // breakText counts how many leading characters fit within textX, measuring
                        // forwards.
                        val nextBreak = paint.breakText(firstLine, true, textX, null)
                        line.add(firstLine.substring(0, nextBreak))
                        firstLine = firstLine.substring(nextBreak)
                    }
                    lines.addAll(line)
                } else {
                    lines.add(firstLine)
                }
            } else {
                // Without newlines, each pass moves the longest prefix that fits within textX into
                // lines.
                nextTextSplit = paint.breakText(textSplit, true, textX, null)
                lines.add(textSplit.substring(0, nextTextSplit))
                textSplit = textSplit.substring(nextTextSplit)
            }
        }

        // When the lines outnumber half of maxLines, the first baseline starts 30 above the
        // centre; otherwise it starts at the centre. Each further line moves down by textSize, not
        // by the metric height.
        var textYAxis =
            if (maxLines / 2 < lines.size) rect.exactCenterY() - margin else rect.exactCenterY()

        // boldPaint is centre-aligned, so drawing at exactCenterX centres each line horizontally.
        lines.forEach { lineText ->
            canvas.drawText(lineText, rect.exactCenterX(), textYAxis, paint)
            textYAxis += paint.textSize
        }
    }


    companion object {
        /**
         * Default export type, which initViews maps to the blood pressure option.
         */
        const val NO_FLAG: Int = 0
        /**
         * Bundle keys that onSaveInstanceState writes and initViews reads.
         */
        private const val KEY_TYPE = "arg_type_export"
        private const val KEY_TYPE_FILE = "arg_type_file_export"

        /**
         * Only these class names may be read from a report file: the report class,
         * java.util.ArrayList, the String array class and String.
         */
        private val bunkClassNames = setOf(
            Bunk::class.java.name,
            java.util.ArrayList::class.java.name,
            Array<String>::class.java.name,
            String::class.java.name
        )

        private fun openBunkStream(file: File): ObjectInputStream =
            object : ObjectInputStream(FileInputStream(file)) {
                // resolveClass is consulted for each class described in the stream before it is
                // loaded. Any name outside the set makes readObject throw InvalidClassException,
                // so no other class is loaded.
                override fun resolveClass(desc: ObjectStreamClass): Class<*> {
                    if (desc.name !in bunkClassNames) {
                        throw InvalidClassException(desc.name, "Unexpected class in bunk file")
                    }
                    return super.resolveClass(desc)
                }
            }

        @JvmStatic
        fun loadBunk(fileExport: ExportFileDialog, bunkPath: String) {
            val inputStream = openBunkStream(File(bunkPath))
            val bunk: Bunk = inputStream.readObject() as Bunk
            fileExport.apply {
                titleReport = bunk.titleReport
                titleSoft = bunk.subtitle ?: getString(R.string.str_all_time)
                contentData = bunk.contentData
                nameFile = bunk.nameFile
                arrayNameTitle = bunk.arrayNameTitle
                arrayNamePdfColumn = bunk.arrayNamePdfColumn
                listData = bunk.rows
            }
            inputStream.close()
        }

        @JvmStatic
        fun exportCsv(fileExport: ExportFileDialog) {
            try {
                val nameStore = "${fileExport.nameFile}.csv"
                val myExternalFile = File(
                    Environment.getExternalStorageDirectory(),

                    "Documents/Export/ReportFile_CSV"
                )
                // Same directory handling as in exportPdf. A plain file that cannot be written
                // stays in place, and creating the FileWriter then throws into the catch below.
                if (myExternalFile.exists()) {
                    if (!myExternalFile.isDirectory && myExternalFile.canWrite()) {
                        // a writable plain file is in the way: replace it with the directory
                        myExternalFile.delete()
                        myExternalFile.mkdirs()
                    }
                } else {
                    myExternalFile.mkdirs()
                }
                val mPath = File(
                    myExternalFile,
                    nameStore
                )
                val fileWriter = FileWriter(mPath)
                val csvWriter = CSVWriter(fileWriter)
                csvWriter.writeNext(fileExport.arrayNameTitle)
                csvWriter.writeAll(fileExport.listData)
                // close flushes the buffered text and closes the FileWriter beneath it, so the
                // file is complete before its path is handed on.
                csvWriter.close()

                val pathFile = mPath.path

                ExportSuccessDialog()
                    .apply {
                        arguments = bundleOf("path_file_export" to pathFile)
                    }
                    .show(
                        fileExport.requireActivity().supportFragmentManager,
                        ExportSuccessDialog::class.java.simpleName
                    )
                fileExport.dismiss()
            } catch (e: Exception) {
                app.ui.util.FragmentUiHelper.showToast(R.string.str_error_share, fileExport)
            }
        }
    }
}

/** The export bodies as the blocks ExportActionRunner launches for each data type. */
internal fun ExportBloodPressureCoroutine(dialog: ExportFileDialog): suspend CoroutineScope.() -> Unit =
    { exportAllDataBloodPressure(dialog) }

internal fun ExportBloodSugarCoroutine(dialog: ExportFileDialog): suspend CoroutineScope.() -> Unit =
    { exportAllDataBloodSugar(dialog) }

internal fun ExportStressLevelCoroutine(dialog: ExportFileDialog): suspend CoroutineScope.() -> Unit =
    { exportAllDataStressLevel(dialog) }

internal fun ExportHeartRateCoroutine(dialog: ExportFileDialog): suspend CoroutineScope.() -> Unit =
    { ExportAllHeartRateCoroutine(dialog, null).invokeSuspend(Unit) }

/** The stress readings: the list loaded with getAllMeasurements(false), the readings with a stress value. */
val ExportReportViewModel.stressLevelList: ArrayList<app.model.BloodPressure>
    get() = bloodSugarList

/** Set at once on the main thread, so the loading dialog closes before this dialog's view goes. */
fun ExportReportViewModel.setExportInProgress(inProgress: Boolean) = exportInProgress.setValue(inProgress)

/** Applies a new range or order to the export (observers reload the lists). */
fun ExportReportViewModel.applyOrder(order: OrderBloodPressure) = updateOrder(order)

/** Logs the export as a share event. */
internal fun logExport() = app.analytics.AnalyticsParams.logEvent()
