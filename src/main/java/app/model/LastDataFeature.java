/*
 * Stores a screen number with two text values, as a parcelable value compared on all three fields.
 * Both texts must be non-null: the main constructor rejects null, including a null string read
 * back from a parcel. The no-argument constructor goes through the int constructor and ends with
 * screen 0 and two empty strings.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import util.HashCodes;

public final class LastDataFeature implements Parcelable {
    public static final Parcelable.Creator<LastDataFeature> CREATOR = new LastDataFeatureCreator();

    public final int screen;
    public final String firstValue;
    public final String secondValue;

    public LastDataFeature() {
        this(0);
    }

    public LastDataFeature(int screen, String value1, String value2) {
        Intrinsics.checkNotNullParameter(value1, "value1");
        Intrinsics.checkNotNullParameter(value2, "value2");
        this.screen = screen;
        this.firstValue = value1;
        this.secondValue = value2;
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
        if (!(obj instanceof LastDataFeature)) {
            return false;
        }
        LastDataFeature lastDataFeature = (LastDataFeature) obj;
        return this.screen == lastDataFeature.screen && Intrinsics.areEqual(this.firstValue, lastDataFeature.firstValue) && Intrinsics.areEqual(this.secondValue, lastDataFeature.secondValue);
    }

    @Override
    public final int hashCode() {
        // The screen and first value are combined through HashCodes.combine. The second value's
        // hash is then added last, with no further factor of 31.
        return this.secondValue.hashCode() + HashCodes.combine(this.firstValue, (this.screen * 31), 31);
    }

    public final String toString() {
        return "LastDataFeature(screen=" + this.screen + ", value1=" + this.firstValue + ", value2=" + this.secondValue + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written as int, string, string. The creator reads them in the same order into the
        // constructor's screen, value1 and value2 parameters.
        parcel.writeInt(this.screen);
        parcel.writeString(this.firstValue);
        parcel.writeString(this.secondValue);
    }

    public static final class LastDataFeatureCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new LastDataFeature(parcel.readInt(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new LastDataFeature[size];
        }
    }

    public LastDataFeature(int mask) {
        // Gives screen 0 with both values empty, whatever argument is passed.
        this(0, "", "");
    }
}
