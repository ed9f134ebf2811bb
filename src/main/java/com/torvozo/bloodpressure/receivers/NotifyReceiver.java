/*
 * Posts a daily notification whose title and text are picked at random from fixed string pairs,
 * then calls ReminderScheduler.scheduleDaily. Tapping the notification opens LaunchActivity in a
 * fresh task through a PendingIntent, and the notification cancels itself when tapped.
 */
package com.torvozo.bloodpressure.receivers;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.ui.activities.LaunchActivity;

import app.scheduling.ReminderScheduler;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class NotifyReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Debug log with the tag log_time11 for each delivery.
        Log.d("log_time11", "NotifyReceiver");

        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);

        Intent intent1 = new Intent(context, LaunchActivity.class);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops any existing task so the app starts again from LaunchActivity.
        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Request code 0 with the same target intent gives back the same PendingIntent each time.
        // API 31 and later require an explicit mutability flag, so FLAG_MUTABLE is passed there
        // and FLAG_UPDATE_CURRENT on older versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context, 0, intent1, Build.VERSION.SDK_INT >= 31 ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_UPDATE_CURRENT
        );
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(context, 0, intent, flag)");

        String title;
        String text;
        // Pick one of the daily notification texts at random
        switch (Random.Default.nextInt(3)) {
            // nextInt(3) returns 0, 1 or 2 with roughly equal chance, which selects pair 1, 2 or
            // 3.
            case 0:
                title = context.getString(R.string.str_daily_notification_title_1);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ily_notification_title_1)");
                text = context.getString(R.string.str_daily_notification_content_1);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026y_notification_content_1)");
                break;
            case 1:
                title = context.getString(R.string.str_daily_notification_title_2);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ily_notification_title_2)");
                text = context.getString(R.string.str_daily_notification_content_2);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026y_notification_content_2)");
                break;
            case 2:
                title = context.getString(R.string.str_daily_notification_title_3);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ily_notification_title_3)");
                text = context.getString(R.string.str_daily_notification_content_3);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026y_notification_content_3)");
                break;
            default:
                title = context.getString(R.string.str_daily_notification_title_4);
                Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.stri\u2026ily_notification_title_4)");
                text = context.getString(R.string.str_daily_notification_content_4);
                Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026y_notification_content_4)");
                break;
        }
        String content = text;

        // On API 26 and later, the notification shows only if a channel with this id has been
        // created.
        NotificationCompat.Builder b = new NotificationCompat.Builder(context, "feature.remind.alarm.SERVICE_CHANNEL");
        b.setSmallIcon(R.drawable.ic_notification_new);
        b.setContentTitle(title);
        b.setContentText(content);
        // 2 is NotificationCompat.PRIORITY_MAX. Versions before API 26 use this value to rank the
        // notification; later versions take importance from the channel.
        b.setPriority(2);
        b.setContentIntent(pendingIntent);
        b.setAutoCancel(true);
        Notification n = b.build();
        // With the fixed id 111, a new daily notification replaces one that is still showing
        // instead of stacking next to it.
        notificationManager.notify(111, n);

        ReminderScheduler.scheduleDaily(context);
    }

}
