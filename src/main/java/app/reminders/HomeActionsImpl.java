/*
 * Implements HomeActions over a settings store and a record DAO. isEnabled reads the
 * first-configuration flag and clear sets it, while remove passes each list element to the DAO's
 * insertBpRecord.
 */
package app.reminders;

import java.util.List;

import app.bloodpressure.dao.RecordDao;
import reminder.Reminder;
import app.prefs.SettingsStore;
import app.reminders2.DefaultReminderProvider;
import kotlin.Unit;

public final class HomeActionsImpl implements HomeActions {
    public final RecordDao reminders;
    public final SettingsStore settings;

    public HomeActionsImpl(DefaultReminderProvider provider, RecordDao reminders, SettingsStore settings) {
        this.reminders = reminders;
        this.settings = settings;
    }

    @Override
    public Boolean isEnabled() {
        return settings.isFirstConfigDone();
    }

    @Override
    public Unit clear() {
        settings.markFirstConfigDone();
        return Unit.INSTANCE;
    }

    @Override
    public Unit remove(List list) {
        for (Object name : list) {
            // Every element must be a Reminder. Any other type throws ClassCastException partway
            // through, after earlier elements were already passed on.
            final Reminder item = (Reminder) name;
            reminders.insertBpRecord(item);
        }
        return Unit.INSTANCE;
    }
}
