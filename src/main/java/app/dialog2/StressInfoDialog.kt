/*
 * Builds a scrollable explanation of stress levels inside a dialog whose header inflates from
 * HeaderBinding. populateContent appends views to binding.layoutList in a fixed order: a title
 * line, then one coloured card per stress range, then alternating bubble headings and plain text
 * paragraphs from contents. Tapping the header closes the dialog. On dismissal it updates the
 * settings store and, when the parent is the measure fragment, asks that fragment to show its
 * first-use tutorial.
 */
package app.dialog2

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout.LayoutParams
import android.widget.TextView
import app.binding.HeaderBinding
import app.binding.ItemTextBubbleNewBinding
import app.binding.LabelValueCardBinding
import app.heartrate.measure.MeasureHeartbeatFragment as Measure2Fragment
import app.heartrate.measure.showTutorialIfFirstUse
import app.prefs.SettingsStore
import app.stress.StressRanges
import app.levels.ColorInfoHolder
import app.ui.util.getColorRes
import app.ui.util.getDimensionPixels
import com.heartrate.bloodpressuretracker.R
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject

class StressInfoDialog: HiltBaseFragmentTwo<HeaderBinding>() {
    @Inject
    lateinit var pref: SettingsStore

    private val cancelable = true

    // LABEL entries are shown in a bubble, CONTENT entries as plain text lines
    private enum class TextType {
        LABEL,
        CONTENT
    }

    private data class TextContent (
        val type: TextType,
        val content: String
    )

    /**
     * Falls back to 0 when the fragment has no context, so every margin below collapses to zero in
     * that case.
     */
    private val gapPx by lazy { context?.getDimensionPixels(R.dimen.dp8) ?: 0 }
    /**
     * Lazy because getString needs an attached fragment; the list is built on first use in
     * populateContent, and its order is the order the views appear.
     */
    private val contents by lazy {
        listOf(
            TextContent(TextType.LABEL, getString(R.string.str_stress_label_1)),
            TextContent(TextType.CONTENT, getString(R.string.str_stress_content_1)),

            TextContent(TextType.LABEL, getString(R.string.str_stress_label_2)),
            TextContent(TextType.CONTENT, getString(R.string.str_stress_content_2)),

            TextContent(TextType.LABEL, getString(R.string.str_stress_label_3)),
            TextContent(TextType.CONTENT, getString(R.string.str_stress_content_3)),

            TextContent(TextType.LABEL, getString(R.string.str_stress_label_4)),
            TextContent(TextType.CONTENT, getString(R.string.str_stress_content_4)),
        )
    }

    override fun createBinding(): HeaderBinding =
        HeaderBinding.inflate(layoutInflater)

    override fun isCancelable() = cancelable

    override fun populateContent(savedState: Bundle?) {
        // Add a title for stress level section
        addTextLine(getString(R.string.str_stress_level))

        // Populate stress level ranges
        (StressRanges.allRanges.value as List<ColorInfoHolder>).forEach { range ->
            val inflatedView = LayoutInflater.from(context)
                .inflate(R.layout.item_heart_rate_state_new, null, false)

            // The card layout is inflated with a null parent and bound here, so the margins
            // assigned further down are the ones it keeps when added to layoutList.
            val carddialogexplaindefinitionBinding = LabelValueCardBinding.bind(inflatedView)

            // Without a context this range is skipped after inflation, so no card is added for it.
            val ctx = context ?: return@forEach
            val color = getColorRes(ctx, range.info.colorRes)
            val cvContainer = carddialogexplaindefinitionBinding.root
            cvContainer.setCardBackgroundColor(color)

            val tvLabel = carddialogexplaindefinitionBinding.labelText
            tvLabel.background?.setTint(color)

            val unit = getString(R.string.str_stress_index)
            carddialogexplaindefinitionBinding.unitText.text = unit

            val label = getString(range.info.labelRes)
            tvLabel.text = label

            val minStress = range.first
            val maxStress = range.last

            // A range starting at 0 is shown as an upper bound only: for example, 0..25 gives
            // "<25", while 26..50 gives "26 - 50".
            val unitLabel = if (minStress == 0) "<$maxStress" else "$minStress - $maxStress"
            val tvUnit = carddialogexplaindefinitionBinding.valueText
            tvUnit.text = unitLabel

            val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            params.setMargins(0, gapPx, 0, 0)
            cvContainer.layoutParams = params

            binding.layoutList.addView(cvContainer)
        }

        // Add the rest of the content
        contents.forEach { textContent ->
            val type = textContent.type
            val content = textContent.content

            if (type == TextType.LABEL) {
                val inflatedView = LayoutInflater.from(context)
                    .inflate(R.layout.item_text_bubble_new, null, false)

                val dialogitemtextbubbleBinding = ItemTextBubbleNewBinding.bind(inflatedView)

                dialogitemtextbubbleBinding.tvContent.text = content

                val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                // Headings get twice the gap above and a single gap below, which separates each
                // section from the previous paragraph.
                params.setMargins(0, gapPx * 2, 0, gapPx)
                dialogitemtextbubbleBinding.root.layoutParams = params
                binding.layoutList.addView(dialogitemtextbubbleBinding.root)
            } else {
                // CONTENT entries share addTextLine with the section title, so they get the same
                // top margin and default TextView styling.
                addTextLine(content)
            }
        }
    }

    override fun setupListeners() {
        binding.textHeader.setOnClickListener { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs before super.onDismiss, so the preference call happens whichever way the dialog is
        // closed.
        pref.enableStressInformationAtMeasure()

        // The tutorial is requested only on API 24 and later, and only when the parent fragment is
        // the measure fragment; launchWhenStarted defers it until that fragment's lifecycle
        // reaches STARTED.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            (parentFragment as? Measure2Fragment)?.let { measure ->
                measure.lifecycleScope.launchWhenStarted { measure.showTutorialIfFirstUse() }
            }
        }

        super.onDismiss(dialog)
    }

    /**
     * Appends an unstyled TextView at full width with a single gap above it.
     */
    private fun addTextLine(text: String) {
        val textView = TextView(context)
        textView.text = text

        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        params.setMargins(0, gapPx, 0, 0)
        textView.layoutParams = params
        binding.layoutList.addView(textView)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
