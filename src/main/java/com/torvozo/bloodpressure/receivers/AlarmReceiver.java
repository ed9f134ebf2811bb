/*
 * Handles a reminder alarm broadcast. It reads the reminder id from the intent, has the injected
 * ReminderRepository schedule that reminder, posts a ScheduleEvent on the default EventBus, and
 * starts AlarmService with the notification action and the same id. Intents without an id are
 * ignored after the base class has handled them.
 */
package com.torvozo.bloodpressure.receivers;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import app.reminders.ReminderRepository;

import com.torvozo.bloodpressure.services.reminders.AlarmService;

import app.event.ScheduleEvent;

import androidx.core.content.ContextCompat;
import app.receiver.AlarmReceiverBase;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class AlarmReceiver extends AlarmReceiverBase {
    @Inject
    public ReminderRepository remindRepository;

    public static final int UNSET_ID = 0;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // A missing extra yields UNSET_ID, and an explicit id of 0 is handled the same way.
        long reminderId = intent.getLongExtra("extra_reminder_id", UNSET_ID);
        if (reminderId == UNSET_ID) {
            return;
        }
        ReminderRepository remindRepository = this.remindRepository;
        // The field is filled by injection; reading it before that happens throws instead of
        // passing null on.
        if (remindRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("remindRepository");
            throw null;
        }
        // The reminder's next alarm is armed before the service starts; the id in the extra
        // carries it forward.
        remindRepository.schedule(reminderId);
        EventBus.getDefault().post(new ScheduleEvent(reminderId));
        Intent serviceIntent = new Intent(context, AlarmService.class);
        serviceIntent.setAction("feature.remind.alarm.ACTION_NOTIFICATION");
        serviceIntent.putExtra("extra_reminder_id", reminderId);
        // API 26 and later limit background service starts, so the foreground start is used there;
        // the older path uses startService.
        if (Build.VERSION.SDK_INT >= 26) {
            ContextCompat.startForegroundService(context, serviceIntent);
        } else {
            context.startService(serviceIntent);
        }
    }
}
