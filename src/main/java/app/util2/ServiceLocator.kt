package app.util2

import android.app.Activity
import android.content.Context
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import app.scan.util.LazyUtils
import app.scan.util.ValueSource
import dagger.hilt.EntryPoints
import callbacks.Trigger
import dagger.hilt.android.internal.Contexts
import com.google.android.gms.internal.ads.cf0
import com.google.android.gms.internal.ads.hy0
import com.google.android.gms.internal.ads.mw
import com.google.android.gms.internal.ads.n80
import com.google.android.gms.internal.ads.o80
import com.google.android.gms.internal.ads.ox1
import com.google.android.gms.internal.ads.pp0
import com.google.android.gms.internal.ads.pr
import com.google.android.gms.internal.ads.vg0
import com.google.android.gms.internal.ads.wb2
import com.google.android.gms.internal.ads.xb2
import com.google.android.gms.internal.ads.xi0
import com.google.android.gms.internal.measurement.ca_2
import com.google.android.gms.internal.measurement.w8_2
import com.google.android.gms.internal.measurement.x8_2
import com.karumi.dexter.R
import config.AnalysisConfig
import core.DetailAnalysisInjector
import debug.DebugSettingsTask
import futures.FutureLogger

open class ServiceLocator : pp0, ValueSource {

    override fun d(target: Any?) {
        // The target must be a Trigger; any other type throws ClassCastException.
        val origin = target as Trigger
        origin.fire()
    }

    override fun getValue(): Any? = ca_2.x.zza_3().l()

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
        var selectedItem: SelectedItem? = null

        @JvmField
        var lazyUtils: LazyUtils? = null

        @JvmField
        val instance = ServiceLocator()

        @JvmField
        val xiHelper: xi0 = xi0(1)

        @JvmField
        val adUnitConfig: mw = mw(3)

        @JvmField
        val cfHelper = cf0(6)

        @JvmField
        val hyHelper = hy0(2)

        @JvmField
        val vgHelper = vg0(1)

        @JvmField
        val emptyBytes = ByteArray(0)

        @JvmField
        val wbHelper = wb2()

        @JvmField
        val xbHelper = xb2()

        @JvmField
        val w8Helper = w8_2()

        @JvmField
        val x8Helper = x8_2()

        @JvmField
        val secondInstance = ServiceLocator()

        // The order fixes each attribute's index in arrays obtained with this list, so entries
        // must not be reordered.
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
        fun AnalysisConfig.wrapConfig(): DetailAnalysisInjector = DetailAnalysisInjector(this)

        @JvmStatic
        fun updateAdDebugLogging(context: Context) {
            val developmentSettingsEnabledObj = n80.b
            var developmentSettingsEnabled = false

            // Get the gate value
            val isDebugMode = pr.a.d() as Boolean

            // The setting is read only when the gate is on; otherwise development settings count
            // as disabled and the method returns early.
            if (isDebugMode) {
                try {
                    // Read global development_settings_enabled setting
                    val setting = Settings.Global.getInt(context.contentResolver, Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0)
                    developmentSettingsEnabled = setting != 0
                } catch (e: Exception) {
                    o80.h("Fail to determine debug setting.", e)
                }
            }

            if (!developmentSettingsEnabled) {
                return
            }

            // Retrieve whether debug logging is enabled
            val lock = n80.b
            var debugLoggingEnabled: Boolean
            // n80.c is read while holding n80.b, so the check agrees with writers that use the
            // same lock.
            synchronized(lock) {
                debugLoggingEnabled = n80.c
            }

            // The update task starts only when logging is not yet enabled. Its future goes to
            // FutureLogger with a label.
            if (!debugLoggingEnabled) {
                val updateFuture: ox1 = DebugSettingsTask(context).start()
                o80.f("Updating ad debug logging enablement.")
                FutureLogger.watch(
                    updateFuture,
                    "AdDebugLogUpdater.updateEnablement"
                )
            }
        }

        @JvmStatic
        fun getService(context: Context, serviceClass: Class<*>): Any? =
            EntryPoints.get(Contexts.getApplication(context.applicationContext), serviceClass)

        @JvmStatic
        fun Activity.rootView(): ViewGroup =
            (findViewById<View>(android.R.id.content) as ViewGroup).parent.parent as ViewGroup

        @JvmStatic
        fun Float.roundToPixels(): Int = (this + if (this < 0f) -0.5f else 0.5f).toInt()

        @JvmStatic
        fun IntArray.sumInts(): Int = fold(0) { sum, i -> sum + i }
    }
}
