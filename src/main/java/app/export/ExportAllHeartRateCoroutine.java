/*
 * Runs as a coroutine body that builds and stores a heart-rate report. It reads localized column
 * headers, the stored age and gender, and the view model's heart-rate list, sorts that list by
 * date, and turns each reading into a six-cell row. It then averages the pulses and packs
 * everything into a PdfReport. That report is written with Java object serialization to a fixed
 * cache file, and ShareFileCoroutine is launched on the dialog's lifecycle scope to pick the file
 * up. The dialog field is the only state; invoke and create follow the suspend-lambda contract of
 * building a fresh instance per call.
 */
package app.export;

import app.ui.util.DateFormats;

import com.heartrate.bloodpressuretracker.R;

import app.state.HeartRateRecord;
import app.model.BloodPressure;
import app.model.OrderBloodPressure;
import app.model.PdfReport;
import app.model.WeightBmi;
import app.zones.BloodPressureZones;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

// Builds the heart rate report, writes it to the cache and hands it to the share step
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.torvozo.bloodpressure.dialog.settings.ExportFileDialog$exportAllDataHeartRate$1", f = "ExportFileDialog.kt", l = {}, m = "invokeSuspend")
public final class ExportAllHeartRateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // The owning dialog supplies strings, preferences, the view model and the context; create
    // passes it to every new instance.
    public final ExportFileDialog dialog;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the dialog into a fresh instance, so the scope argument matters only
        // for the cast.
        return ((ExportAllHeartRateCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String orderTitle;
        // Rethrows if the coroutine was resumed with a failure; the body below has no suspending
        // calls, so this is its only resume check.
        kotlin.ResultKt.throwOnFailure(obj);
        // Six headers, one per cell of each row built below, in the same order.
        String[] headers = new String[6];
        ExportFileDialog exportFileDialog = this.dialog;
        headers[0] = exportFileDialog.getString(R.string.str_date);
        headers[1] = exportFileDialog.getString(R.string.str_heart_rate);
        headers[2] = exportFileDialog.getString(R.string.str_status);
        headers[3] = exportFileDialog.getString(R.string.str_age);
        headers[4] = exportFileDialog.getString(R.string.str_gender);
        headers[5] = exportFileDialog.getString(R.string.str_type_of_heart_rate);
        // Age and gender come from the stored BMI profile rather than from each reading, so every
        // row repeats the same two values.
        WeightBmi metricInfo = exportFileDialog.getSharedPref().getInfoBmi();
        int age = metricInfo.age;
        int gender = metricInfo.gender;
        // Gender code 0 maps to male, 1 to female and any other value to other.
        String genderString = exportFileDialog.getString(gender != 0
                ? gender != 1 ? R.string.str_gender_other
                : R.string.str_gender_female
                : R.string.str_gender_male);
        // This is the view model's own list object, so the sort below reorders it in place for
        // every other reader of heartRateList.
        ArrayList<BloodPressure> bpList = exportFileDialog.getViewModel().heartRateList;
        // A list of zero or one element is already ordered, so sorting is skipped.
        if (bpList.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(bpList, new DateComparator());
        }
        ArrayList<String[]> rows = new ArrayList<>();
        if (!bpList.isEmpty()) {
            Iterator<BloodPressure> it = bpList.iterator();
            while (it.hasNext()) {
                BloodPressure bp = it.next();
                // Tag 999 marks an exercise reading; every other tag is labelled resting.
                String typeText = exportFileDialog.getString(bp.tag == 999 ? R.string.str_exercise : R.string.str_resting);
                // Time of day comes before the month-day-year date in each date cell.
                String stringDate = DateFormats.formatDate("HH:mm:ss MM-dd-yyyy", bp.date);
                HeartRateRecord defaultZone = BloodPressureZones.defaultBpZone;
                // The zone is chosen from the profile's age and gender plus this reading's pulse
                // and tag, and only its stateId string is kept for the status column.
                String stateText = exportFileDialog.getString(BloodPressureZones.zoneForReading(metricInfo.age, metricInfo.gender, bp.pulse, bp.tag).stateId);
                // Cells in the header order: the zone state under status, resting or exercise last.
                rows.add(new String[]{stringDate, String.valueOf(bp.pulse), stateText, String.valueOf(age), genderString, typeText});
            }
        }
        // currentOrder is read synchronously; when no order is set, the report receives a null
        // order title.
        OrderBloodPressure order = (OrderBloodPressure) exportFileDialog.getViewModel().currentOrder.getValue();
        if (order != null) {
            orderTitle = order.getTitle(exportFileDialog.requireContext());
        } else {
            orderTitle = null;
        }
        // Sums every pulse for the average, using int arithmetic: pulses 70, 71 and 73 sum to 214,
        // and 214 / 3 gives 71 after integer division.
        Iterator<BloodPressure> pulseIterator = bpList.iterator();
        int pulseSum = 0;
        while (pulseIterator.hasNext()) {
            pulseSum += pulseIterator.next().pulse;
        }
        // The title string resource is formatted with an empty string as its argument.
        String reportTitle = exportFileDialog.getString(R.string.str_heart_rate_report, "");
        String averageText = exportFileDialog.getString(R.string.str_average_value, new Integer(pulseSum / bpList.size()));
        // The file name is HeartRate_ followed by the export time as
        // month-day-year-hour-minute-second, taken from the current clock.
        PdfReport pdfReport = new PdfReport(reportTitle, averageText, headers, headers, rows, "HeartRate_" + DateFormats.formatDate("MM-dd-yyyy-HH-mm-ss", System.currentTimeMillis()), orderTitle);
        // Because the cache name is fixed, each export overwrites the previous temp_share.tmp;
        // ShareFileCoroutine receives this same File object.
        File file = new File(exportFileDialog.requireContext().getCacheDir(), "temp_share.tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            // The whole PdfReport object graph is written, so it and everything it holds must be
            // Serializable, or writeObject throws NotSerializableException.
            objectOutputStream.writeObject(pdfReport);
            objectOutputStream.close();
            // launchWhenStarted holds the share step back until the dialog's lifecycle is at least
            // STARTED.
            androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(exportFileDialog).launchWhenStarted(new ShareFileCoroutine(exportFileDialog, file, null));
        } catch (Throwable thrown) {
            // Any throwable from opening, writing, closing or launching escapes the coroutine
            // unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
        return kotlin.Unit.INSTANCE;
    }

    // Arity 2 matches the (scope, continuation) pair that invoke receives.
    public ExportAllHeartRateCoroutine(ExportFileDialog bpFileDialog, kotlin.coroutines.Continuation<? super ExportAllHeartRateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.dialog = bpFileDialog;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ExportAllHeartRateCoroutine(this.dialog, (kotlin.coroutines.Continuation) continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type is never produced and exists only so callers can write
        // throw.
        throw (T) thrown;
    }
}
