package app.scheduling;

import a0.t0_2;

import android.app.Activity;
import android.util.Log;

import fitness.a0_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.internal.ads.u9_2;

import kotlinx.coroutines.Dispatchers;

import i7.b0_2;
import java.util.concurrent.Executor;

import j7.c0_2;
import j7.d0_2;
import j7.n_2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Task;

import kotlin.collections.CollectionsKt;

import s7.e_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.bloodpressure.dao.RecordDao;
import app.prefs.SettingsStore;

/**
 * Reads a year of body data from Google Fit and merges each data point into local BMI records.
 */
public final class GoogleFitHelper {
    public final Activity activity;
    public final RecordDao dao;
    public final com.google.android.gms.fitness.FitnessOptions fitOptions;
    public final GoogleSignInAccount account;
    public final SettingsStore settings;

    public GoogleFitHelper(Activity activity, SettingsStore settings, RecordDao dao) {
        this.activity = activity;
        this.settings = settings;
        this.dao = dao;
        // Each data type is requested twice, with access modes 0 and 1, so both variants end up in
        // the sign-in scopes.
        com.google.android.gms.fitness.FitnessOptions.Builder builder = new com.google.android.gms.fitness.FitnessOptions.Builder();
        builder.addDataType(t7.d_2.a, 0);
        builder.addDataType(t7.d_2.a, 1);
        builder.addDataType(DataType.A, 1);
        builder.addDataType(DataType.A, 0);
        builder.addDataType(DataType.B, 1);
        builder.addDataType(DataType.B, 0);
        builder.addDataType(DataType.C, 1);
        builder.addDataType(DataType.C, 0);
        builder.addDataType(t7.d_2.b, 1);
        builder.addDataType(t7.d_2.b, 0);
        this.fitOptions = new com.google.android.gms.fitness.FitnessOptions(builder);
        // Account is looked up once here; it may be null when the user never signed in.
        this.account = com.google.android.gms.auth.api.signin.GoogleSignIn.getAccountForExtension(activity, this.fitOptions);
    }

    public final boolean hasFitPermissions() {
        com.google.android.gms.fitness.FitnessOptions options = this.fitOptions;
        n_2.i(options, "Please provide a non-null GoogleSignInOptionsExtension");
        Scope[] scopes = t0_2.n(options.getImpliedScopes());
        GoogleSignInAccount googleSignInAccount = this.account;
        // Without an account there are no granted scopes, so permissions are reported missing.
        if (googleSignInAccount == null) {
            return false;
        }
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, scopes);
        // True only when every scope the options need is among the account's granted scopes.
        return new HashSet(googleSignInAccount.getGrantedScopes()).containsAll(hashSet);
    }

    public final void readFitData() {
        Log.d("hehe111", "accessGoogleFit: ");
        Calendar cal = Calendar.getInstance();
        // Field 1 is the calendar year, so the window starts exactly one year before now.
        cal.set(1, cal.get(1) - 1);
        // Times are truncated to whole seconds and converted back to millis below, dropping
        // sub-second parts.
        long startTime = cal.getTimeInMillis() / 1000;
        long endTime = System.currentTimeMillis() / 1000;
        com.google.android.gms.fitness.request.DataReadRequest.Builder requestBuilder = new com.google.android.gms.fitness.request.DataReadRequest.Builder();
        requestBuilder.read(t7.d_2.a);
        requestBuilder.read(DataType.A);
        requestBuilder.read(DataType.B);
        requestBuilder.read(DataType.C);
        requestBuilder.read(t7.d_2.b);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        requestBuilder.e = timeUnit.toMillis(startTime);
        requestBuilder.f = timeUnit.toMillis(endTime);
        // one bucket per day
        int bucketType = requestBuilder.i;
        // A bucketing strategy may be set once; a second assignment is rejected.
        if (bucketType != 0) {
            throw new IllegalArgumentException(String.format("Bucketing strategy already set to %s", bucketType));
        }
        // Strategy 1 with a one-day duration, so one bucket per day over the year, roughly 365
        // buckets.
        requestBuilder.i = 1;
        requestBuilder.j = TimeUnit.DAYS.toMillis(1);
        // validation done before the request is built
        ArrayList dataSources = requestBuilder.b;
        ArrayList dataTypes = requestBuilder.a;
        ArrayList aggregatedTypes = requestBuilder.c;
        ArrayList aggregatedSources = requestBuilder.d;
        n_2.j("Must add at least one data source (aggregated or detailed)",
                !dataSources.isEmpty() || !dataTypes.isEmpty() || !aggregatedSources.isEmpty() || !aggregatedTypes.isEmpty());
        long start = requestBuilder.e;
        // Start must be positive and end must be after start, or the request is refused before
        // being sent.
        if (!(start > 0L)) {
            throw new IllegalStateException(String.format("Invalid start time: %s", start));
        }
        long end = requestBuilder.f;
        if (!(end > 0L && end > requestBuilder.e)) {
            throw new IllegalStateException(String.format("Invalid end time: %s", end));
        }
        boolean noAggregation = aggregatedSources.isEmpty() && aggregatedTypes.isEmpty();
        // Without bucketing, aggregation must be absent; with aggregation, bucketing must be set.
        if (requestBuilder.i == 0) {
            n_2.j("Must specify a valid bucketing strategy while requesting aggregation", noAggregation);
        }
        if (!noAggregation) {
            n_2.j("Must specify a valid bucketing strategy while requesting aggregation", requestBuilder.i != 0);
        }
        com.google.android.gms.fitness.request.DataReadRequest request = new com.google.android.gms.fitness.request.DataReadRequest(dataTypes, dataSources, requestBuilder.e, requestBuilder.f, aggregatedTypes,
                aggregatedSources, requestBuilder.i, requestBuilder.j, null, 0, false, false, null, requestBuilder.g,
                requestBuilder.h);
        Activity activity2 = this.activity;
        // The account is fetched again at call time rather than reusing the field.
        GoogleSignInAccount accountForExtension = com.google.android.gms.auth.api.signin.GoogleSignIn.getAccountForExtension(activity2, this.fitOptions);
        int fitnessConstant = s7.a_2.a;
        h7.c_2 historyClient = new s7.c_2(activity2, new e_2(activity2, accountForExtension));
        b0_2 apiManager;
        a0_2 readCall = new a0_2(apiManager = historyClient.h, request);
        apiManager.b(readCall);
        com.google.android.gms.fitness.result.DataReadResponse response = new com.google.android.gms.fitness.result.DataReadResponse();
        d0_2 resultConverter = new d0_2(response);
        TaskCompletionSource completionSource = new TaskCompletionSource<>();
        readCall.b(new c0_2(readCall, completionSource, resultConverter));
        // Id 0 routes through the default branch of SwitchCallback before BucketHandler runs.
        SwitchCallback onSuccess = new SwitchCallback(new BucketHandler(), 0);
        Task task = completionSource.getTask();
        task.getClass();
        Executor mainExecutor = TaskExecutors.MAIN_THREAD;
        // Success and failure listeners both run on the main executor.
        task.addOnSuccessListener(mainExecutor, onSuccess);
        task.addOnFailureListener(mainExecutor, new u9_2());
    }

    /**
     * Flattens every bucket's data sets and starts one update coroutine per field of each data
     * point.
     */
    public final class BucketHandler extends kotlin.jvm.internal.Lambda implements Function1 {
        BucketHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List buckets = ((com.google.android.gms.fitness.result.DataReadResponse) obj).getBuckets();
            Intrinsics.checkNotNullExpressionValue(buckets, "response.buckets");
            ArrayList arrayList = new ArrayList();
            Iterator it = buckets.iterator();
            while (it.hasNext()) {
                List dataSets = ((Bucket) it.next()).getDataSets();
                Intrinsics.checkNotNullExpressionValue(dataSets, "it.dataSets");
                CollectionsKt.addAll(arrayList, dataSets);
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                DataSet dataSet = (DataSet) it2.next();
                Intrinsics.checkNotNullExpressionValue(dataSet, "dataSet");
                GoogleFitHelper.this.getClass();
                Iterator it3 = Collections.unmodifiableList(dataSet.getDataPoints()).iterator();
                while (it3.hasNext()) {
                    DataPoint dataPoint = (DataPoint) it3.next();
                    Iterator it4 = dataPoint.getDataSource().getDataType().getFields().iterator();
                    while (it4.hasNext()) {
                        com.google.android.gms.fitness.data.Field field = (com.google.android.gms.fitness.data.Field) it4.next();
                        Intrinsics.checkNotNullExpressionValue(field, "field");
                        Log.d("hehe111", "updateBmi: ");
                        // Each field gets its own coroutine on j0_2.b, so several writes for one
                        // timestamp may run concurrently.
                        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new UpdateBmiSuspend(dataPoint, field, GoogleFitHelper.this, null));
                    }
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
