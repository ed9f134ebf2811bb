/*
 * Reading row for the lists: a BloodPressure reading together with a timestamp and a mutable
 * selection flag that the adapters toggle and read. The item is Parcelable. writeToParcel writes
 * the timestamp as a long, then selected as a byte, then the reading as a nested parcelable.
 * ItemCreator reads them back in exactly that order, so the two methods must change together. The
 * constructor rejects a null reading. Unparcelling never yields a null reading either, because a
 * missing one is replaced by a default BloodPressure.
 */
package app.item;

import app.model.AppModel;
import app.model.BloodPressure;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BloodPressureItem implements AppModel, Parcelable {
    public final long timestamp;
    public boolean selected;
    public final BloodPressure reading;//bloodPressure

    public final BloodPressure getBloodPressure() {
        return this.reading;
    }

    public final boolean isSelect() {
        return this.selected;
    }

    public final void setSelect(boolean select) {
        this.selected = select;
    }

    public BloodPressureItem(long timestamp, boolean selected, BloodPressure bloodPressure) {
        Intrinsics.checkNotNullParameter(bloodPressure, "bloodPressure");
        this.timestamp = timestamp;
        this.selected = selected;
        this.reading = bloodPressure;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.timestamp);
        // A boolean is written as byte 1 or 0. Reading treats any nonzero byte as true.
        parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(this.reading, flags);
    }

    /**
     * Android finds the unparcelling factory through a static field that must be named CREATOR.
     */
    public static final ItemCreator CREATOR = new ItemCreator();

    public static final class ItemCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            BloodPressure reading;
            // The constructor arguments are evaluated left to right, which matches the write
            // order: long, then byte, then reading.
            BloodPressureItem item = new BloodPressureItem(
                    parcel.readLong(),
                    parcel.readByte() != 0,
                    // a missing reading falls back to an empty default one
                    (reading = (BloodPressure) parcel.readParcelable(BloodPressure.class.getClassLoader())) == null
                            ? new BloodPressure(null, 0, 0, 0, 0L, 0, 0, 0, 1023) : reading);
            return item;
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns a typed BloodPressureItem array, so arrays created through the Parcelable
            // framework can be cast to it.
            return new BloodPressureItem[size];
        }
    }
}
