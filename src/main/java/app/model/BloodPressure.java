/*
 * Holds one blood pressure reading as a mutable, parcelable value: a row id, a name, pulse,
 * stress, systolic and diastolic values, a date, and int codes for body position, arm and tag.
 * equals compares all ten fields and hashCode mixes them in the same order, so changing any public
 * field changes both. writeToParcel and the creator share one field order. The mask constructor
 * fills unwanted arguments with defaults.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class BloodPressure implements Parcelable {
    /**
     * CREATOR is the static field Android's Parcelable machinery looks up to rebuild readings from
     * a parcel.
     */
    public static final Parcelable.Creator<BloodPressure> CREATOR = new BloodPressureCreator();
    public long recordId;
    public final String name;
    public int pulse;
    public int stress;
    public int systolic;
    public int diastolic;
    public long date;
    public int bodyPosition;
    public int arm;
    public int tag;

    public BloodPressure() {
        // Mask 1023 sets every bit the mask constructor tests, so every argument is replaced: name
        // "", pulse 62, stress -1, systolic 119, diastolic 79, and zero for date, body position,
        // arm and tag. The null name therefore never reaches the null check.
        this(null, 0, 0, 0, 0L, 0, 0, 0, 1023);
    }

    public BloodPressure(long id, String name, int pulse, int stress, int systolic, int diastolic, long date, int bodyPosition, int arm, int tag) {
        // A null name is rejected here, and that includes a null string read back from a parcel by
        // the creator.
        Intrinsics.checkNotNullParameter(name, "name");
        this.recordId = id;
        this.name = name;
        this.pulse = pulse;
        this.stress = stress;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.date = date;
        this.bodyPosition = bodyPosition;
        this.arm = arm;
        this.tag = tag;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressure)) {
            return false;
        }
        BloodPressure bloodPressure = (BloodPressure) obj;
        return this.recordId == bloodPressure.recordId && Intrinsics.areEqual(this.name, bloodPressure.name) && this.pulse == bloodPressure.pulse && this.stress == bloodPressure.stress && this.systolic == bloodPressure.systolic && this.diastolic == bloodPressure.diastolic && this.date == bloodPressure.date && this.bodyPosition == bloodPressure.bodyPosition && this.arm == bloodPressure.arm && this.tag == bloodPressure.tag;
    }

    @Override
    public final int hashCode() {
        long id = this.recordId;
        // The id's 64 bits are folded into an int by XORing its high and low halves, as
        // Long.hashCode does. For example, id 2^32 + 5 folds to 1 ^ 5 = 4. Each later field is
        // added after multiplying the running total by 31.
        int hash = ((((HashCodes.combine(this.name, ((int) (id ^ (id >>> 32))) * 31, 31) + this.pulse) * 31 + this.stress) * 31 + this.systolic) * 31 + this.diastolic) * 31;
        long date = this.date;
        return (((hash + (int) ((date >>> 32) ^ date)) * 31 + this.bodyPosition) * 31 + this.arm) * 31 + this.tag;
    }

    @Override
    public final String toString() {
        return "BloodPressure(id=" + this.recordId + ", name=" + this.name + ", pulse=" + this.pulse + ", stress=" + this.stress + ", systolic=" + this.systolic + ", diastolic=" + this.diastolic + ", date=" + this.date + ", bodyPosition=" + this.bodyPosition + ", arm=" + this.arm + ", tag=" + this.tag + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The fields are written in constructor order. The creator reads them back in exactly this
        // order, so the two must change together.
        parcel.writeLong(this.recordId);
        parcel.writeString(this.name);
        parcel.writeInt(this.pulse);
        parcel.writeInt(this.stress);
        parcel.writeInt(this.systolic);
        parcel.writeInt(this.diastolic);
        parcel.writeLong(this.date);
        parcel.writeInt(this.bodyPosition);
        parcel.writeInt(this.arm);
        parcel.writeInt(this.tag);
    }

    public static final class BloodPressureCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new BloodPressure(parcel.readLong(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readLong(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new BloodPressure[size];
        }
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public BloodPressure(String name, int pulse, int systolic, int diastolic, long date, int bodyPosition, int arm, int tag, int mask) {
        // The record id is always 0. Stress has no parameter: it is -1 when bit 8 is set and 0
        // otherwise. Example: mask 12 gives pulse 62 and stress -1, and keeps the passed name,
        // pressures, date and codes.
        this(0L, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 62 : pulse, (mask & 8) != 0 ? -1 : 0, (mask & 16) != 0 ? 119 : systolic, (mask & 32) != 0 ? 79 : diastolic, (mask & 64) != 0 ? 0L : date, (mask & 128) != 0 ? 0 : bodyPosition, (mask & 256) != 0 ? 0 : arm, (mask & 512) != 0 ? 0 : tag);
    }

    /** The row id (Kotlin callers read it as id). */
    public final long getId() {
        return this.recordId;
    }

    // Getters for callers that read the reading through methods.

    public final String getName() {
        return this.name;
    }

    public final int getPulse() {
        return this.pulse;
    }

    public final int getStress() {
        return this.stress;
    }

    public final int getSystolic() {
        return this.systolic;
    }

    public final int getDiastolic() {
        return this.diastolic;
    }

    public final long getDate() {
        return this.date;
    }

    public final int getBodyPosition() {
        return this.bodyPosition;
    }

    public final int getArm() {
        return this.arm;
    }

    public final int getTag() {
        return this.tag;
    }
}
