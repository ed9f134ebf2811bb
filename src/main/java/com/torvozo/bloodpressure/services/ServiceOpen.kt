/*
 * Keeps a persistent foreground notification with four shortcut icons into MainActivity and,
 * depending on AppConfig.mode, a close action and the last saved record read from SettingsStore.
 * Each start rebuilds notification 222 from a fresh RemoteViews. A start whose "action" extra is 5
 * stops the service instead, and the close action is a PendingIntent back to this service carrying
 * exactly that extra, so the notification can end its own service. onDestroy resets the
 * isStaticNotificationShow flag, leaves foreground and cancels the same notification id.
 */
package com.torvozo.bloodpressure.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_MUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.prefs.SettingsStore
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.MainActivity
import config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.hilt.android.internal.managers.ServiceComponentManager
import services.ReminderServiceInjector

@AndroidEntryPoint
class ServiceOpen : Service() {

    /**
     * Read on every start for lastRecordFeature and written in onDestroy; it is set in onCreate
     * before super.onCreate, so it is ready before any start command arrives.
     */
    @Inject
    lateinit var sharedPref: SettingsStore

    /** No Hilt base here: the service component sets sharedPref. */
    override fun onCreate() {
        (ServiceComponentManager(this).generatedComponent() as ReminderServiceInjector).injectServiceOpen(this)
        super.onCreate()
    }

    /**
     * Started only: binding returns null.
     */
    override fun onBind(p0: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag is reset here whatever ended the service, whether the close action or any other
        // stop.
        sharedPref.isStaticNotificationShow = false
        // From Android N on, STOP_FOREGROUND_DETACH leaves the notification posted after the
        // service leaves foreground, so the cancel call below is what removes it; on older
        // releases stopForeground(true) removes it directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            stopForeground(STOP_FOREGROUND_DETACH)
        } else {
            stopForeground(true)
        }
        val mNotificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // 222 is the id passed to startForeground, so this removes that same notification.
        mNotificationManager.cancel(222)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, such as on a sticky restart, gives a null action, and a missing extra
        // gives DEFAULT_ACTION; both take the else branch and repost the notification.
        val action = intent?.getIntExtra("action", DEFAULT_ACTION)
        // Only 5 stops the service, the value the close action's PendingIntent sends back here.
        if (action != null && action == 5) {
            stopSelf()
        } else {
            // From Android 12 (S) on, every PendingIntent must state its mutability, so
            // FLAG_MUTABLE is used there and FLAG_UPDATE_CURRENT on older releases.
            val intentFlag = if (SDK_INT >= Build.VERSION_CODES.S) FLAG_MUTABLE
            else FLAG_UPDATE_CURRENT
            // The four activity intents differ only in their "action" extra (1 to 4). Each also
            // gets its own request code (1 to 4), because extras are ignored when the system
            // matches PendingIntents, and equal request codes would make the four shortcuts
            // collapse into one.
            val intent = Intent(this, MainActivity::class.java)
            intent.putExtra("action", 1)
            val pendingIntent = PendingIntent.getActivity(this, 1, intent, intentFlag)
            val intent2 = Intent(this, MainActivity::class.java)
            intent2.putExtra("action", 2)
            val pendingIntent2 = PendingIntent.getActivity(this, 2, intent2, intentFlag)
            val intent3 = Intent(this, MainActivity::class.java)
            intent3.putExtra("action", 3)
            val pendingIntent3 = PendingIntent.getActivity(this, 3, intent3, intentFlag)
            val intent4 = Intent(this, MainActivity::class.java)
            intent4.putExtra("action", 4)
            val pendingIntent4 = PendingIntent.getActivity(this, 4, intent4, intentFlag)
            // Targets this service rather than the activity, using getService and request code 5,
            // so firing it re-enters onStartCommand with action 5 and reaches stopSelf.
            val intent5 = Intent(this, ServiceOpen::class.java)
            intent5.putExtra("action", 5)
            val pendingIntent5 = PendingIntent.getService(this, 5, intent5, intentFlag)
            val manager = NotificationManagerCompat.from(this)
            // Notification channels exist from Android O on. The id "app" must match the id passed
            // to the builder below, or the notification has no channel to post to.
            if (SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    "app",
                    "Acme_notification_start",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // The pattern holds only a zero delay and no on-duration.
                channel.vibrationPattern = longArrayOf(0)
                if (SDK_INT >= Build.VERSION_CODES.O) {
                    manager.createNotificationChannel(channel)
                }
            }
            // A new RemoteViews is inflated on each start, so visibility and text set by an
            // earlier start do not carry over.
            val contentView = RemoteViews(packageName, R.layout.layout_notification_start)
            // Ongoing with auto-cancel off keeps the notification in place when tapped.
            // DecoratedCustomViewStyle draws the custom content view inside the system's standard
            // frame, so no content title is needed.
            val builder = NotificationCompat
                .Builder(this, "app")
                .setSmallIcon(R.drawable.ic_notification_new)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOngoing(true)
                .setAutoCancel(false)
                .setContentTitle(null)
                .setCustomContentView(contentView)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            // Mode 3 adds only the close action, 4 shows the last record, 5 shows both, and 6
            // shows the last record without a close action. Any other mode leaves just the icon
            // shortcuts and the layout as inflated.
            when (val mode = AppConfig.mode) {
                3L -> {
                    builder.addAction(
                        R.drawable.ic_action_down_new,
                        getString(R.string.str_close),
                        pendingIntent5,
                    )
                }
                4L, 5L -> {
                    // Mode 5 shows the close action as well as the last record
                    if (mode == 5L) {
                        // Added before the record is filled in, so mode 5 gets the same close
                        // button that mode 3 gets.
                        builder.addAction(
                            R.drawable.ic_action_down_new,
                            getString(R.string.str_close),
                            pendingIntent5,
                        )
                    }
                    // screen chooses which kind of record to show. firstValue and secondValue are
                    // joined into display text as they are, with a space and a unit string after
                    // them. A screen value outside 0 to 4 matches no case and leaves both groups
                    // as the layout defines them.
                    val lastPreferences = sharedPref.lastRecordFeature
                    when (lastPreferences.screen) {
                        // With no last record, the placeholder group is shown and the last-data
                        // group is hidden.
                        0 -> {
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.GONE)
                        }
                        // Blood-pressure record, for example firstValue "120" and secondValue
                        // "80", gives "120 " plus str_mmhg and "80 " plus str_mmhg. Both the
                        // rlLastTo row and the notification body open MainActivity with action 1.
                        1 -> {
                            val systolic = lastPreferences.firstValue
                            val diastolic = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_systolic) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_diastolic) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, systolic + " " + getString(R.string.str_mmhg))
                            contentView.setTextViewText(R.id.tvInputValue2, diastolic + " " + getString(R.string.str_mmhg))
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_bp_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_blood_pressure))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent)
                            builder.setContentIntent(pendingIntent)
                        }
                        // Heart-rate record with bpm units; the row and the notification body open
                        // action 2.
                        2 -> {
                            val pulse = lastPreferences.firstValue
                            val average = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_heart_rate) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_average) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, pulse + " " + getString(R.string.str_bpm))
                            contentView.setTextViewText(R.id.tvInputValue2, average + " " + getString(R.string.str_bpm))
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_hr_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_heart_rate))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent2)
                            builder.setContentIntent(pendingIntent2)
                        }
                        // The two values are shown without any unit suffix; the row and the
                        // notification body open action 3.
                        3 -> {
                            val weight = lastPreferences.firstValue
                            val bmi = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_bmi) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_average) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, weight)
                            contentView.setTextViewText(R.id.tvInputValue2, bmi)
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_bmi_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_weight_bmi))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent3)
                            builder.setContentIntent(pendingIntent3)
                        }
                        // Blood-sugar record: values get the str_mg_per_dl suffix and the bs
                        // drawable, and the row and the notification body open action 4.
                        4 -> {
                            val pulse = lastPreferences.firstValue
                            val average = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_heart_rate) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_average) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, pulse + " " + getString(R.string.str_mg_per_dl))
                            contentView.setTextViewText(R.id.tvInputValue2, average + " " + getString(R.string.str_mg_per_dl))
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_bs_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_blood_sugar))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent4)
                            builder.setContentIntent(pendingIntent4)
                        }
                    }
                }
                // Repeats the record handling of the 4L/5L branch line for line, so any change to
                // one record layout has to be made in both branches.
                6L -> {
                    val lastPreferences = sharedPref.lastRecordFeature
                    when (lastPreferences.screen) {
                        0 -> {
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.GONE)
                        }
                        1 -> {
                            val systolic = lastPreferences.firstValue
                            val diastolic = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_systolic) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_diastolic) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, systolic + " " + getString(R.string.str_mmhg))
                            contentView.setTextViewText(R.id.tvInputValue2, diastolic + " " + getString(R.string.str_mmhg))
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_bp_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_blood_pressure))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent)
                            builder.setContentIntent(pendingIntent)
                        }
                        2 -> {
                            val pulse = lastPreferences.firstValue
                            val average = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_heart_rate) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_average) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, pulse + " " + getString(R.string.str_bpm))
                            contentView.setTextViewText(R.id.tvInputValue2, average + " " + getString(R.string.str_bpm))
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_hr_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_heart_rate))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent2)
                            builder.setContentIntent(pendingIntent2)
                        }
                        3 -> {
                            val weight = lastPreferences.firstValue
                            val bmi = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_bmi) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_average) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, weight)
                            contentView.setTextViewText(R.id.tvInputValue2, bmi)
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_bmi_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_weight_bmi))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent3)
                            builder.setContentIntent(pendingIntent3)
                        }
                        4 -> {
                            val pulse = lastPreferences.firstValue
                            val average = lastPreferences.secondValue
                            contentView.setInt(R.id.rlGroupLastData, "setVisibility", View.VISIBLE)
                            contentView.setInt(R.id.rlGroupNon, "setVisibility", View.GONE)
                            contentView.setTextViewText(R.id.tvValue1, getString(R.string.str_heart_rate) + ":")
                            contentView.setTextViewText(R.id.tvValue2, getString(R.string.str_average) + ":")
                            contentView.setTextViewText(R.id.tvInputValue1, pulse + " " + getString(R.string.str_mg_per_dl))
                            contentView.setTextViewText(R.id.tvInputValue2, average + " " + getString(R.string.str_mg_per_dl))
                            contentView.setImageViewResource(R.id.imageViewLast, R.drawable.bg_noti_bs_new)
                            contentView.setTextViewText(R.id.tvLastData, getString(R.string.str_blood_sugar))
                            contentView.setOnClickPendingIntent(R.id.rlLastTo, pendingIntent4)
                            builder.setContentIntent(pendingIntent4)
                        }
                    }
                }
            }
            // Set after the mode branches, so the four shortcut icons open actions 1 to 4 in every
            // mode, including modes that match no branch.
            contentView.setOnClickPendingIntent(R.id.imageView1, pendingIntent)
            contentView.setOnClickPendingIntent(R.id.imageView2, pendingIntent2)
            contentView.setOnClickPendingIntent(R.id.imageView3, pendingIntent3)
            contentView.setOnClickPendingIntent(R.id.imageView4, pendingIntent4)
            val notification: Notification = builder.build()
            // Posting under the same id 222 on each start replaces the previous notification
            // rather than adding another, and it matches the id cancelled in onDestroy.
            startForeground(222, notification)
        }
        // After a sticky restart the null intent takes the else branch, so the notification is
        // rebuilt and the service returns to foreground.
        return START_STICKY
    }

    companion object {
        /**
         * Used when the start intent has no "action" extra; any value other than 5 rebuilds the
         * notification.
         */
        const val DEFAULT_ACTION = 0
    }
}
