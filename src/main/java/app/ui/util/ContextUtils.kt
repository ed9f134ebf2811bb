package app.ui.util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.TypedValue
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/*
 * Context, fragment and activity helpers. Kotlin calls them as extensions (or plainly, with the
 * receiver first); Java calls them on ContextUtilsKt with the receiver as first argument.
 */

/** Shows a short toast with the string resource; off the main thread (an import's) it is posted there. */
fun Context.showToast(@StringRes textId: Int) {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        Handler(Looper.getMainLooper()).post { showToast(textId) }
        return
    }
    Toast.makeText(this, textId, Toast.LENGTH_SHORT).show()
}

fun Fragment.showToast(@StringRes textId: Int) = requireContext().showToast(textId)

@JvmName("showToastIn")
fun showToast(context: Context, @StringRes textId: Int) = context.showToast(textId)

/** The color value of a color resource. */
fun Context.getColorRes(@ColorRes colorId: Int): Int = ContextCompat.getColor(this, colorId)

@JvmName("getColorResOf")
fun getColorRes(context: Context, @ColorRes colorId: Int): Int = context.getColorRes(colorId)

/** The size of a dimension resource in whole pixels. */
fun Context.getDimensionPixels(@DimenRes dimenId: Int): Int = resources.getDimensionPixelSize(dimenId)

fun dimenPx(context: Context, @DimenRes dimenId: Int): Int = context.getDimensionPixels(dimenId)

/** dp converted to whole pixels with the screen density. */
fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

@JvmName("dpToPxIn")
fun dpToPx(context: Context, dp: Float): Int = context.dpToPx(dp)

/** A short vibration (50 ms), as feedback for a scanned code. */
@Suppress("DEPRECATION")
fun vibrate(context: Context) {
    val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    if (Build.VERSION.SDK_INT >= 26) {
        vibrator.vibrate(VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(50L)
    }
}

/**
 * Shows a date range picker; on OK the listener gets the first day's start, the last day's end (in
 * milliseconds) and the range as "MM/dd/yyyy - MM/dd/yyyy".
 */
fun FragmentManager.showDateRangePicker(listener: (Long, Long, String) -> Unit) {
    val picker = MaterialDatePicker.Builder.dateRangePicker().build()
    picker.addOnPositiveButtonClickListener(DateRangeListener { selection ->
        val range = selection as androidx.core.util.Pair<*, *>
        // The picker gives each day's midnight in UTC; the range starts at the first day's local
        // midnight and ends at the last day's last local millisecond.
        val zone = TimeZone.getDefault()
        val first = range.first as Long
        val start = first - zone.getOffset(first)
        val last = range.second as Long
        val end = last - zone.getOffset(last) + 86_400_000L - 1
        val format = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
        listener(start, end, format.format(Date(start)) + " - " + format.format(Date(end)))
    })
    picker.show(this, "DateRangePicker")
}

@JvmName("showDateRangePickerOn")
fun showDateRangePicker(manager: FragmentManager, listener: (Long, Long, String) -> Unit) =
    manager.showDateRangePicker(listener)

/** showDateRangePicker under the name some callers use. */
fun FragmentManager.showDialog(listener: (Long, Long, String) -> Unit) = showDateRangePicker(listener)

/**
 * Shows the dialog once the activity is resumed (at once when it already is), on its fragment
 * manager, tagged with the dialog's class name.
 */
fun launchWithLifecycle(activity: AppCompatActivity, fragment: DialogFragment) {
    activity.lifecycleScope.launchWhenResumed {
        fragment.show(activity.supportFragmentManager, fragment.javaClass.simpleName)
    }
}

/** Adds the fragment to the container on top of what it shows, with a back stack entry. */
fun AppCompatActivity.addFragment(fragment: Fragment, @IdRes containerId: Int) {
    supportFragmentManager.beginTransaction()
        .add(containerId, fragment, fragment.javaClass.simpleName)
        .addToBackStack(fragment.javaClass.simpleName)
        .commitAllowingStateLoss()
}

/** Replaces what the container shows with the fragment. */
fun replaceFragment(activity: AppCompatActivity, fragment: Fragment, @IdRes containerId: Int) {
    activity.supportFragmentManager.beginTransaction()
        .replace(containerId, fragment, fragment.javaClass.simpleName)
        .commitAllowingStateLoss()
}
