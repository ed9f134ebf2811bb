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

import ei.j0_2;

import i7.b0_2;
import i7.s_2;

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

import k8.j_2;
import k8.k_2;
import k8.w_2;

import ph.h_2;

import s7.e_2;

import wh.l_2;

import xh.i_2;

import app.bloodpressure.dao.RecordDao;
import app.prefs.SettingsStore;

/**
 * Reads a year of body data from Google Fit and merges each data point into local BMI records.
 */
public final class GoogleFitHelper {
    public final Activity activity;
    public final RecordDao dao;
    public final s7.b_2 fitOptions;
    public final GoogleSignInAccount account;
    public final SettingsStore settings;

    public GoogleFitHelper(Activity activity, SettingsStore settings, RecordDao dao) {
        this.activity = activity;
        this.settings = settings;
        this.dao = dao;
        // Each data type is requested twice, with access modes 0 and 1, so both variants end up in
        // the sign-in scopes.
        s7.b_2.a_2 builder = new s7.b_2.a_2();
        builder.a(t7.d_2.a, 0);
        builder.a(t7.d_2.a, 1);
        builder.a(DataType.A, 1);
        builder.a(DataType.A, 0);
        builder.a(DataType.B, 1);
        builder.a(DataType.B, 0);
        builder.a(DataType.C, 1);
        builder.a(DataType.C, 0);
        builder.a(t7.d_2.b, 1);
        builder.a(t7.d_2.b, 0);
        this.fitOptions = new s7.b_2(builder);
        // Account is looked up once here; it may be null when the user never signed in.
        this.account = t0_2.i(activity, this.fitOptions);
    }

    public final boolean hasFitPermissions() {
        s7.b_2 options = this.fitOptions;
        n_2.i(options, "Please provide a non-null GoogleSignInOptionsExtension");
        Scope[] scopes = t0_2.n(options.a());
        GoogleSignInAccount googleSignInAccount = this.account;
        // Without an account there are no granted scopes, so permissions are reported missing.
        if (googleSignInAccount == null) {
            return false;
        }
        HashSet hashSet = new HashSet();
        Collections.addAll(hashSet, scopes);
        // True only when every scope the options need is among the account's granted scopes.
        return new HashSet(googleSignInAccount.F).containsAll(hashSet);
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
        u7.a_2.a_3 requestBuilder = new u7.a_2.a_3();
        requestBuilder.a(t7.d_2.a);
        requestBuilder.a(DataType.A);
        requestBuilder.a(DataType.B);
        requestBuilder.a(DataType.C);
        requestBuilder.a(t7.d_2.b);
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
        u7.a_2 request = new u7.a_2(dataTypes, dataSources, requestBuilder.e, requestBuilder.f, aggregatedTypes,
                aggregatedSources, requestBuilder.i, requestBuilder.j, null, 0, false, false, null, requestBuilder.g,
                requestBuilder.h);
        Activity activity2 = this.activity;
        // The account is fetched again at call time rather than reusing the field.
        GoogleSignInAccount accountForExtension = t0_2.i(activity2, this.fitOptions);
        int fitnessConstant = s7.a_2.a;
        h7.c_2 historyClient = new s7.c_2(activity2, new e_2(activity2, accountForExtension));
        b0_2 apiManager;
        a0_2 readCall = new a0_2(apiManager = historyClient.h, request);
        apiManager.b(readCall);
        v7.a_2 response = new v7.a_2();
        d0_2 resultConverter = new d0_2(response);
        j_2 completionSource = new j_2<>();
        readCall.b(new c0_2(readCall, completionSource, resultConverter));
        // Id 0 routes through the default branch of SwitchCallback before BucketHandler runs.
        SwitchCallback onSuccess = new SwitchCallback(new BucketHandler(), 0);
        w_2 task = completionSource.a;
        task.getClass();
        s_2 mainExecutor = k_2.a;
        // Success and failure listeners both run on the main executor.
        task.e(mainExecutor, onSuccess);
        task.d(mainExecutor, new u9_2());
    }

    /**
     * Flattens every bucket's data sets and starts one update coroutine per field of each data
     * point.
     */
    public final class BucketHandler extends xh.j_2 implements l_2 {
        BucketHandler() {
            super(1);
        }

        @Override
        public final Object i(Object obj) {
            List buckets = ((v7.b_2) ((v7.a_2) obj).a).y;
            i_2.d(buckets, "response.buckets");
            ArrayList arrayList = new ArrayList();
            Iterator it = buckets.iterator();
            while (it.hasNext()) {
                List dataSets = ((Bucket) it.next()).A;
                i_2.d(dataSets, "it.dataSets");
                h_2.J(dataSets, arrayList);
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                DataSet dataSet = (DataSet) it2.next();
                i_2.d(dataSet, "dataSet");
                GoogleFitHelper.this.getClass();
                Iterator it3 = Collections.unmodifiableList(dataSet.y).iterator();
                while (it3.hasNext()) {
                    DataPoint dataPoint = (DataPoint) it3.next();
                    Iterator it4 = dataPoint.w.w.x.iterator();
                    while (it4.hasNext()) {
                        t7.c_2 field = (t7.c_2) it4.next();
                        i_2.d(field, "field");
                        Log.d("hehe111", "updateBmi: ");
                        // Each field gets its own coroutine on j0_2.b, so several writes for one
                        // timestamp may run concurrently.
                        p7.a_2.p(androidx.databinding.a_2.a(j0_2.b), null, new UpdateBmiSuspend(dataPoint, field, GoogleFitHelper.this, null), 3);
                    }
                }
            }
            return oh.i_2.a;
        }
    }
}
