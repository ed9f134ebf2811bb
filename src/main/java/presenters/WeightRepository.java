/*
 * Weight and BMI data source over RecordDao. It mirrors each change into BmiCalculator's in-memory
 * record list and posts a StateHolder on the EventBus. A save also logs a Firebase Analytics event
 * for a non-negative id. It then sends the reminder settings the new BMI and the average BMI of
 * every stored record, each formatted to two decimals. Colors come from BMI categories chosen by
 * age.
 */
package presenters;

import app.analytics.AnalyticsParams;
import app.bloodpressure.dao.RecordDao;
import app.model.LastDataFeature;
import app.model.WeightBmi;
import app.state.StateHolder;
import app.stats.BmiCalculator;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvozo.bloodpressure.app.App;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class WeightRepository implements WeightDataSource {
    public final RecordDao dao;

    public WeightRepository(Context context, RecordDao dao) {
        this.dao = dao;
    }

    @Override
    public final void clearAll() {
        dao.clearCache();
        // The in-memory list is replaced with an empty one so it matches the cleared store.
        BmiCalculator.setRecords(new ArrayList<>());
        // A null payload tells subscribers the records changed.
        org.greenrobot.eventbus.EventBus.getDefault().post(new StateHolder(null));
    }

    @Override
    public final void save(WeightBmi weightBmi) {
        // The DAO's id is stored first, so the in-memory copy and any later delete match on it.
        weightBmi.id = this.dao.insertWeightRecord(weightBmi);
        // The record is appended to the live list, and the list is then handed back through
        // setRecords.
        BmiCalculator.recordList.add(weightBmi);
        BmiCalculator.setRecords(BmiCalculator.recordList);
        org.greenrobot.eventbus.EventBus.getDefault().post(new StateHolder(weightBmi));
        // A negative id skips only analytics; the list update and the event have already happened.
        if (weightBmi.id >= 0) {
            Bundle bundle = AnalyticsParams.bundle;
            bundle.clear();
            bundle.putLong("save_bmi", weightBmi.id);
            FirebaseAnalytics.getInstance(App.AppAccessor.getContext()).logEvent("save", bundle);
        }
        ArrayList arrayList = new ArrayList();
        // The average is computed from a fresh DAO read, not from the in-memory list.
        Iterator<WeightBmi> it = getAll().iterator();
        while (it.hasNext()) {
            arrayList.add(Float.valueOf(it.next().bmi));
        }
        App app = App.AppAccessor.getApp();
        // String.format uses the default locale; for example, 22.456 becomes "22.46", or "22,46"
        // where a comma is the decimal mark.
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(weightBmi.bmi)}, 1));
        // An empty DAO result averages to NaN, which prints as "NaN".
        String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(kotlin.collections.CollectionsKt.averageOfFloat(arrayList))}, 1));
        // Passes 3 with the new BMI and the average as text.
        app.applyReminderSettings(new LastDataFeature(3, format, format2));
    }

    @Override
    public final void delete(WeightBmi weightBmi) {
        this.dao.deleteWeightRecord(weightBmi);
        try {
            // Logs the list size and the target id at debug level before the scan.
            Log.d("hehehehe", "delete: " + BmiCalculator.recordList.size() + "---" + weightBmi.id);
            int index = 0;
            int i = -1;
            // Scans every record and keeps the last index whose id matches.
            Iterator<WeightBmi> it = BmiCalculator.recordList.iterator();
            while (it.hasNext()) {
                Object ob = it.next();
                int index2 = index + 1;
                // An index that wraps negative past Integer.MAX_VALUE throws; the catch below then
                // prints it.
                if (index >= 0) {
                    if (((WeightBmi) ob).id == weightBmi.id) {
                        i = index;
                    }
                    index = index2;
                } else {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // With no match the list stays as it is and no event is posted.
            if (i >= 0) {
                BmiCalculator.recordList.remove(i);
                BmiCalculator.setRecords(BmiCalculator.recordList);
                // Unlike save, this posts null rather than the removed record.
                org.greenrobot.eventbus.EventBus.getDefault().post(new StateHolder(null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getColorResId(WeightBmi weightBmi) {
        // Under age 20 the child categories apply, otherwise the adult ones; for example, age 19
        // with BMI 25 uses getChildCategory. The category's color resource is then resolved
        // through the app context.
        return App.AppAccessor.getContext().getColor((weightBmi.age < 20 ? BmiCalculator.getChildCategory(weightBmi.bmi) : BmiCalculator.getAdultCategory(weightBmi.bmi)).color);
    }

    @Override
    public final WeightBmi getLatest() {
        return dao.getWeightRecord();
    }

    @Override
    public final List<WeightBmi> getAll() {
        return dao.getWeightRecords();
    }
}
