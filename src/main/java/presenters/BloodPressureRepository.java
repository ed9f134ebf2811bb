/*
 * Blood pressure data source backed by RecordDao. It also keeps BloodPressureUtil's in-memory
 * records and cache in step, and posts a StateWrapper on the EventBus after clears and successful
 * deletes. A save logs a Firebase Analytics event when the row id is non-negative and sends the
 * systolic and diastolic values to the app's reminder settings. Reads go straight to the DAO.
 */
package presenters;

import app.analytics.AnalyticsParams;
import app.bloodpressure.dao.RecordDao;
import app.model.BloodPressure;
import app.model.LastDataFeature;
import app.state.StateWrapper;
import app.stats.BloodPressureUtil;

import android.database.sqlite.SQLiteFullException;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvozo.bloodpressure.app.App;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BloodPressureRepository implements BloodPressureDataSource {
    public final RecordDao dao;

    @Override
    public final void clearAll() {
        dao.deleteAll();
        // The cache is reset with an empty list so derived values match the emptied table.
        BloodPressureUtil.refreshCache(new ArrayList<>());
        // A null payload tells subscribers that every reading was removed.
        org.greenrobot.eventbus.EventBus.getDefault().post(new StateWrapper(null));
    }

    @Override
    public final void save(BloodPressure bloodPressure) {
        try {
            // The returned row id is written back onto the reading, so a later delete can match it
            // in memory.
            long id = this.dao.insertUserProfile(bloodPressure);
            bloodPressure.recordId = id;
            // A negative id only skips analytics; the reading is still passed to
            // BloodPressureUtil.saveRecord and the reminder settings.
            if (bloodPressure.recordId >= 0) {
                Bundle bundle = AnalyticsParams.bundle;
                // The bundle is shared, so it is cleared first to keep keys from earlier events
                // out of this one.
                bundle.clear();
                bundle.putLong("save_blood_pressure", bloodPressure.recordId);
                FirebaseAnalytics.getInstance(App.AppAccessor.getContext()).logEvent("save", bundle);
            }
            BloodPressureUtil.saveRecord(bloodPressure);
            // Passes 1 with systolic and diastolic as text; for example, a 120/80 reading sends
            // "120" and "80".
            App.AppAccessor.getApp().applyReminderSettings(new LastDataFeature(1, String.valueOf(bloodPressure.systolic), String.valueOf(bloodPressure.diastolic)));
        } catch (SQLiteFullException e) {
            // Storage is full: the record is silently not saved.
        }
    }

    @Override
    public final void delete(BloodPressure bloodPressure) {
        // This DAO call sits outside the try, so its exceptions reach the caller, while failures
        // in the in-memory update below are only printed.
        this.dao.updateUser(bloodPressure);
        try {
            int index = 0;
            int i = -1;
            // The whole list is scanned and the last matching id wins; for example, ids [5, 7, 7]
            // searched for 7 give index 2.
            Iterator<BloodPressure> it = BloodPressureUtil.records.iterator();
            while (it.hasNext()) {
                Object ob = it.next();
                int index2 = index + 1;
                // An index that wraps negative past Integer.MAX_VALUE throws instead of being
                // used.
                if (index >= 0) {
                    if (((BloodPressure) ob).recordId == bloodPressure.recordId) {
                        i = index;
                    }
                    index = index2;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // When no in-memory record matches, nothing is removed, refreshed or posted.
            if (i >= 0) {
                BloodPressureUtil.records.remove(i);
                BloodPressureUtil.refreshCache(BloodPressureUtil.records);
                // Unlike clearAll, this posts the deleted reading itself as the payload.
                org.greenrobot.eventbus.EventBus.getDefault().post(new StateWrapper(bloodPressure));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final BloodPressure getLatest() {
        return dao.getUserProfile();
    }

    @Override
    public final List<BloodPressure> getAll() {
        return dao.getBpSummaries();
    }

    public BloodPressureRepository(RecordDao dao) {
        this.dao = dao;
    }
}
