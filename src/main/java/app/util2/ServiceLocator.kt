/*
 * Holds process-wide settings and helpers in a companion object: mutable debug and ad timing
 * values, two shared ServiceLocator instances, an empty byte array, a CardView attribute id array
 * and small extension helpers. updateAdDebugLogging combines debugEnabled with the system
 * developer-options setting and sets debugLogEnabled under the lock of instance. getService looks
 * up a Hilt entry point on the application.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup

import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts
import com.karumi.dexter.R

open class ServiceLocator {

    companion object {

        @JvmField
        var debugEnabled = false

        @JvmField
        var debugTag = ""

        @JvmField
        var debugLogEnabled = false

        @JvmField
        var adLoadTimeoutMillis: Long = 45000L

        @JvmField
        var adRetryDelayMillis: Long = 5000L

        @JvmField
        var lazyUtils: Any? = null

        @JvmField
        val instance = ServiceLocator()

        @JvmField
        val emptyBytes = ByteArray(0)

        @JvmField
        val secondInstance = ServiceLocator()

        /**
         * A TypedArray obtained with this array reports each attribute at the index of its id
         * here, e.g. minHeight at 1 and cardCornerRadius at 3, so reordering shifts those indexes.
         */
        @JvmField
        val _CardView = intArrayOf(
            android.R.attr.minWidth,
            android.R.attr.minHeight,
            R.attr.cardBackgroundColor,
            R.attr.cardCornerRadius,
            R.attr.cardElevation,
            R.attr.cardMaxElevation,
            R.attr.cardPreventCornerOverlap,
            R.attr.cardUseCompatPadding,
            R.attr.contentPadding,
            R.attr.contentPaddingBottom,
            R.attr.contentPaddingLeft,
            R.attr.contentPaddingRight,
            R.attr.contentPaddingTop
        )

        @JvmStatic
        fun updateAdDebugLogging(context: Context) {
            var developmentSettingsEnabled = false

            // Get the gate value
            val isDebugMode = debugEnabled

            // The setting is read only when debugEnabled is set; if reading it throws, the warning
            // is logged and the flag stays false, so the method returns without changing anything.
            if (isDebugMode) {
                try {
                    // Read global development_settings_enabled setting
                    val setting = Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                    developmentSettingsEnabled = setting != 0
                } catch (e: Exception) {
                    Log.w(debugTag, "Fail to determine debug setting.", e)
                }
            }

            if (!developmentSettingsEnabled) {
                return
            }

            // Retrieve whether debug logging is enabled
            var debugLoggingEnabled: Boolean
            // The flag is read while holding the locator's lock, so the check agrees with writers
            // that use the same lock.
            synchronized(instance) {
                debugLoggingEnabled = debugLogEnabled
            }

            // Logging is switched on only when it is not on yet.
            if (!debugLoggingEnabled) {
                Log.i(debugTag, "Updating ad debug logging enablement.")
                synchronized(instance) {
                    debugLogEnabled = true
                }
            }
        }

        @JvmStatic
        fun getService(context: Context, serviceClass: Class<*>): Any? =
            EntryPoints.get(Contexts.getApplication(context.applicationContext), serviceClass)

        /**
         * Returns the view two parents above the android.R.id.content frame of the activity's
         * window.
         */
        @JvmStatic
        fun Activity.rootView(): ViewGroup =
            (findViewById<View>(android.R.id.content) as ViewGroup).parent.parent as ViewGroup

        /**
         * Rounds half away from zero: 2.5 becomes 3.0 and then 3, and -2.5 becomes -3.0 and then
         * -3, because toInt truncates toward zero.
         */
        @JvmStatic
        fun Float.roundToPixels(): Int = (this + if (this < 0f) -0.5f else 0.5f).toInt()

        /**
         * The sum starts at 0, so an empty array gives 0, and an Int sum that overflows wraps
         * around.
         */
        @JvmStatic
        fun IntArray.sumInts(): Int = fold(0) { sum, i -> sum + i }
    }
}
