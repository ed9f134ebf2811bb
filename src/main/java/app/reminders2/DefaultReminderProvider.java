/*
 * Builds the app's two built-in reminders once, at construction: a blood pressure reminder with id
 * 1 and a medicine reminder with id 2. Each takes its name, title and description from the given
 * context's localized string resources. Both share the same default time list, and each gets its
 * own serialized ReminderConfig plus two timestamps read from ZoneClock. Callers read the result
 * from the reminders field, and nothing is recomputed afterwards.
 */
package app.reminders2;

import android.content.Context;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.model.reminders.Time;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.KeyboardUtils;
import zones.ZoneClock;

public final class DefaultReminderProvider {
    public final List<reminder.Reminder> reminders;

    public DefaultReminderProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String pressureName = context.getString(R.string.str_blood_pressure);
        Intrinsics.checkNotNullExpressionValue(pressureName, "context.getString(R.string.str_blood_pressure)");
        reminder.ReminderType reminderType = reminder.ReminderType.BLOOD_PRESSURE;
        String pressureTitle = context.getString(R.string.str_blood_pressure_title);
        Intrinsics.checkNotNullExpressionValue(pressureTitle, "context.getString(R.stri\u2026str_blood_pressure_title)");
        String pressureDescription = context.getString(R.string.str_blood_pressure_description);
        Intrinsics.checkNotNullExpressionValue(pressureDescription, "context.getString(R.stri\u2026ood_pressure_description)");
        // The same ReminderTimes.defaults list object is handed to both reminders below.
        ArrayList<Time> times = ReminderTimes.defaults;
        // A new ReminderConfig is built for each reminder and turned into a string by
        // KeyboardUtils.stringify, so each reminder stores its own serialized value.
        String pressureConfig = KeyboardUtils.stringify(new ReminderConfig(context).value);
        // Each timestamp calls ZoneClock.now() separately, so the two values may differ by the
        // time that passes between the calls.
        String pressureTimeFirst = String.valueOf(ZoneClock.now().toMilis());
        String pressureTimeSecond = String.valueOf(ZoneClock.now().toMilis());
        reminder.Reminder pressureReminder = new reminder.Reminder(1L, pressureName, reminderType, "com.torvozo.p41_bloodpressure.ui.feature.remind.until.IMAGE_BLOOD_PRESSURE", pressureTitle, pressureDescription, times, pressureConfig, pressureTimeFirst, pressureTimeSecond, true, false);
        String medicineName = context.getString(R.string.str_medicine);
        Intrinsics.checkNotNullExpressionValue(medicineName, "context.getString(R.string.str_medicine)");
        reminder.ReminderType medicineType = reminder.ReminderType.MEDICINE;
        String medicineTitle = context.getString(R.string.str_time_to_take_your_medicines);
        Intrinsics.checkNotNullExpressionValue(medicineTitle, "context.getString(R.stri\u2026e_to_take_your_medicines)");
        String medicineDescription = context.getString(R.string.str_don_t_forget_to_take_your_medication);
        Intrinsics.checkNotNullExpressionValue(medicineDescription, "context.getString(R.stri\u2026_to_take_your_medication)");
        String medicineConfig = KeyboardUtils.stringify(new ReminderConfig(context).value);
        String medicineTimeFirst = String.valueOf(ZoneClock.now().toMilis());
        String medicineTimeSecond = String.valueOf(ZoneClock.now().toMilis());
        // The list order is fixed: blood pressure first, then medicine, matching ids 1 and 2.
        this.reminders = kotlin.collections.CollectionsKt.listOf(new reminder.Reminder[]{pressureReminder, new reminder.Reminder(2L, medicineName, medicineType, "com.torvozo.p41_bloodpressure.ui.feature.remind.until.IMAGE_MEDICINE", medicineTitle, medicineDescription, times, medicineConfig, medicineTimeFirst, medicineTimeSecond, true, false)});
    }
}
