/*
 * Parcelable value holding a heart rate and a stress level, compared and hashed on both fields and
 * rebuilt from a Parcel by its CREATOR.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class MeasureResult implements Parcelable {
    public static final Parcelable.Creator<MeasureResult> CREATOR = new MeasureResultCreator();
    public final int heartRate;
    public int stressLevel;

    public MeasureResult(int heartRate, int stressLevel) {
        this.heartRate = heartRate;
        this.stressLevel = stressLevel;
    }

    @Override
    public final int describeContents() {
        // Nothing special such as a file descriptor is written, so the content flags are zero.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeasureResult)) {
            return false;
        }
        MeasureResult measureResult = (MeasureResult) obj;
        if (this.heartRate != measureResult.heartRate) {
            return false;
        }
        return this.stressLevel == measureResult.stressLevel;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal results hash alike: heart rate 72 with
        // stress 3 gives 72*31+3 = 2235.
        return (this.heartRate * 31) + this.stressLevel;
    }

    @Override
    public final String toString() {
        return "MeasureResult(heartRate=" + this.heartRate + ", stressLevel=" + this.stressLevel + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Write order must match createFromParcel, which reads the heart rate first.
        parcel.writeInt(this.heartRate);
        parcel.writeInt(this.stressLevel);
    }

    public static final class MeasureResultCreator implements Parcelable.Creator<MeasureResult> {

        @Override
        public final MeasureResult createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first readInt becomes the heart rate
            // and the second the stress level, matching writeToParcel.
            return new MeasureResult(parcel.readInt(), parcel.readInt());
        }

        @Override
        public final MeasureResult[] newArray(int size) {
            return new MeasureResult[size];
        }
    }
}
