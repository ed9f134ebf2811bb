/*
 * Backs HeartRateRepository with a RecordDao. A save inserts the record and then reports it to
 * analytics, to the app's last-data state and on the EventBus. Loading all measurements runs the
 * DAO query on the IO dispatcher through AllMeasurementsCoroutine.
 */
package app.repository.heartrate;

import app.analytics.AnalyticsParams;

import app.bloodpressure.dao.RecordDao;
import app.model.BloodPressure;
import app.model.LastDataFeature;
import app.state.Holder4;

import android.os.Bundle;

import kotlinx.coroutines.BuildersKt;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.torvozo.bloodpressure.app.App;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import org.greenrobot.eventbus.EventBus;

/**
 * Implementation of [HeartRateRepository] that delegates data operations
 * to a [RecordDao].
 */
public final class HeartRateRepositoryImpl implements HeartRateRepository {
    public final RecordDao dao;

    public HeartRateRepositoryImpl(RecordDao dao) {
        Intrinsics.checkNotNullParameter(dao, "dao");
        this.dao = dao;
    }

    @Override
    public final BloodPressure getLatestHeartRate(boolean isTypeUser) {
        // true reads getDefaultUser; false reads getCurrentUser.
        return isTypeUser ? this.dao.getDefaultUser() : this.dao.getCurrentUser();
    }

    /**
     * Inserts the record, logs the save to analytics, updates the app's last-data state
     * and posts a change event.
     */
    @Override
    public final long saveHeartRate(BloodPressure heartRate) {
        Intrinsics.checkNotNullParameter(heartRate, "heartRate");
        long res = this.dao.insertUser(heartRate);
        Bundle bundleOf = AnalyticsParams.params;
        // A negative result skips only the analytics event. For example, with res = -1 no "save"
        // event is logged, but the last-data update and the event post still run and recordId
        // becomes -1.
        if (res >= 0) {
            Bundle bundleOf2 = AnalyticsParams.params;
            // params is a shared bundle, so it is cleared first; otherwise keys left from earlier
            // events would be sent with this one.
            bundleOf2.clear();
            bundleOf2.putLong("save_heart_rate", res);
            List<String> list = App.marketUrls;
            FirebaseAnalytics.getInstance(App.AppAccessor.getContext()).logEvent("save", bundleOf2);
        }
        List<String> list2 = App.marketUrls;
        // count() runs after the insert, so the total it reports includes the new row.
        App.AppAccessor.getApp().applyReminderSettings(new LastDataFeature(2, String.valueOf(heartRate.pulse), String.valueOf(this.dao.count())));
        EventBus.getDefault().post(Holder4.INSTANCE);
        // The id is written back into the caller's object as well as returned.
        heartRate.recordId = res;
        return res;
    }

    @Override
    public final Object getAllMeasurements(boolean isHeartBeat, Continuation<? super List<BloodPressure>> frame) {
        // The caller suspends until the query finishes on the IO dispatcher. The null completion
        // is replaced when withContext calls create on the coroutine.
        return BuildersKt.withContext(Dispatchers.getIO(), new AllMeasurementsCoroutine(isHeartBeat, this, null), frame);
    }
}
