package app.export;

import com.heartrate.bloodpressuretracker.R;

import app.heartrate.HeartRateRecord;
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
@sh.e_2(c = "com.torvozo.bloodpressure.dialog.settings.ExportFileDialog$exportAllDataHeartRate$1", f = "ExportFileDialog.kt", l = {}, m = "invokeSuspend")
public final class ExportAllHeartRateCoroutine extends sh.i_2 implements wh.p_2 {
    public final ExportFileDialog dialog;

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ExportAllHeartRateCoroutine) (Object) b((ei.z_2) obj, (qh.d_2) obj2)).l(oh.i_2.a);
    }

    // Builds one row per reading and writes the report object to temp_share.tmp in the cache
    // directory before starting the share step.
    @Override
    public final Object l(Object obj) {
        String orderTitle;
        a0.t0_2.m(obj);
        String[] headers = new String[6];
        ExportFileDialog exportFileDialog = this.dialog;
        headers[0] = exportFileDialog.J(R.string.str_date);
        headers[1] = exportFileDialog.J(R.string.str_heart_rate);
        headers[2] = exportFileDialog.J(R.string.str_status);
        headers[3] = exportFileDialog.J(R.string.str_age);
        headers[4] = exportFileDialog.J(R.string.str_gender);
        headers[5] = exportFileDialog.J(R.string.str_type_of_heart_rate);
        WeightBmi metricInfo = exportFileDialog.getSharedPref().getInfoBmi();
        int age = metricInfo.age;
        int gender = metricInfo.gender;
        // Gender code 0 gives male, 1 gives female, and any other value gives other.
        String genderString = exportFileDialog.J(gender != 0
                ? gender != 1 ? R.string.str_gender_other
                : R.string.str_gender_female
                : R.string.str_gender_male);
        ArrayList<BloodPressure> bpList = exportFileDialog.getViewModel().records;
        // Sorts the view model's list in place, so the shared records change order too.
        if (bpList.size() > 1) {
            ph.g_2.I(bpList, new DateComparator());
        }
        ArrayList<String[]> rows = new ArrayList<>();
        if (!bpList.isEmpty()) {
            Iterator<BloodPressure> it = bpList.iterator();
            while (it.hasNext()) {
                BloodPressure bp = it.next();
                // Tag 999 marks an exercise reading; every other tag counts as resting.
                String typeText = exportFileDialog.J(bp.tag == 999 ? R.string.str_exercise : R.string.str_resting);
                String stringDate = androidx.activity.r_2.f("HH:mm:ss MM-dd-yyyy", bp.date);
                HeartRateRecord defaultZone = BloodPressureZones.defaultBpZone;
                String stateText = exportFileDialog.J(BloodPressureZones.zoneForReading(metricInfo.age, metricInfo.gender, bp.pulse, bp.tag).stateId);
                // Row order (date, pulse, type, age, gender, state) differs from the header order,
                // which puts status third and type last.
                rows.add(new String[]{stringDate, String.valueOf(bp.pulse), typeText, String.valueOf(age), genderString, stateText});
            }
        }
        OrderBloodPressure order = (OrderBloodPressure) exportFileDialog.getViewModel().currentOrder.d();
        if (order != null) {
            orderTitle = order.getTitle(exportFileDialog.o0());
        } else {
            orderTitle = null;
        }
        Iterator<BloodPressure> pulseIterator = bpList.iterator();
        int pulseSum = 0;
        while (pulseIterator.hasNext()) {
            pulseSum += pulseIterator.next().pulse;
        }
        String reportTitle = exportFileDialog.K(R.string.str_heart_rate_report, "");
        // Integer average that truncates, for example pulses 70, 71 and 72 give 213 / 3 = 71. An
        // empty list divides by zero and throws ArithmeticException.
        String averageText = exportFileDialog.K(R.string.str_average_value, new Integer(pulseSum / bpList.size()));
        // The same header array is passed for both header parameters.
        PdfReport pdfReport = new PdfReport(reportTitle, averageText, headers, headers, rows, "HeartRate_" + androidx.activity.r_2.f("MM-dd-yyyy-HH-mm-ss", System.currentTimeMillis()), orderTitle);
        File file = new File(exportFileDialog.o0().getCacheDir(), "temp_share.tmp");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
            objectOutputStream.writeObject(pdfReport);
            objectOutputStream.close();
            // Sharing starts only after the stream is closed, so the file is complete when it is
            // read.
            h8.z_2.h(exportFileDialog).b(new ShareFileCoroutine(exportFileDialog, file, null));
        } catch (Throwable thrown) {
            // Rethrows the original IO or other failure unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
        return oh.i_2.a;
    }

    public ExportAllHeartRateCoroutine(ExportFileDialog bpFileDialog, qh.d_2<? super ExportAllHeartRateCoroutine> continuation) {
        super(continuation);
        this.dialog = bpFileDialog;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> continuation) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new ExportAllHeartRateCoroutine(this.dialog, (qh.d_2) continuation);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
