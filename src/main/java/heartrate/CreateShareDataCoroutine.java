/*
 * Builds a heart rate report from the history rows the user has checked and writes it to the app
 * cache for sharing. As a coroutine body, it loads the profile from the fragment's settings store
 * and stores it in the fragment's bmiInfo field. It then collects the readings whose list items
 * are selected, sorts them by date and turns each one into a six-column text row. The report
 * object is serialized to a temporary file in the cache directory. A second coroutine is then
 * launched on the fragment's lifecycle scope to open the export dialog once the fragment is
 * started.
 */
package heartrate;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import com.heartrate.bloodpressuretracker.R;

import app.base.BindingListAdapter;
import app.item.BloodPressureItem;
import app.model.BloodPressure;
import app.model.PdfReport;
import app.model.WeightBmi;
import app.zones.BloodPressureZones;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.collections.CollectionsKt;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.HeartRateHistoryFragment$createDataForShare$2", f = "HeartRateHistoryFragment.kt", l = {}, m = "invokeSuspend")
public final class CreateShareDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartRateHistoryFragment fragment;

    public CreateShareDataCoroutine(HeartRateHistoryFragment fragment, Continuation<? super CreateShareDataCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CreateShareDataCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CreateShareDataCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            String[] headers = new String[6];
            HeartRateHistoryFragment heartRateHistoryFragment = fragment;
            headers[0] = heartRateHistoryFragment.getString(R.string.str_date);
            headers[1] = heartRateHistoryFragment.getString(R.string.str_heart_rate);
            headers[2] = heartRateHistoryFragment.getString(R.string.str_status);
            headers[3] = heartRateHistoryFragment.getString(R.string.str_age);
            headers[4] = heartRateHistoryFragment.getString(R.string.str_gender);
            headers[5] = heartRateHistoryFragment.getString(R.string.str_type_of_heart_rate);
            WeightBmi info = heartRateHistoryFragment.getSharePref().getInfoBmi();
            heartRateHistoryFragment.bmiInfo = info;
            int age = info.age;
            int gender = info.gender;
            // Gender code 0 maps to the male label, 1 to female and any other value to other; for
            // example, gender 2 gives the other-gender text.
            String genderText = heartRateHistoryFragment.getString(gender != 0
                    ? gender != 1 ? R.string.str_gender_other : R.string.str_gender_female
                    : R.string.str_gender_male);
            String modeText;
            // An activityType of 999 marks exercise mode and every other value is labelled
            // resting; the same test is repeated for the report title below.
            if (heartRateHistoryFragment.getViewModel().activityType == 999) {
                modeText = heartRateHistoryFragment.getString(R.string.str_exercise);
            } else {
                modeText = heartRateHistoryFragment.getString(R.string.str_resting);
            }
            BindingListAdapter adapter = heartRateHistoryFragment.heartAdapter;
            ArrayList selected = new ArrayList<>();
            // Only BloodPressureItem entries count, so other item kinds in the adapter's list are
            // skipped, and only items flagged selected contribute their reading.
            for (Object item : adapter.dataList) {
                if (item instanceof BloodPressureItem) {
                    BloodPressureItem bloodPressureItem = (BloodPressureItem) item;
                    if (bloodPressureItem.selected) {
                        selected.add(bloodPressureItem.reading);
                    }
                }
            }
            // Readings are put in ascending date order through DateComparator; a list of zero or
            // one entries needs no sort.
            if (selected.size() > 1) {
                CollectionsKt.sortWith(selected, new DateComparator<>());
            }
            ArrayList rows = new ArrayList<>();
            // With nothing selected the report is still built and written, just with no data rows.
            if (!selected.isEmpty()) {
                for (BloodPressure reading : (ArrayList<BloodPressure>) selected) {
                    String date = app.ui.util.DateFormats.formatDateTime(reading.date);
                    WeightBmi bmi = heartRateHistoryFragment.bmiInfo;
                    // The zone lookup uses age and gender from the just-stored bmiInfo plus this
                    // reading's pulse and the current activity type, and the zone's state id
                    // becomes the status column.
                    String state = heartRateHistoryFragment.getString(BloodPressureZones.zoneForReading(bmi.age, bmi.gender, reading.pulse, heartRateHistoryFragment.getViewModel().activityType).stateId);
                    // The column order matches headers: date, pulse, status, age, gender and mode;
                    // age, gender and mode are the same on every row.
                    rows.add(new String[]{date, String.valueOf(reading.pulse), state, String.valueOf(age), genderText, modeText});
                }
            }
            String modeTitle = heartRateHistoryFragment.getString(heartRateHistoryFragment.getViewModel().activityType == 999 ? R.string.str_exercise
                    : R.string.str_resting);
            String range;
            // rangeType 1 means the whole history; otherwise the view model's from and to dates
            // are formatted into the range text.
            if (heartRateHistoryFragment.getViewModel().rangeType == 1) {
                range = heartRateHistoryFragment.getString(R.string.str_all_time);
            } else {
                range = heartRateHistoryFragment.getString(R.string.str_format_from_to,
                        app.ui.util.DateFormats.formatDate(heartRateHistoryFragment.getViewModel().fromDate), app.ui.util.DateFormats.formatDate(heartRateHistoryFragment.getViewModel().toDate));
            }
            String title = heartRateHistoryFragment.getString(R.string.str_heart_rate_report, modeTitle);
            Object[] args = new Object[1];
            Integer average = heartRateHistoryFragment.getViewModel().averageBpm.getValue();
            // When no average has been computed, the LiveData value is null and the report shows
            // 0.
            args[0] = average == null ? new Integer(0) : average;
            String averageText = heartRateHistoryFragment.getString(R.string.str_average_value, args);
            String timestamp = String.valueOf(System.currentTimeMillis());
            PdfReport report = new PdfReport(title, averageText, headers, headers, rows, timestamp, range);
            File cacheDir = heartRateHistoryFragment.requireContext().getCacheDir();
            // The same file name is reused on every share, and FileOutputStream truncates it, so
            // each new report replaces the previous one.
            File file = new File(cacheDir, "temp_share.tmp");
            FileOutputStream stream = new FileOutputStream(file);
            ObjectOutputStream objectStream = new ObjectOutputStream(stream);
            objectStream.writeObject(report);
            // Closing the object stream also flushes it and closes the underlying file stream.
            objectStream.close();
            // Showing the dialog waits until the fragment is at least started, and the launched
            // Job is returned as this coroutine's result.
            return LifecycleOwnerKt.getLifecycleScope(heartRateHistoryFragment).launchWhenStarted(new ShareFileCoroutine(file, heartRateHistoryFragment, null));
        } catch (Throwable thrown) {
            // Any failure, including IOException from writing the file, is rethrown as is rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass without a throws clause; the method
        // always throws and never returns.
        throw (T) thrown;
    }
}
