/*
 * A single click listener that many screens share. The mode picks the action, and owner is cast to
 * the type that mode expects, so a mismatched pair throws ClassCastException on click. The actions
 * finish activities, dismiss dialogs, open app settings, report a custom reminder, page through or
 * print a report, pick an image, show info dialogs and start a measurement. Any mode outside 0 to
 * 13 falls to the else branch and dismisses a PurchaseSuccessNewDialog.
 */
package app.ui.listeners

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.print.PrintAttributes
import android.print.PrintManager
import android.provider.Settings
import android.util.Log
import android.view.View
import app.adapter.PdfPrintAdapter
import app.base.BaseActivity
import androidx.core.os.bundleOf
import app.binding.ItemPagerBinding
import app.dialog.QuitDialogFragment
import app.dialog.sort.SortDialog
import app.dialog2.InformationOfHeartRateDialog
import app.dialog2.PermissionNeededDialog
import app.export.PrintDialogFragment
import app.heartrate.measure.MeasureHeartbeatFragment
import app.history.HistoryFragment
import app.listeners.BloodSugarInfoDialog
import app.listeners.EditRangeBloodSugarDialog
import app.pdf.PdfDocument2
import app.purchase.dialog.PurchaseSuccessNewDialog
import app.reminder.CreateReminderDialog
import app.ui.bloodsugar.BloodSugarDetailFragment
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.MainActivity
import com.torvozo.bloodpressure.ui.activities.MyProfileActivity
import com.torvozo.bloodpressure.ui.activities.ReminderEditActivity
import com.torvozo.bloodpressure.ui.activities.StressActivity
import heartrate.HeartRateChartFragment
import heartrate.NewHeartRateFragment
import java.io.File
import java.io.IOException
import reminder.ReminderType

/**
 * mode and owner are fixed when the listener is built and it keeps no other state, so a given pair
 * always runs the same branch.
 */
class ActionClickListener(private val mode: Int, private val owner: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when(mode){
            0 -> {(owner as ClickHandler).handleClick()}
            1 -> {((owner as QuitDialogFragment).requireActivity() as MainActivity).finish()}
            // This closes the sort dialog indirectly, by clearing its view model's isDialogShowing
            // flag instead of dismissing it.
            2 -> {
                (owner as SortDialog).viewModel.isDialogShowing.value = false
            }
            3 -> {
                (owner as EditRangeBloodSugarDialog).dismissInternal(false, false)
            }
            4 -> {
                owner as PermissionNeededDialog
                // Opens this app's details page in the system settings, using the package name
                // written into the URI, and then closes the dialog.
                owner.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.parse("package:com.heartrate.bloodpressuretracker")))
                owner.dismissInternal(false, false)
            }
            5 -> {
                owner as CreateReminderDialog
                // The listener is told only if one is set, and the dialog closes either way.
                owner.listener?.onReminderCreated(
                    ReminderType.CUSTOM)
                owner.dismissInternal(false, false)
            }
            6 -> {
                owner as PrintDialogFragment
                val currentPage: Int = owner.currentPage
                // Pages 0 to 2 move the pager forward by one, so a click on page 1 shows page 2.
                // On page 3 the dialog prints if changeToPrint is set, and then it closes.
                if (currentPage == 3) {
                    if (owner.changeToPrint) {
                        try {
                            // docJson is used as a file path. The PDF's page count is read first
                            // so the print adapter knows how many pages to send.
                            val reportFile = File(owner.docJson)
                            val context = owner.requireActivity()
                            val pageCount = PdfDocument2.load(reportFile).pageCount
                            (context?.getSystemService("print") as PrintManager)
                                .print(reportFile.name,
                                    PdfPrintAdapter(owner.requireContext(), reportFile,
                                        pageCount), PrintAttributes.Builder().build())
                        } catch (iOException: IOException) {
                            // A read failure only shows a toast, and the dialog still closes
                            // below.
                            app.ui.util.FragmentUiHelper.showToast(R.string.str_share_error_body, owner)
                        }
                    }
                    owner.dismissInternal(false, false)
                } else if (currentPage < 3) {
                    Log.d("initListener", "initListener: " + owner.currentPage)
                    (owner.binding as ItemPagerBinding).pager.currentItem =
                        owner.currentPage + 1
                }
            }
            7 -> {
                owner as MyProfileActivity
                val intent = Intent()
                // The wildcard type, together with EXTRA_MIME_TYPES, limits the document picker to
                // images.
                intent.setType("*/*")
                intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("image/*"))
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                intent.setAction(Intent.ACTION_OPEN_DOCUMENT)
                try {
                   // If no app handles the request, the exception is only printed and nothing else
                   // happens.
                   owner.imagePickerLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            8 -> {
                (owner as ReminderEditActivity).finish()
            }
            9 -> {
                owner as HistoryFragment
                val dialog = SortDialog()
                dialog.show(owner.childFragmentManager, SortDialog::class.simpleName)
            }
            10 -> {
                owner as BloodSugarDetailFragment
                val dialog = BloodSugarInfoDialog()
                dialog.show(owner.childFragmentManager, null)
            }
            11 -> {
                owner as HeartRateChartFragment
                // Nothing happens when no item is selected or no listener is set.
                owner.getViewModel().selectedItemLive.value?.let { summary ->
                    owner.listener?.onDataLoaded(summary)
                }
            }
            12 -> {
                owner as NewHeartRateFragment
                val age = owner.bmiInfo.age
                val gender = owner.bmiInfo.gender
                // This local mode shadows the listener's mode. It holds the fragment's saveMode,
                // which is passed with age and gender as dialog arguments.
                val mode = owner.saveMode
                val dialog = InformationOfHeartRateDialog().apply {
                    arguments = bundleOf(
                        Pair("arg_age", age),
                        Pair("arg_gender", gender),
                        Pair("arg_mode", mode)
                    )
                }
                dialog.show(owner.childFragmentManager, InformationOfHeartRateDialog::class.java.simpleName)
            }
            13 -> {
                ((owner as MeasureHeartbeatFragment).requireActivity() as StressActivity).startMeasuring()
            }
            else -> {
                (owner as PurchaseSuccessNewDialog).dismissInternal(false, false)
            }
        }
    }
}
