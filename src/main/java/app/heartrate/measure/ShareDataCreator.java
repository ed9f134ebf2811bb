/*
 * Coroutine body that builds a one-row stress report for the detail screen's selected reading and
 * serializes it to a cache file. It then launches ShareFileOpener on the fragment's lifecycle
 * scope to show the export dialog. Settings supply the age and gender columns, StressRanges turns
 * the stress value into a state label, and the view model supplies the average. When no item is
 * selected nothing is written and null is returned instead of a Job.
 */
package app.heartrate.measure;

import app.item.BloodPressureItem;
import app.model.BloodPressure;
import app.model.PdfReport;
import app.model.WeightBmi;
import app.prefs.SettingsStore;
import app.stress.StressRanges;

import com.heartrate.bloodpressuretracker.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.Job;

@DebugMetadata(
        c = "com.torvozo.bloodpressure.ui.fragments.stress.HeartRateAndStressDetailFragment$createDataForShare$2",
        f = "HeartRateAndStressDetailFragment.kt",
        l = {}, m = "invokeSuspend"
)
public final class ShareDataCreator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HeartRateAndStressDetailFragment fragment;

    @Override
    public final Object invoke(Object value1, Object value2) {
        // Creates a fresh instance bound to the given continuation and runs it at once. The
        // receiver argument is ignored.
        return ((ShareDataCreator) (Object) create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            HeartRateAndStressDetailFragment detailFragment = fragment;
            BloodPressureItem bloodPressureItem = detailFragment.getViewModel().selectedItem;
            // Stays null when there is no selected reading, and that null is what the caller
            // receives.
            Job job = null;
            if (bloodPressureItem != null) {
                SettingsStore pressurePreference = detailFragment.sharePref;
                WeightBmi bmiInfo = pressurePreference.getInfoBmi();
                int age = bmiInfo.age;
                // Column titles for the report. The same array is passed to PdfReport twice.
                String[] header = {detailFragment.getString(R.string.str_date),
                        detailFragment.getString(R.string.str_stress_level),
                        detailFragment.getString(R.string.str_age),
                        detailFragment.getString(R.string.str_gender),
                        detailFragment.getString(R.string.str_status)};
                BloodPressure reading = bloodPressureItem.reading;
                String string = detailFragment.getString(StressRanges.findRangeFor(reading.stress).stressState.stateStrID);
                int genderCode = bmiInfo.gender;
                // Gender code 0 selects male, 1 selects female and any other value selects other;
                // for example, 2 gives the other label.
                String gender = detailFragment.getString(genderCode != 0
                        ? genderCode != 1 ? R.string.str_gender_other
                        : R.string.str_gender_female
                        : R.string.str_gender_male);
                String[] strArr = {app.ui.util.DateFormats.formatDateTime(reading.date), String.valueOf(reading.stress), String.valueOf(age), gender, string};
                ArrayList arrayList = new ArrayList<>();
                arrayList.add(strArr);
                detailFragment.getString(detailFragment.getViewModel().mode == 999 ? R.string.str_exercise
                        : R.string.str_resting);
                // Both ends of the date range are the reading's own date, so the report covers
                // that single reading.
                String string3 = detailFragment.getString(R.string.str_format_from_to,
                        app.ui.util.DateFormats.formatDate(reading.date), app.ui.util.DateFormats.formatDate(reading.date));
                String string4 = detailFragment.getString(R.string.stress_report);
                Object[] formatArgs = new Object[1];
                Integer averageValue = detailFragment.getViewModel().averageValue.getValue();
                // A missing average is printed as 0 rather than passing null to the format string.
                formatArgs[0] = averageValue == null ? Integer.valueOf(0) : averageValue;
                String string5 = detailFragment.getString(R.string.str_average_value, formatArgs);
                // The creation time is stored as epoch milliseconds in text form.
                String createdAt = String.valueOf(System.currentTimeMillis());
                PdfReport report = new PdfReport(string4, string5, header, header, arrayList, createdAt, string3);
                File cacheDir = detailFragment.requireContext().getCacheDir();
                // The file name is fixed, so each share overwrites the previous report file.
                File file = new File(cacheDir, "temp_share.tmp");
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                // PdfReport must be Serializable, otherwise writeObject throws
                // NotSerializableException, which sneakyThrow rethrows.
                objectOutputStream.writeObject(report);
                objectOutputStream.close();
                // launchWhenStarted holds the opener until the fragment is at least STARTED, so
                // the dialog is shown only while the fragment is visible.
                job = LifecycleOwnerKt.getLifecycleScope(detailFragment).launchWhenStarted(new ShareFileOpener(file, detailFragment, null));
            }
            return job;
        } catch (Throwable thrown) {
            // Checked exceptions from the file write, such as IOException, reach the coroutine
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public ShareDataCreator(HeartRateAndStressDetailFragment fragment, Continuation<? super ShareDataCreator> continuation) {
        // Arity 2 matches the receiver-plus-continuation signature of invoke.
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ShareDataCreator(fragment, (Continuation) continuation);
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so any throwable passes through. The method
        // never returns normally.
        throw (T) thrown;
    }
}
