/*
 * Builds a stress report from the records currently selected in HeartRateHistoryFragment's
 * adapter, writes it to the app cache, then opens the export dialog. It reads age and gender from
 * the saved BMI info and turns each selected reading into a five-column row sorted by date. It
 * then adds a period label, a title and an average, and serializes the resulting PdfReport.
 * Afterwards it launches OpenShareDialog on the fragment's lifecycle scope, where it runs once the
 * fragment is at least started. Any failure, checked ones included, is rethrown to the caller.
 */
package app.heartrate.measure;

import com.heartrate.bloodpressuretracker.R;

import app.base.BindingListAdapter;
import app.item.BloodPressureItem;
import app.model.BloodPressure;
import app.model.PdfReport;
import app.model.WeightBmi;
import app.stress.StressRanges;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Lazy;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.stress.StressHistoryHistoryFragment$createDataForShare$2", f = "StressHistoryHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class ShareReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartRateHistoryFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareReportCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            // The column headers follow the same order as each row built below: date, stress
            // level, age, gender and status.
            String[] ss = new String[5];
            HeartRateHistoryFragment historyFragment = fragment;
            ss[0] = historyFragment.getString(R.string.str_date);
            ss[1] = historyFragment.getString(R.string.str_stress_level);
            ss[2] = historyFragment.getString(R.string.str_age);
            ss[3] = historyFragment.getString(R.string.str_gender);
            ss[4] = historyFragment.getString(R.string.str_status);

            // The BMI info is also stored on the fragment, and a null value from preferences
            // aborts the report with UninitializedPropertyAccessException.
            WeightBmi bmiInfo = historyFragment.getSharePref().getInfoBmi();
            historyFragment.bmiInfo = bmiInfo;
            if (bmiInfo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
                throw null;
            }
            int age = bmiInfo.age;
            int gender = bmiInfo.gender;
            // Gender 0 maps to the male string, 1 to the female string and any other value to the
            // other string, so gender 2 gives the other string.
            String genderText = historyFragment.getString(gender != 0 ? gender != 1 ? R.string.str_gender_other : R.string.str_gender_female : R.string.str_gender_male);
            Intrinsics.checkNotNullExpressionValue(genderText, "when (bmiInfo.gender) {\n\u2026nder_other)\n            }");

            com.torvozo.bloodpressure.app.adapter.RecordAdapter adapter = historyFragment.heartAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("heartAdapter");
                throw null;
            }
            ArrayList arrayList = new ArrayList();
            // Only BloodPressureItem entries with selected set add their reading, and any other
            // entries in dataList are skipped.
            Iterator it = adapter.dataList.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (next instanceof BloodPressureItem) {
                    BloodPressureItem bloodPressure = (BloodPressureItem) next;
                    if (bloodPressure.selected) {
                        arrayList.add(bloodPressure.reading);
                    }
                }
            }
            // Sorting is skipped for zero or one reading. With more, readings are put in date
            // order, earliest first, by DateComparator.
            if (arrayList.size() > 1) {
                CollectionsKt.sortWith(arrayList, new DateComparator<>());
            }
            ArrayList arrayList2 = new ArrayList();
            // An empty selection still produces a report, with headers but no rows.
            if (!arrayList.isEmpty()) {
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    BloodPressure record = (BloodPressure) it2.next();
                    String dateText = app.ui.util.DateFormats.formatDateTime(record.date);
                    Lazy ranges = StressRanges.RANGES;
                    // The status column is the string of the stress range that contains the
                    // reading's stress value.
                    String stateText = historyFragment.getString(StressRanges.findRangeFor(record.stress).stressState.stateStrID);
                    Intrinsics.checkNotNullExpressionValue(stateText, "getString(stressState.stateStrID)");
                    // For example, a reading with stress 42 for a user aged 30 with gender 0 gives
                    // the formatted date-time, "42", "30", the male string and that range's status
                    // text.
                    arrayList2.add(new String[]{dateText, String.valueOf(record.stress), String.valueOf(age), genderText, stateText});
                }
            }
            // Period 1 gives the all-time label, and any other period shows the view model's start
            // and end times as a formatted from–to range.
            String string = historyFragment.getViewModel().period == 1 ? historyFragment.getString(R.string.str_all_time) : historyFragment.getString(R.string.str_format_from_to, app.ui.util.DateFormats.formatDate(historyFragment.getViewModel().startTime), app.ui.util.DateFormats.formatDate(historyFragment.getViewModel().endTime));
            Intrinsics.checkNotNullExpressionValue(string, "if (activityViewModel.ty\u2026      )\n                }");
            String title = historyFragment.getString(R.string.stress_report);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.stress_report)");

            Object[] objArr = new Object[1];
            // A missing average falls back to 0, so the formatted average text always contains a
            // number.
            Integer average = historyFragment.getViewModel().avgDiastolicLive.getValue();
            if (average == null) {
                average = new Integer(0);
            }
            objArr[0] = average;
            String averageText = historyFragment.getString(R.string.str_average_value, objArr);
            Intrinsics.checkNotNullExpressionValue(averageText, "getString(\n             \u2026ue ?: 0\n                )");

            // The current time in milliseconds, as text, goes into the report.
            String valueOf2 = String.valueOf(System.currentTimeMillis());

            String time = valueOf2;
            PdfReport pdfReport = new PdfReport(title, averageText, ss, ss, arrayList2, time, string);

            File cacheDir = historyFragment.requireContext().getCacheDir();
            // The cache file name is the same every time and FileOutputStream truncates the file,
            // so each share overwrites the previous report.
            File file = new File(cacheDir, "temp_share.tmp");
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            // writeObject needs PdfReport and everything it holds to be Serializable, otherwise
            // NotSerializableException is thrown and rethrown below.
            objectOutputStream.writeObject(pdfReport);
            objectOutputStream.close();
            // The value returned is the launched Job, not Unit, and the dialog opens later, once
            // the fragment's lifecycle reaches STARTED.
            return LifecycleOwnerKt.getLifecycleScope(historyFragment).launchWhenStarted(new OpenShareDialog(file, historyFragment, null));
        } catch (Throwable throwable) {
            // Any Throwable from the steps above propagates to whatever runs this coroutine.
            throw sneakyThrow(throwable);
        }
    }

    public ShareReportCoroutine(HeartRateHistoryFragment heartRateHistoryFragment, Continuation<? super ShareReportCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = heartRateHistoryFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareReportCoroutine(fragment, (Continuation) continuation);
    }

    // Rethrows checked exceptions (such as I/O errors) unchanged from a method that cannot declare them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
