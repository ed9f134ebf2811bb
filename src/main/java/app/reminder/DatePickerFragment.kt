/*
 * Shows a date picker preset to a Date passed in its arguments and reports the picked date to a
 * listener. Instances must come from newInstance, since onCreateDialog requires that argument, and
 * the listener is found when the fragment attaches.
 */
package app.reminder

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.widget.DatePicker
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.torvozo.bloodpressure.model.reminders.Date
import java.util.Calendar

class DatePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener {

    var listener: DatePickerListener? = null

    lateinit var date: Date

    companion object {

        private const val ARG_DATE = "arg_date"

        fun newInstance(date: Date): DatePickerFragment {
            val fragment = DatePickerFragment()
            // The Date is stored in the arguments Bundle as a Parcelable, so it is still there
            // when the system recreates the fragment.
            fragment.arguments = bundleOf(
                Pair(ARG_DATE, date)
            )
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity takes priority; otherwise the parent fragment is cast, and a failed
        // cast leaves listener null so picks are dropped.
        if (context is DatePickerListener) {
            listener = context
        } else {
            try {
                listener = parentFragment as DatePickerListener
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so January arrives as 0 and is stored unchanged in the
        // Date.
        listener?.onDateSelected(Date(dayOfMonth, month, year))
    }

    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The typed getParcelable exists from API 33; older versions use the deprecated form with
        // a safe cast, and missing arguments make the assertion throw.
        date = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARG_DATE, Date::class.java)
            } else {
                it.getParcelable<Parcelable>(ARG_DATE) as? Date
            }
        }!!
        val calendar = Calendar.getInstance()
        val year = date.year
        val month = date.month
        val day = date.day
        // date.month is passed back in the same zero-based form onDateSet stored it in.
        return DatePickerDialog(
            requireContext(), this, year, month, day
        )
    }

    interface DatePickerListener {
        fun onDateSelected(date: Date)
    }
}
