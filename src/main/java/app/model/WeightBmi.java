/*
 * Holds one weight and BMI record with its id, measurements, age, gender and time, and can be
 * passed as a Parcelable. The seven-argument constructor stores values as given. The mask
 * constructor lets a caller reset chosen arguments to their defaults, and it always sets id to 0.
 * Equality, hashing and the Parcel format all cover the same seven fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WeightBmi implements Parcelable {
    public static final Parcelable.Creator<WeightBmi> CREATOR = new Creator();
    public float bmi;
    public long date;
    public int age;
    public float height;
    public long id;
    public int gender;
    public float weight;

    public WeightBmi() {
        // Mask 127 sets every bit from 2 to 64, so all passed values are replaced: the
        // measurements, age and gender become 0, and date becomes the current time.
        this(0.0f, 0.0f, 0.0f,0, 0, 0L, 127);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public WeightBmi(long id, float bmi, float weight, float height, int age, int gender, long date) {
        this.id = id;
        this.bmi = bmi;
        this.weight = weight;
        this.height = height;
        this.age = age;
        this.gender = gender;
        this.date = date;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public WeightBmi(float bmi, float weight, float height, int age, int gender, long date, int mask) {
        // Bit 2 maps to bmi, 4 to weight, 8 to height, 16 to age, 32 to gender and 64 to date,
        // whose default is the current time. Bit 1 is not tested, and id is always 0. Mask 64
        // alone keeps the given measurements but stamps the record with the current time.
        this(0L,  (mask & 2) != 0 ? 0.0f : bmi,  (mask & 4) != 0 ? 0.0f : weight,  (mask & 8) != 0 ? 0.0f : height,  (mask & 16) != 0 ? 0 : age,  (mask & 32) != 0 ? 0 : gender, (mask & 64) != 0 ? System.currentTimeMillis() : date);
    }


    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order must match Creator.createFromParcel: id, bmi, weight, height, age, gender,
        // then date.
        parcel.writeLong(this.id);
        parcel.writeFloat(this.bmi);
        parcel.writeFloat(this.weight);
        parcel.writeFloat(this.height);
        parcel.writeInt(this.age);
        parcel.writeInt(this.gender);
        parcel.writeLong(this.date);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof  WeightBmi)) {
            return false;
        }
        WeightBmi weight =  (WeightBmi) obj;
        if (this.id != weight.id) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the floatToIntBits values used in hashCode.
        if (Float.compare(this.weight, weight.weight) != 0) {
            return false;
        }
        if (Float.compare(this.height, weight.height) != 0) {
            return false;
        }
        if (this.age != weight.age) {
            return false;
        }
        if (Float.compare(this.bmi, weight.bmi) != 0) {
            return false;
        }
        if (this.gender != weight.gender) {
            return false;
        }
        if (this.date != weight.date) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        long id = this.id;
        long date = this.date;
        // Combines the fields with multiplier 31, folding each long's two 32-bit halves together
        // with XOR.
        return (((((((((((((int) (id ^ (id >>> 32))) * 31) + Float.floatToIntBits(this.bmi)) * 31) + Float.floatToIntBits(this.weight)) * 31) + Float.floatToIntBits(this.height)) * 31) + this.age) * 31) + this.gender) * 31) + ((int) (date ^ (date >>> 32)));
    }
    @Override
    public final String toString() {
        return "WeightBmi(id=" + this.id + ", bmi=" + this.bmi + ", weight=" + this.weight + ", height=" + this.height + ", age=" + this.age + ", gender=" + this.gender + ", date=" + this.date + ')';
    }

    /**
     * Changing date changes both equality and the hash code, since date is part of both.
     */
    public final void setDate(long date) {
        this.date = date;
    }

    public static final class Creator implements Parcelable.Creator<WeightBmi> {
        @Override  
        public final WeightBmi createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in the written order and
            // land in the matching constructor parameters.
            return new WeightBmi(parcel.readLong(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readLong());
        }

        @Override  
        public final WeightBmi[] newArray(int size) {
            return new WeightBmi[size];
        }
    }
}
