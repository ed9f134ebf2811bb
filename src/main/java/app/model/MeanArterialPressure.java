/*
 * A parcelable value of two fixed ints, name and color, and a mutable int value; equality and hash
 * cover all three. The constructor, the parcel write and the creator's read all use the order
 * name, color, value. A new field must go into all three at the same position.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class MeanArterialPressure implements Parcelable {
    public static final Parcelable.Creator<MeanArterialPressure> CREATOR = new MeanArterialPressureCreator();

    public final int name;
    public final int color;
    /**
     * Because value is mutable and part of equals and hashCode, changing it alters both.
     */
    public int value;

    public MeanArterialPressure(int name, int color, int value) {
        this.name = name;
        this.color = color;
        this.value = value;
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
        if (!(obj instanceof MeanArterialPressure)) {
            return false;
        }
        MeanArterialPressure meanArterialPressure = (MeanArterialPressure) obj;
        return this.name == meanArterialPressure.name && this.color == meanArterialPressure.color && this.value == meanArterialPressure.value;
    }

    @Override
    public final int hashCode() {
        // Example: name 2, color 3 and value 90 give (2*31+3)*31+90 = 65*31+90 = 2105.
        return ((this.name * 31) + this.color) * 31 + this.value;
    }

    public final String toString() {
        return "MeanArterialPressure(name=" + this.name + ", color=" + this.color + ", value=" + this.value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.name);
        parcel.writeInt(this.color);
        parcel.writeInt(this.value);
    }

    public static final class MeanArterialPressureCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new MeanArterialPressure(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new MeanArterialPressure[size];
        }
    }
}
