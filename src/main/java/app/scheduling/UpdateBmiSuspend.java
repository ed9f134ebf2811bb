package app.scheduling;

import a0.t0_2;

import app.bloodpressure.dao.RecordDao;
import model.BmiRecord;
import app.stats.BmiCalculator;

import com.google.android.gms.fitness.data.DataPoint;

import ei.z_2;

import j7.n_2;

import java.util.concurrent.TimeUnit;

import sh.e_2;
import sh.i_2;

import t7.g_2;

import wh.p_2;

/**
 * Coroutine that writes one Google Fit field value into the weight record for the data point's
 * timestamp.
 */
@e_2(c = "com.torvozo.bloodpressure.provider.GoogleFitManager$updateBmi$1", f = "GoogleFitManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateBmiSuspend extends i_2 implements p_2 {
    public final DataPoint $dataPoint;
    public final t7.c_2 $field;
    public final GoogleFitHelper this$0;

    public UpdateBmiSuspend(DataPoint dataPoint, t7.c_2 field, GoogleFitHelper googleFitHelper, qh.d_2<? super UpdateBmiSuspend> completion) {
        super(completion);
        this.$dataPoint = dataPoint;
        this.$field = field;
        this.this$0 = googleFitHelper;
    }

    @Override
    public final qh.d_2<oh.i_2> b(Object obj, qh.d_2<?> completion) {
        return (qh.d_2<oh.i_2>) (qh.d_2) new UpdateBmiSuspend(this.$dataPoint, this.$field, this.this$0, (qh.d_2) completion);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((UpdateBmiSuspend) (Object) b((z_2) obj, (qh.d_2) obj2)).l(oh.i_2.a);
    }

    @Override
    public final Object l(Object obj) {
        BmiRecord foundRecord;
        long time;
        float weight;
        float height;
        t0_2.m(obj);
        try {
            DataPoint dataPoint = this.$dataPoint;
            // Data point timestamps are nanoseconds; records are keyed by milliseconds, e.g.
            // 1,700,000,000,000,000,000 ns becomes 1,700,000,000,000 ms.
            time = TimeUnit.MILLISECONDS.convert(dataPoint.y, TimeUnit.NANOSECONDS);
            weight = 0.0f;
            if (xh.i_2.a(this.$field.w, t7.c_2.J.w)) {
                g_2 value = dataPoint.m(this.$field);
                // Only float-format values, format 2, are accepted; others throw and are caught
                // below.
                n_2.j("Value is not in float format", value.w == 2);
                // Height arrives in metres and is stored in centimetres, so 1.75 becomes 175.
                height = value.y * 100;
            } else {
                height = 0.0f;
            }
            if (xh.i_2.a(this.$field.w, t7.c_2.K.w)) {
                g_2 value = this.$dataPoint.m(this.$field);
                n_2.j("Value is not in float format", value.w == 2);
                weight = value.y;
            }
            // Fields that are neither height nor weight leave both at zero and write nothing.
            if (height == 0.0f && weight == 0.0f) {
                return oh.i_2.a;
            }
            RecordDao dao = this.this$0.dao;
            foundRecord = dao.findWeightRecord(time);
            if (foundRecord == null) {
                // A new record gets a BMI only when both values are known; a single-field point
                // stores BMI 0.
                dao.insertWeightRecord(new BmiRecord(height > 0.0f && weight > 0.0f ? BmiCalculator.calculateBmi(height, weight) : 0.0f, weight, height, 0, 0, time, 49));
            } else {
                // Only positive values overwrite, so a weight-only point keeps the stored height.
                if (height > 0.0f) {
                    foundRecord.height = height;
                }
                if (weight > 0.0f) {
                    foundRecord.weight = weight;
                }
                // recomputed from the stored values, since one data point carries either height or weight
                foundRecord.bmi = foundRecord.height > 0.0f && foundRecord.weight > 0.0f
                        ? BmiCalculator.calculateBmi(foundRecord.height, foundRecord.weight) : 0.0f;
                dao.updateWeightRecord(foundRecord);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oh.i_2.a;
    }
}
