/*
 * Background job that takes one Google Fit data point and one of its fields and merges a height or
 * weight value into the weight record stored for that point's timestamp. invokeSuspend reads the
 * value, skips fields that are neither height nor weight, then either inserts a new WeightBmi or
 * updates the found one and recomputes its BMI through BmiCalculator. It never suspends, so the
 * whole body runs in one pass on the dispatcher it was launched on, and any exception is printed
 * rather than thrown.
 */
package app.scheduling;

import kotlin.ResultKt;

import app.bloodpressure.dao.RecordDao;
import app.model.WeightBmi;
import app.stats.BmiCalculator;

import com.google.android.gms.fitness.data.DataPoint;

import kotlinx.coroutines.CoroutineScope;


import java.util.concurrent.TimeUnit;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.fitness.data.Value;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.torvozo.bloodpressure.provider.GoogleFitManager$updateBmi$1", f = "GoogleFitManager.kt", l = {}, m = "invokeSuspend")
public final class UpdateBmiSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataPoint $dataPoint;
    public final com.google.android.gms.fitness.data.Field $field;
    // Outer helper; only its dao field is used here.
    public final GoogleFitHelper this$0;

    public UpdateBmiSuspend(DataPoint dataPoint, com.google.android.gms.fitness.data.Field field, GoogleFitHelper googleFitHelper, kotlin.coroutines.Continuation<? super UpdateBmiSuspend> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.$dataPoint = dataPoint;
        this.$field = field;
        this.this$0 = googleFitHelper;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> completion) {
        // Builds a fresh instance with the same captured point, field and helper for each start;
        // the scope argument is not kept.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new UpdateBmiSuspend(this.$dataPoint, this.$field, this.this$0, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body at once with Unit as the resume value.
        return ((UpdateBmiSuspend) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        WeightBmi foundRecord;
        long time;
        float weight;
        float height;
        // Rethrows if the coroutine was resumed with a failure, instead of running the merge.
        ResultKt.throwOnFailure(obj);
        try {
            DataPoint dataPoint = this.$dataPoint;
            // Timestamp in milliseconds; it is the lookup key, so only points with exactly the
            // same millisecond share a record.
            time = TimeUnit.MILLISECONDS.convert(dataPoint.getTimestamp(TimeUnit.NANOSECONDS), TimeUnit.NANOSECONDS);
            weight = 0.0f;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.$field.getName(), com.google.android.gms.fitness.data.Field.FIELD_HEIGHT.getName())) {
                Value value = dataPoint.getValue(this.$field);
                // Format 2 is the float format named in the message; any other format throws into
                // the catch below, so nothing is written.
                if (value.getFormat() != 2) throw new IllegalStateException("Value is not in float format");
                // Scaled by 100 before storing, so a value of 1.75 is kept as 175.0.
                height = value.asFloat() * 100;
            } else {
                height = 0.0f;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.$field.getName(), com.google.android.gms.fitness.data.Field.FIELD_WEIGHT.getName())) {
                Value value = this.$dataPoint.getValue(this.$field);
                if (value.getFormat() != 2) throw new IllegalStateException("Value is not in float format");
                weight = value.asFloat();
            }
            // Both stay 0 for any other field, and also for a height or weight of exactly 0, so
            // those points write nothing.
            if (height == 0.0f && weight == 0.0f) {
                return kotlin.Unit.INSTANCE;
            }
            RecordDao dao = this.this$0.dao;
            foundRecord = dao.findWeightRecord(time);
            if (foundRecord == null) {
                // A field is either height or weight, so at most one of the two is non-zero here
                // and a new record always starts with BMI 0; a height point of 1.75 stores height
                // 175, weight 0, BMI 0.
                dao.insertWeightRecord(new WeightBmi(height > 0.0f && weight > 0.0f ? BmiCalculator.calculateBmi(height, weight) : 0.0f, weight, height, 0, 0, time, 49));
            } else {
                // Only positive values overwrite, so a later weight point keeps the height already
                // stored.
                if (height > 0.0f) {
                    foundRecord.height = height;
                }
                if (weight > 0.0f) {
                    foundRecord.weight = weight;
                }
                // recomputed from the stored values, since one data point carries either height or weight
                foundRecord.bmi = foundRecord.height > 0.0f && foundRecord.weight > 0.0f
                        ? BmiCalculator.calculateBmi(foundRecord.height, foundRecord.weight) : 0.0f;
                // With height 175 already stored and a weight point of 70, the record now holds
                // both and its BMI is recomputed from them before this save.
                dao.updateWeightRecord(foundRecord);
            }
        } catch (Exception e) {
            // Any failure, including the format check above, is only printed; the job ends with
            // Unit either way.
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
