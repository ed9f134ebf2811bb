/*
 * Runs a ringing alarm for a stored reminder. An ACTION_NOTIFICATION command records the alert
 * time, marks the alarm as ringing in AlarmPrefs and prepares a looping alarm player. It then
 * loads the reminder by id, posts an insistent ongoing notification, wakes the screen and opens
 * the reminder detail screen. The service ends with stopSelf in three ways: an ACTION_STOP
 * command, the notification's Close broadcast caught by NotificationReceiver, or a background poll
 * once 15 minutes have passed since the last alert. onDestroy undoes what onCreate and the command
 * set up, so onCreate must run first, because it fills the lateinit fields that the other paths
 * read.
 */
package com.torvozo.bloodpressure.services.reminders

import app.alarm.AlarmPrefs
import app.alarm.AlarmFlags as AlarmUtil
import app.alarm.BaseAlarmService
import app.alarm.SoundPlayer
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import android.os.IBinder
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.heartrate.bloodpressuretracker.R
import com.torvozo.bloodpressure.ui.activities.ReminderDetailActivity
import events.AlarmStoppedEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.reminders.ReminderRepository
import app.receiver.SnoozeReceiver
import org.greenrobot.eventbus.EventBus

class AlarmService : BaseAlarmService() {

    /**
     * Turns the Close action broadcast into stopSelf. It is registered in onCreate and
     * unregistered in onDestroy.
     */
    private lateinit var notificationReceiver: NotificationReceiver
    private lateinit var mPreferences: AlarmPrefs
    private lateinit var mNotificationManager: NotificationManager
    /**
     * Created in onCreate and then dereferenced with !! elsewhere, so it must be non-null from
     * onCreate until onDestroy.
     */
    private var alarmPlayer: SoundPlayer? = null
    private var snoozeReceiver: SnoozeReceiver? = null
    @Inject
    lateinit var repository: ReminderRepository
    /**
     * Stays null until a reminder is found and a notification is built for it. It is reset in
     * onDestroy.
     */
    private var activeNotification : Notification? = null
    /**
     * Epoch millis of the latest ACTION_NOTIFICATION. The auto-stop poll measures elapsed time
     * from this value, so a new alert restarts the 15-minute window.
     */
    private var lastAlertTime: Long = 0
    private var autoStopJob: Job? = null

    override fun onCreate() {
        super.onCreate()

        notificationReceiver = NotificationReceiver()
        // This receiver is registered on the context rather than LocalBroadcastManager, because
        // the Close PendingIntent is delivered as a system broadcast. setPackage on that intent
        // keeps it inside this app.
        registerReceiver(notificationReceiver, IntentFilter().apply {
            addAction("feature.remind.alarm.ACTION_CANCEL_NOTIFY")
        })

        mPreferences = AlarmPrefs(application)
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        alarmPlayer = SoundPlayer(this)

        // Clears the snooze-set flag each time the service is created.
        mPreferences.setSnoozeAlarmSet(false)
        snoozeReceiver = SnoozeReceiver()
        // The snooze action goes through LocalBroadcastManager, so only senders in this process
        // reach SnoozeReceiver.
        LocalBroadcastManager.getInstance(this).run {
            registerReceiver(snoozeReceiver!!, IntentFilter().apply {
                addAction("com.heartrate.bloodpressuretracker.ACTION_SNOOZE")
            })
        }
    }

    override fun onDestroy() {
        // Announces the stop on the default EventBus before any teardown runs.
        EventBus.getDefault().post(AlarmStoppedEvent)
        mPreferences.setAlarmRinging(false)
        alarmPlayer!!.stop()

        // Ends the polling loop so it does not keep running after the service is gone.
        autoStopJob?.cancel()

        activeNotification = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // REMOVE takes the notification down along with the foreground state, while pre-O
            // the notification is cancelled outright.
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            // Uses id 1, the same id that onStartCommand passes to notify and startForeground.
            mNotificationManager.cancel(1)
        }

        unregisterReceiver(notificationReceiver)
        LocalBroadcastManager.getInstance(this).run {
            unregisterReceiver(snoozeReceiver!!)
        }

        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        if ("feature.remind.alarm.ACTION_NOTIFICATION" == intent.action) {
            // The coroutine on Main keeps the notification, startForeground and startActivity
            // calls on the main thread, while the repository lookup switches to IO. onStartCommand
            // itself returns at once.
            CoroutineScope(Dispatchers.Main).launch {
                lastAlertTime = System.currentTimeMillis()

                mPreferences.setAlarmRinging(true)

                // Runs on IO so the polling loop never blocks the main thread; it is cancelled in
                // onDestroy, and a second alert cancels the earlier job before replacing it.
                autoStopJob?.cancel()
                autoStopJob = CoroutineScope(Dispatchers.IO).launch {
                    val autoStopMinutes = 15
                    // 15 * 60 * 1000 = 900,000 ms.
                    val autoStopMillis = autoStopMinutes * 60 * 1000L // Convert minutes to milliseconds

                    while (true) {
                        val currentTime = System.currentTimeMillis()
                        val timeSinceLastAlert = currentTime - lastAlertTime

                        // Example: if lastAlertTime is T, a check at T+899,800 keeps looping and
                        // the next check, at about T+900,000, stops the service. Checks run every
                        // 200 ms.
                        if (timeSinceLastAlert >= autoStopMillis) {
                            autoStopJob?.cancel()
                            autoStopJob = null
                            stopSelf()
                            break
                        }
                        delay(200)
                    }
                }

                alarmPlayer!!.mediaPlayer.apply {
                    // The stored tone is read, but the default alarm sound is always used
                    mPreferences.getAlarmTone()
                    // reset returns the player to idle, so setDataSource can be called again after
                    // an earlier alert.
                    reset()
                    try {
                        setDataSource(alarmPlayer!!.context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Each step has its own try, so a failed data source still lets the attributes
                    // and prepare be attempted. Failures are only printed, and the notification
                    // steps still run.
                    try {
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_ALARM).build()
                        )
                        isLooping = true
                        prepare()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                val reminder = withContext(Dispatchers.IO) {
                    // A missing extra gives id 0. If findById returns null, no notification,
                    // foreground state or activity follows; only the player and the poll are set
                    // up.
                    repository.findById(intent.getLongExtra("extra_reminder_id", 0L))
                }

                reminder?.let {
                    // Tapping Close fires this broadcast, which NotificationReceiver turns into
                    // stopSelf.
                    val cancelPendingIntent = Intent("feature.remind.alarm.ACTION_CANCEL_NOTIFY")
                        .setPackage(packageName)
                        .run {
                            PendingIntent.getBroadcast(
                                this@AlarmService,
                                1, this,
                                AlarmUtil.PENDING_INTENT_FLAGS
                            )
                        }

                    activeNotification = NotificationCompat.Builder(
                        this@AlarmService,
                        "feature.remind.alarm.SERVICE_CHANNEL"
                    ).apply {
                        setContentTitle(it.title)
                        setContentText(it.description)
                        setPriority(NotificationCompat.PRIORITY_HIGH)
                        setOngoing(true)
                        setSmallIcon(R.drawable.ic_alarm_on_new)
                        setLights(Color.GREEN, 1000, 1000)
                        setVibrate(longArrayOf(0, 1000, 2000))
                        addAction(NotificationCompat.Action(
                            R.drawable.ic_close_new,
                            getString(R.string.str_close), cancelPendingIntent
                        ))
                        setContentIntent(
                            PendingIntent.getActivity(
                                this@AlarmService,
                                1,
                                ReminderDetailActivity.setIntentReminderId(
                                    this@AlarmService,
                                    it.id
                                ),
                                AlarmUtil.PENDING_INTENT_FLAGS
                            )
                        )
                        // Only raises the high-priority flag; no full-screen intent is attached
                        setFullScreenIntent(null, true)
                    }.build()?.apply {
                        // FLAG_INSISTENT repeats the sound and vibration until the notification is
                        // cancelled or the notification window is opened.
                        this.flags = this.flags or Notification.FLAG_INSISTENT
                    }
                }

                activeNotification?.let {
                    // From O the notification is bound to the foreground state. Before O it is
                    // only posted, under the id 1 that onDestroy cancels.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForeground(1, it)
                    } else {
                        mNotificationManager.notify(
                            1, it
                        )
                    }
                }

                application.run {
                    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
                    // Wakes the device only when the screen is off.
                    if (!powerManager.isInteractive) {
                        // If screen is turned off, turn it on for 10 seconds
                        powerManager.run {
                            newWakeLock(
                                PowerManager.ACQUIRE_CAUSES_WAKEUP or
                                        PowerManager.FULL_WAKE_LOCK, "feature.remind.alarm:WAKE_LOCK_TAG"
                            ).apply {
                                // The timeout releases the wake lock after 10,000 ms.
                                acquire(10 * 1000L /*10 seconds*/)
                            }
                        }
                    }
                }

                // The detail intent is built only if the reminder was found. NEW_TASK is needed to
                // start an activity from a service context.
                reminder?.let {it1 ->
                    ReminderDetailActivity.setIntentReminderId(this@AlarmService, it1.id)
                }?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }?.let { startActivity(it) }
            }
        } else if ("feature.remind.alarm.ACTION_STOP" == intent.action) {
            stopSelf()
        }
        // START_NOT_STICKY means the service is not recreated after its process is killed, so
        // onStartCommand is never called again with a null intent for the non-null parameter.
        return START_NOT_STICKY
    }

    inner class NotificationReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Log.d("hhehe1111", "onReceive: "+intent.action)
            if (intent.action == "feature.remind.alarm.ACTION_CANCEL_NOTIFY") {
                // Stops the enclosing service, whose onDestroy performs the cleanup.
                this@AlarmService.stopSelf()
            }
        }
    }

    companion object {
        /** A value the click routers only touch. */
        const val DEFAULT_ID = 0
    }
}
