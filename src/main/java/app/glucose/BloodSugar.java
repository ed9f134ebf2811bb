/*
 * Holds one glucose reading, made of an id, a measured value, a time in epoch milliseconds and a
 * type id, and carries it between Android components as a Parcel. writeToParcel writes long,
 * float, long and int in that order, and BloodSugarCreator reads them back in the same order
 * through the constructor, so the two must change together. Equality and hashing cover all four
 * fields, so two readings that differ only in value or type count as different.
 */
package app.glucose;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.AppModel;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugar implements AppModel, Parcelable {

    public final long id;
    /**
     * value, time and typeId can change after construction and all feed hashCode, so a reading
     * held in a hash-based collection must not be edited while it is there.
     */
    public float value;
    public long time;
    public int typeId;

    public final float getValue() {
        return this.value;
    }

    /** The reading's date and time as the lists show it (dd/MM/yyyy HH:mm). */
    public final String getDateTimeString() {
        // Uses the device's default locale and time zone, and builds a new formatter on every
        // call.
        return new java.text.SimpleDateFormat("dd/MM/yyyy HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(this.time));
    }

    public BloodSugar(long id, float value, long time, int typeId) {
        this.id = id;
        this.value = value;
        this.time = time;
        this.typeId = typeId;
    }

    public static final BloodSugarCreator CREATOR = new BloodSugarCreator();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BloodSugar)) return false;

        BloodSugar otherBloodSugar = (BloodSugar) other;

        if (this.id != otherBloodSugar.id) return false;
        // Float.compare treats NaN as equal to itself and tells 0.0 from -0.0, which matches the
        // floatToIntBits used in hashCode.
        if (Float.compare(this.value, otherBloodSugar.value) != 0) return false;
        if (this.time != otherBloodSugar.time) return false;
        if (this.typeId != otherBloodSugar.typeId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, as Long.hashCode
        // does; time is folded the same way below.
        int hashCode = (int) (id ^ (id >>> 32));

        hashCode = 31 * hashCode + Float.floatToIntBits(this.value);
        hashCode = 31 * hashCode + (int) (this.time ^ (this.time >>> 32));
        hashCode = 31 * hashCode + this.typeId;

        return hashCode;
    }

    @Override
    public final String toString() {
        String str = "BloodSugar(id=" + this.id + ", value=" + this.value + ", time=" + this.time + ", type_id=" + this.typeId + ")";
        return str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeFloat(this.value);
        parcel.writeLong(this.time);
        parcel.writeInt(this.typeId);
    }

    public static final class BloodSugarCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order of id,
            // value, time and typeId.
            return new BloodSugar(parcel.readLong(), parcel.readFloat(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int i) {
            return new BloodSugar[i];
        }
    }
}
