/*
 * Wraps a reading with what a list row needs: a colour, two display strings and a flag that
 * setExpanded can change. writeToParcel nests the BloodSugar as a Parcelable, then writes the
 * colour, type, typeValue and the flag as a byte. BloodSugarItemCreator reads these back in the
 * same order, so both sides must change together.
 */
package app.glucose;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.AppModel;

import kotlin.jvm.internal.Intrinsics;

public final class BloodSugarItem implements AppModel, Parcelable {

    public final BloodSugar bloodSugar;

    /** The row's colour (ARGB) for its level; the list tints card and value with it. */
    public final int color;

    public final String type;

    public final String typeValue;

    /**
     * This is the only field that changes after construction. equals and hashCode are not
     * overridden, so items compare by identity.
     */
    public boolean expanded;

    public final int getColor() {
        return this.color;
    }

    /** Whether the row is checked in the history list. */
    public final boolean isExpanded() {
        return this.expanded;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public BloodSugarItem(BloodSugar bloodSugar, int color, String type, String typeValue, boolean expanded) {
        Intrinsics.checkNotNullParameter(bloodSugar, "bloodSugar");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(typeValue, "typeValue");

        this.bloodSugar = bloodSugar;
        this.color = color;
        this.type = type;
        this.typeValue = typeValue;
        this.expanded = expanded;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeParcelable(this.bloodSugar, i);
        parcel.writeInt(this.color);
        parcel.writeString(this.type);
        parcel.writeString(this.typeValue);
        // The flag goes out as byte 1 or 0, and on reading any non-zero byte becomes true.
        parcel.writeByte(this.expanded ? (byte) 1 : 0);
    }

    public static final BloodSugarItemCreator CREATOR = new BloodSugarItemCreator();

    public static final class BloodSugarItemCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Passing the BloodSugar class loader lets the nested Parcelable be resolved;
            // checkNotNull throws if the parcel held null at this point.
            Parcelable parcelable = parcel.readParcelable(BloodSugar.class.getClassLoader());
            Intrinsics.checkNotNull(parcelable);

            BloodSugar bloodSugar = (BloodSugar) parcelable;

            int position = parcel.readInt();

            String type = parcel.readString();
            // A null string read from the parcel becomes empty, because the constructor rejects
            // null.
            if (type == null) {
                type = "";
            }

            String typeValue = parcel.readString();
            if (typeValue == null) {
                typeValue = "";
            }
            return new BloodSugarItem(bloodSugar, position, type, typeValue, parcel.readByte() != 0);
        }

        @Override
        public final Object[] newArray(int i) {
            return new BloodSugarItem[i];
        }
    }
}
