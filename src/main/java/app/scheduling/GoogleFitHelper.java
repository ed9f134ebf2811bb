/*
 * Reads Google Fit history and turns its height and weight points into stored weight and BMI
 * records. The constructor fixes one set of Fit options covering blood pressure, height, weight,
 * heart rate and blood glucose, and captures the signed-in account for them. hasFitPermissions
 * checks an account's granted scopes against those options. readFitData asks the history client
 * for a year of detailed points, and on success BucketHandler, wrapped in SwitchCallback, walks
 * every point and field on the main thread. Each point-field pair then goes to UpdateBmiSuspend on
 * an IO coroutine, which writes through the dao field.
 */
package app.scheduling;


import android.app.Activity;
import android.util.Log;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.HealthDataTypes;

import kotlinx.coroutines.Dispatchers;

import java.util.concurrent.Executor;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import kotlin.collections.CollectionsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.bloodpressure.dao.RecordDao;
import app.prefs.SettingsStore;

public final class GoogleFitHelper {
    public final Activity activity;
    /**
     * Shared with UpdateBmiSuspend, which reaches it through its outer-helper reference to find,
     * insert and update weight records.
     */
    public final RecordDao dao;
    public final com.google.android.gms.fitness.FitnessOptions fitOptions;
    /**
     * Resolved once at construction; readFitData and hasFitPermissions look the account up again
     * rather than reading this field.
     */
    public final GoogleSignInAccount account;
    public final SettingsStore settings;

    public GoogleFitHelper(Activity activity, SettingsStore settings, RecordDao dao) {
        this.activity = activity;
        this.settings = settings;
        this.dao = dao;
        com.google.android.gms.fitness.FitnessOptions.Builder builder = new com.google.android.gms.fitness.FitnessOptions.Builder();
        // Each type is registered twice, with the library's read (0) and write (1) access levels,
        // so the implied scopes cover reading and writing all five types.
        builder.addDataType(HealthDataTypes.TYPE_BLOOD_PRESSURE, 0);
        builder.addDataType(HealthDataTypes.TYPE_BLOOD_PRESSURE, 1);
        builder.addDataType(DataType.TYPE_HEIGHT, 1);
        builder.addDataType(DataType.TYPE_HEIGHT, 0);
        builder.addDataType(DataType.TYPE_WEIGHT, 1);
        builder.addDataType(DataType.TYPE_WEIGHT, 0);
        builder.addDataType(DataType.TYPE_HEART_RATE_BPM, 1);
        builder.addDataType(DataType.TYPE_HEART_RATE_BPM, 0);
        builder.addDataType(HealthDataTypes.TYPE_BLOOD_GLUCOSE, 1);
        builder.addDataType(HealthDataTypes.TYPE_BLOOD_GLUCOSE, 0);
        this.fitOptions = new com.google.android.gms.fitness.FitnessOptions(builder);
        this.account = com.google.android.gms.auth.api.signin.GoogleSignIn.getAccountForExtension(activity, this.fitOptions);
    }

    /**
     * True only when an account exists for these options and its granted scopes include every
     * scope the options imply; with no account it returns false before any comparison.
     */
    public final boolean hasFitPermissions() {
        com.google.android.gms.fitness.FitnessOptions options = this.fitOptions;
        java.util.Objects.requireNonNull(options, "Please provide a non-null GoogleSignInOptionsExtension");
        Scope[] scopes = options.getImpliedScopes().toArray(new Scope[0]);
        // Looked up now, not taken from the field: a sign-in since this helper was made counts.
        GoogleSignInAccount googleSignInAccount = com.google.android.gms.auth.api.signin.GoogleSignIn.getAccountForExtension(activity, options);
        if (googleSignInAccount == null) {
            return false;
        }
        // Set comparison ignores order and duplicates, so extra granted scopes never matter, only
        // missing ones.
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, scopes);
        return new HashSet(googleSignInAccount.getGrantedScopes()).containsAll(hashSet);
    }

    /**
     * Starts an asynchronous read and returns at once; results arrive later through the success
     * listener, and a failure is only logged.
     */
    public final void readFitData() {
        Log.d("hehe111", "accessGoogleFit: ");
        Calendar cal = Calendar.getInstance();
        // Field 1 is Calendar.YEAR, so the window runs from this same moment one year ago up to
        // now.
        cal.set(1, cal.get(1) - 1);
        // Both ends are in seconds to match the SECONDS unit passed to setTimeRange below.
        long startTime = cal.getTimeInMillis() / 1000;
        long endTime = System.currentTimeMillis() / 1000;
        com.google.android.gms.fitness.request.DataReadRequest.Builder requestBuilder = new com.google.android.gms.fitness.request.DataReadRequest.Builder();
        requestBuilder.read(HealthDataTypes.TYPE_BLOOD_PRESSURE);
        requestBuilder.read(DataType.TYPE_HEIGHT);
        requestBuilder.read(DataType.TYPE_WEIGHT);
        requestBuilder.read(DataType.TYPE_HEART_RATE_BPM);
        requestBuilder.read(HealthDataTypes.TYPE_BLOOD_GLUCOSE);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Detailed points over the year: bucketing applies only to aggregated data, so the
        // points come back in the response's data sets.
        requestBuilder.setTimeRange(startTime, endTime, timeUnit);
        com.google.android.gms.fitness.request.DataReadRequest request = requestBuilder.build();
        Activity activity2 = this.activity;
        GoogleSignInAccount accountForExtension = com.google.android.gms.auth.api.signin.GoogleSignIn.getAccountForExtension(activity2, this.fitOptions);
        Task task = com.google.android.gms.fitness.Fitness.getHistoryClient(activity2, accountForExtension).readData(request);
        // Id 0 matters only to onChanged; as a success listener SwitchCallback forwards the
        // response straight to BucketHandler.
        SwitchCallback onSuccess = new SwitchCallback(new BucketHandler(), 0);
        // The walk over the response runs on the UI thread, while the database work is pushed to
        // IO coroutines.
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        task.addOnSuccessListener(mainExecutor, onSuccess);
        task.addOnFailureListener(mainExecutor, e -> Log.e("GoogleFitHelper", "Google Fit read failed", e));
    }

    /**
     * Success handler that receives the DataReadResponse as its single argument and always returns
     * Unit.
     */
    public final class BucketHandler extends kotlin.jvm.internal.Lambda implements Function1 {
        BucketHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List buckets = ((com.google.android.gms.fitness.result.DataReadResponse) obj).getBuckets();
            Intrinsics.checkNotNullExpressionValue(buckets, "response.buckets");
            // Collects data sets from any buckets first and then the response's own data sets, so
            // the same loop handles both bucketed and unbucketed reads.
            ArrayList arrayList = new ArrayList();
            Iterator it = buckets.iterator();
            while (it.hasNext()) {
                List dataSets = ((Bucket) it.next()).getDataSets();
                Intrinsics.checkNotNullExpressionValue(dataSets, "it.dataSets");
                CollectionsKt.addAll(arrayList, dataSets);
            }
            arrayList.addAll(((com.google.android.gms.fitness.result.DataReadResponse) obj).getDataSets());
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                DataSet dataSet = (DataSet) it2.next();
                Intrinsics.checkNotNullExpressionValue(dataSet, "dataSet");
                GoogleFitHelper.this.getClass();
                Iterator it3 = Collections.unmodifiableList(dataSet.getDataPoints()).iterator();
                while (it3.hasNext()) {
                    DataPoint dataPoint = (DataPoint) it3.next();
                    // Iterates every field the point's data type declares, not only height and
                    // weight; blood pressure, heart rate and glucose fields also launch a job,
                    // which UpdateBmiSuspend ends early because neither height nor weight is set.
                    Iterator it4 = dataPoint.getDataSource().getDataType().getFields().iterator();
                    while (it4.hasNext()) {
                        com.google.android.gms.fitness.data.Field field = (com.google.android.gms.fitness.data.Field) it4.next();
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Log.d("hehe111", "updateBmi: ");
                        // One coroutine per point-field pair, each in a fresh IO scope; this
                        // handler does not wait for them, so records are written after it returns
                        // and in no fixed order.
                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateBmiSuspend(dataPoint, field, GoogleFitHelper.this, null));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
