/*
 * Turns millisecond times into date and time texts in the device's locale and time zone. Each call
 * builds its own SimpleDateFormat, so these functions share no state.
 */
@file:JvmName("DateFormats")

package app.ui.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * Date texts. Kotlin calls these plainly; Java calls them on app.ui.util.DateFormats.
 */

/** The time in milliseconds in the given SimpleDateFormat pattern, e.g. "MM/dd/yyyy". */
fun formatDate(pattern: String, millis: Long): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))

/** The day of the time in milliseconds as MM/dd/yyyy, or null when it cannot be formatted. */
fun formatDate(millis: Long): String? = try {
    // Only IllegalArgumentException turns into null; any other exception still reaches the caller.
    formatDate("MM/dd/yyyy", millis)
} catch (e: IllegalArgumentException) {
    null
}

/** The time of day and the day, as HH:mm MM/dd/yyyy. */
fun formatDateTime(millis: Long): String = formatDate("HH:mm MM/dd/yyyy", millis)
