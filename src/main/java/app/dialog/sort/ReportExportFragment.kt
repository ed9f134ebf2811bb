/*
 * Loads a serialized report from a file path passed in the arguments and offers share choices for
 * it. It also has a helper that lays text out inside a rectangle on a canvas. newInstance stores
 * the path, and initData reads the file into the lateinit report fields or dismisses when no path
 * is present. createBinding checks the share layout's views, and setupClickListeners passes this
 * fragment to the listeners of the three share texts and the close icon. drawTextInRect wraps text
 * by width and by newlines and draws the lines downward from the rect's centre.
 */
package app.dialog.sort

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.base.BaseDialogFragment
import app.binding.ThreeTextBinding
import app.click.GotItClickListener
import app.dialog.ClickHandler
import com.heartrate.bloodpressuretracker.R
import app.model.PdfReport as Bunk
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run
import com.torvozo.bloodpressure.customview.textview.SizeTextView28
import java.io.File
import java.io.FileInputStream
import java.io.ObjectInputStream

class ReportExportFragment : BaseDialogFragment<ThreeTextBinding>() {
    lateinit var titleReport: String
    lateinit var titleSoft: String
    lateinit var contentData: String
    lateinit var nameFile: String
    lateinit var arrayNameTitle: Array<String>
    lateinit var arrayNamePdfColumn: Array<String>
    lateinit var listData: ArrayList<Array<String>>

    override fun createBinding(): ThreeTextBinding {
        val root = layoutInflater.inflate(R.layout.dialog_share_file_new, null, false)
        // Same checks as a generated view binding: the first missing view is reported.
        var missingId = R.id.ivClose
        val ivClose = ViewBindings.findChildViewById<AppCompatImageView>(root, R.id.ivClose)
        if (ivClose != null) {
            missingId = R.id.tvShareCsv
            val btnDoc = ViewBindings.findChildViewById<SizeTextView16Run>(root, R.id.tvShareCsv)
            if (btnDoc != null) {
                missingId = R.id.tvSharePdf
                val btnPdf = ViewBindings.findChildViewById<SizeTextView16Run>(root, R.id.tvSharePdf)
                if (btnPdf != null) {
                    missingId = R.id.tvShareSms
                    val btnSms = ViewBindings.findChildViewById<SizeTextView16Run>(root, R.id.tvShareSms)
                    if (btnSms != null) {
                        missingId = R.id.tvTitle
                        val tvTitle = ViewBindings.findChildViewById<SizeTextView28>(root, R.id.tvTitle)
                        if (tvTitle != null) {
                            return ThreeTextBinding(root as FrameLayout, ivClose, btnDoc, btnPdf, btnSms)
                        }
                    }
                }
            }
        }
        // Views are looked up in the order ivClose, tvShareCsv, tvSharePdf, tvShareSms, tvTitle,
        // and the first one not found is named in the message.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun setupClickListeners() {
        (binding as ThreeTextBinding).textFirst.setOnClickListener(RouterClickListener(0, this))
        (binding as ThreeTextBinding).textThird.setOnClickListener(GotItClickListener(1, this))
        (binding as ThreeTextBinding).textSecond.setOnClickListener(ActionClickListener(0, this))
        (binding as ThreeTextBinding).icon.setOnClickListener(ClickHandler(1, this))
    }

    companion object {
        /**
         * A null path is still stored; initData then finds no string and dismisses.
         */
        fun newInstance(filePath: String?): ReportExportFragment {
            val fragment = ReportExportFragment()
            fragment.arguments = bundleOf(
                Pair(BUNDLE_NAME, filePath)
            )
            return fragment
        }

        /**
         * initData reads this key by its literal value, so the two must stay equal.
         */
        private const val BUNDLE_NAME = "bundle_bunk"

        const val REQUEST_CODE = 0
    }

    /** Java callers' entry point to [newInstance]. */
    object Factory {
        @JvmStatic
        fun newInstance(filePath: String?): ReportExportFragment = ReportExportFragment.newInstance(filePath)
    }

    override fun initData(savedInstanceState: Bundle?) {
        val filePath = arguments
        val bundle = filePath?.getString("bundle_bunk")

        // Both the arguments and the path must be present. The file must hold a serialized
        // PdfReport, and a missing file or an object of another class throws out of initData
        // instead of dismissing. A null subtitle falls back to the all-time string.
        val result = if (filePath != null && bundle != null) {
            val fileInputStream = FileInputStream(File(bundle))
            val objectInputStream = ObjectInputStream(fileInputStream)
            val pdfReport = objectInputStream.readObject() as Bunk
            titleReport = pdfReport.titleReport
            titleSoft = pdfReport.subtitle ?: getString(R.string.str_all_time)
            contentData = pdfReport.contentData
            nameFile = pdfReport.nameFile
            arrayNameTitle = pdfReport.arrayNameTitle
            arrayNamePdfColumn = pdfReport.arrayNamePdfColumn
            listData = pdfReport.rows
            objectInputStream.close()
            kotlin.Unit
        } else {
            null
        }

        // Without a path the dialog closes and the lateinit fields stay unset, so reading them
        // afterwards throws UninitializedPropertyAccessException.
        if (result == null) {
            dismiss()
        }
    }

    /**
     * Upward shift, in canvas units, of the first line when multi-line text needs more than half
     * the lines that fit.
     */
    val centerOffset = 30f

    /** Left and right margin of the PDF page content, in points. */
    @JvmField val paddingHorizontalContent = 20f

    // Splits the text into lines that fit rectWidth and draws them centred in rect.
    fun drawTextInRect(
        rectWidth: Float,
        text: String,
        textPaint: Paint,
        canvas: Canvas,
        rect: Rect,
        isOneLine: Boolean,
    ) {
        val listTextLines: MutableList<String> = mutableListOf()

        var increase: Float
        val fontMetrics = textPaint.fontMetrics
        // ascent is negative, so descent minus ascent is the full line height; with a rect 200
        // high and a height of 40, maxLines is 5.0.
        increase = fontMetrics.descent - fontMetrics.ascent
        val maxLines = rect.height() / increase

        var remainingText = text
        var from: Int
        // Loops until nothing but newline characters is left of the text.
        while (remainingText.trim('\n').isNotEmpty()) {
            // Only the first non-empty line is taken per pass. remainingText keeps what follows
            // it, and the empty filter skips the leading newline on the next pass.
            if (remainingText.contains("\n")) {
                val lines = remainingText.split("\n").filter { it.isNotEmpty() }
                val subString = lines[0]
                remainingText = remainingText.substringAfter(subString)
                if (rectWidth < textPaint.measureText(subString)) {
                    var listSecondText: MutableList<String> = mutableListOf()
                    var subSubString = subString
                    while (subSubString.isNotEmpty()) {
                        // breakText returns how many leading characters fit within rectWidth, and
                        // the loop cuts the line into pieces of that size.
                        from = textPaint.breakText(subSubString, true, rectWidth, null)
                        listSecondText.add(subSubString.substring(0, from))
                        subSubString = subSubString.substring(from)
                    }
                    // In one-line mode only the piece at index 1 is dropped, so pieces A, B, C
                    // become A, C.
                    if (isOneLine && listSecondText.size >= 2) {
                        listSecondText.removeAt(1)
                    }

                    listTextLines.addAll(listSecondText as Collection<String>)
                } else {
                    listTextLines.add(subString)
                }

            } else {
                from = textPaint.breakText(remainingText, true, rectWidth, null)
                listTextLines.add(remainingText.substring(0, from))
                remainingText = remainingText.substring(from)
            }
        }

        // With maxLines 5.0 and three lines, 2.5 < 3, so multi-line text starts 30 above the
        // centre; one-line mode always starts at the centre.
        var textY = if (maxLines / 2 < listTextLines.size && !isOneLine) {
            rect.exactCenterY() - this.centerOffset
        } else {
            rect.exactCenterY()
        }

        listTextLines.forEach {
            // x is the rect's centre, which centres each line only when textPaint aligns to
            // CENTER; y is the baseline, and lines step by textSize rather than by the
            // font-metrics height.
            canvas.drawText(it, rect.exactCenterX(), textY, textPaint)
            textY += textPaint.textSize
        }

    }
}
