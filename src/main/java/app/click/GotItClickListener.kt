/*
 * Click dispatcher for three screens, keyed by kind. Kind 1 shares a report as SMS text, kind 4
 * skips the add-record tutorial, and kind 6 shares a blood sugar reading as an image in a
 * coroutine. Any other kind throws when clicked.
 */
package app.click

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.sort.ReportExportFragment
import app.ui.bloodsugar.BloodSugarDetailFragment
import com.torvozo.bloodpressure.ui.activities.PlusAddRecordActivity
import kotlinx.coroutines.launch

/**
 * One click listener shared by several screens: [kind] picks the action and [target] must be the
 * type that action expects.
 */
class GotItClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> {
                // Report share dialog: sends the report as a text message, then closes.
                val dialog = target as ReportExportFragment
                // The body has one line each for the two title fields and the content, then the
                // column names, then each data row, with cells joined by comma and space.
                val body = buildString {
                    append(dialog.titleReport).append('\n')
                    append(dialog.titleSoft).append('\n')
                    append(dialog.contentData).append('\n')
                    append(dialog.arrayNameTitle.joinToString(", ")).append('\n')
                    dialog.listData.forEach { row -> append(row.joinToString(", ")).append('\n') }
                }
                // smsto: with no number opens a compose screen, and sms_body prefills the text.
                val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:")).putExtra("sms_body", body)
                try {
                    dialog.startActivity(intent)
                } catch (e: Exception) {
                    // No messaging app: nothing to send with.
                    e.printStackTrace()
                }
                // The dialog is dismissed even when no app could take the intent.
                dialog.dismiss()
            }

            4 -> {
                // Add record tutorial: skip it (closes the tutorial and marks it seen).
                (target as PlusAddRecordActivity).dismissTutorial()
            }

            6 -> {
                // Blood sugar detail: shares the reading as an image.
                val fragment = target as BloodSugarDetailFragment
                // Launched in the fragment's lifecycleScope, so the share is cancelled if the
                // fragment is destroyed first.
                fragment.lifecycleScope.launch { fragment.shareImageCoroutine() }
            }

            else -> throw IllegalArgumentException("GotItClickListener: no action $kind")
        }
    }
}
