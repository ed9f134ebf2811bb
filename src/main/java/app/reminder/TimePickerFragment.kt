/*
 * Shows a 12-hour time picker starting at the current time and reports the picked time to a
 * listener as a Time object.
 */
package app.reminder

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Bundle
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.torvozo.bloodpressure.model.reminders.Time
import java.util.Calendar

class TimePickerFragment : DialogFragment(), TimePickerDialog.OnTimeSetListener {

    var listener: TimePickerListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity is tried first, then the parent fragment; a failed cast is logged and
        // leaves listener null.
        if (context is TimePickerListener) {
            listener = context
        } else {
            try {
                listener = parentFragment as TimePickerListener
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        // hour runs 0 to 23, so setting it on today's calendar lets AM_PM decide the flag: hour 14
        // reads as PM and gives false, hour 9 gives true.
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        // The first Time value is the moment of selection, not the picked time.
        listener?.onTimeSelected(
            Time(
                System.currentTimeMillis(), hour, minute,
                calendar.get(Calendar.AM_PM) == Calendar.AM
            )
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        // The final false shows the dialog in 12-hour form with an AM/PM choice.
        return TimePickerDialog(context, this, hour, minute, false)
    }

    interface TimePickerListener {
        fun onTimeSelected(time: Time)
    }
}
