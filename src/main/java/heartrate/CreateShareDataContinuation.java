/*
 * Builds a one-row heart-rate report for the item selected in the activity view model, serializes
 * it into the app's cache directory, and then starts a second coroutine that shows the export
 * dialog for that file. create makes a fresh instance bound to the same fragment, and invoke runs
 * that instance's invokeSuspend once with Unit. invokeSuspend does all of its work in one pass and
 * never suspends. As a side effect it overwrites the fragment's bmiInfo with the BMI view model's
 * current value. When no item is selected, no file is written and null is returned instead of a
 * Job.
 */
package heartrate;

import app.ui.util.DateFormats;

import com.heartrate.bloodpressuretracker.R;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import app.state.HeartRateRecord;
import app.item.BloodPressureItem;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model.WeightBmi;
import app.model.BloodPressure;
import app.model.PdfReport;
import androidx.lifecycle.LifecycleOwnerKt;
import app.zones.BloodPressureZones;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.HeartRateDetailFragment$createDataForShare$2", f = "HeartRateDetailFragment.kt", l = {}, m = "invokeSuspend")
public final class CreateShareDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  // Rethrows checked exceptions (I/O) without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any caught exception, such as an IOException from the file streams,
    // leave unchanged and unwrapped even though invokeSuspend declares no checked exceptions.
    throw (T) thrown;
  }

  // This fragment supplies the strings, view models, context and lifecycle scope, and create
  // passes it to every new instance.
  public final HeartRateDetailFragment fragment;

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    return (Continuation<Unit>)(Continuation)new CreateShareDataContinuation(fragment, (Continuation)completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // Because Unit is passed as the resume value, the throwOnFailure check in invokeSuspend never
    // fires on this path.
    return ((CreateShareDataContinuation)(Object)create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      // A failed Result passed in as the resume value is thrown here, before any file work starts.
      ResultKt.throwOnFailure(result);
      int requestNone = HeartRateDetailFragment.REQUEST_NONE;
      HeartRateDetailFragment detailFragment = fragment;
      BloodPressureItem item = detailFragment.getActivityViewModel().selectedItem;
      Job job;
      if (item != null) {
        // The header order must match the order of the row values added below: date, pulse,
        // status, age, gender, then type.
        String[] headers = {detailFragment.getString(R.string.str_date),
            detailFragment.getString(R.string.str_heart_rate),
            detailFragment.getString(R.string.str_status),
            detailFragment.getString(R.string.str_age),
            detailFragment.getString(R.string.str_gender),
            detailFragment.getString(R.string.str_type_of_heart_rate)};
        WeightBmi bmi = detailFragment.getBmiViewModel().getBmiInfo();
        // The fresh BMI info is cached on the fragment first, and the status lookup below reads it
        // back from there; if the view model returned null, the uninitialized-property error is
        // thrown at once.
        detailFragment.bmiInfo = bmi;
        if (bmi == null) {
          Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
          throw null;
        }
        int age = bmi.age;
        int gender = bmi.gender;
        // Gender code 0 maps to the male label, 1 to the female label, and any other value to the
        // other label.
        String genderText = detailFragment.getString(gender != 0
            ? gender != 1 ? R.string.str_gender_other
            : R.string.str_gender_female
            : R.string.str_gender_male);
        String modeText;
        // A mode of 999 selects the exercise label; any other mode selects the resting label.
        if (detailFragment.getActivityViewModel().mode == 999) {
          modeText = detailFragment.getString(R.string.str_exercise);
        } else {
          modeText = detailFragment.getString(R.string.str_resting);
        }
        ArrayList rows = new ArrayList<>();
        BloodPressure entry = item.reading;
        String dateText = DateFormats.formatDateTime(entry.date);
        HeartRateRecord defaultZone = BloodPressureZones.defaultZone;
        WeightBmi bmi1 = detailFragment.bmiInfo;
        if (bmi1 == null) {
          Intrinsics.throwUninitializedPropertyAccessException("bmiInfo");
          throw null;
        }
        // The status text comes from the stateId string resource of the zone matched by the cached
        // age and gender, the reading's pulse and the current mode.
        String stateText = detailFragment.getString(BloodPressureZones.getHeartStyle(bmi1.age, bmi1.gender, entry.pulse, detailFragment.getActivityViewModel().mode).stateId);
        // Only one row is produced, for the selected reading, with its pulse and the age written
        // as decimal text.
        rows.add(new String[]{dateText, String.valueOf(entry.pulse), stateText, String.valueOf(age), genderText, modeText});
        String textMode = detailFragment.getString(detailFragment.getActivityViewModel().mode == 999 ? R.string.str_exercise
            : R.string.str_resting);
        // The start and end of the range are both the same reading's date, so the label covers a
        // single day.
        String rangeText = detailFragment.getString(R.string.str_format_from_to,
            DateFormats.formatDate(entry.date), DateFormats.formatDate(entry.date));
        String title = detailFragment.getString(R.string.str_heart_rate_report, textMode);
        Object[] averageArgs = new Object[1];
        Integer average = detailFragment.getActivityViewModel().averageHeartRate.getValue();
        // If the average has no value yet, the report shows 0.
        averageArgs[0] = average == null ? Integer.valueOf(0) : average;
        String averageText = detailFragment.getString(R.string.str_average_value, averageArgs);
        // The current epoch time in milliseconds, written as decimal text, is passed to the report
        // as its timestamp.
        String timestamp = String.valueOf(System.currentTimeMillis());
        PdfReport report = new PdfReport(title, averageText, headers, headers, rows, timestamp, rangeText);
        File cacheDir = detailFragment.requireContext().getCacheDir();
        // The file name is fixed, so each share overwrites the previous report in the cache
        // directory.
        File file = new File(cacheDir, "temp_share.tmp");
        FileOutputStream stream = new FileOutputStream(file);
        ObjectOutputStream objectStream = new ObjectOutputStream(stream);
        // ObjectOutputStream throws NotSerializableException unless the report and everything it
        // references are Serializable; that exception leaves through rethrow.
        objectStream.writeObject(report);
        // Closing flushes the object stream and the file stream before the dialog coroutine is
        // launched and checks the file.
        objectStream.close();
        // launchWhenStarted holds the dialog coroutine until the fragment is at least started, and
        // its Job becomes this lambda's result.
        job = LifecycleOwnerKt.getLifecycleScope(detailFragment).launchWhenStarted(new ShareFileDialogContinuation(file, detailFragment, null));
      } else {
        job = null;
      }
      return job;
    } catch (Throwable thrown) {
      // Every failure, including I/O errors and the uninitialized-property errors above, reaches
      // the caller here unchanged.
      throw rethrow(thrown);
    }
  }

  public CreateShareDataContinuation(HeartRateDetailFragment receiver, Continuation<? super CreateShareDataContinuation> completion) {
    // Arity 2 matches the two parameters of the Function2 interface that invoke implements.
    super(2, (Continuation) completion);
    fragment = receiver;
  }
}
