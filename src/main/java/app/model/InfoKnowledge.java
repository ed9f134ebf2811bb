/*
 * Holds a list item made of three int values (name, color and image) and the isColorContract flag.
 * It is parcelable and compared on all four fields. The constructor takes image before the flag,
 * while the parcel stores the flag before image, so the creator reorders them when it rebuilds an
 * item.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class InfoKnowledge implements Parcelable, ListItem {
    public static final Parcelable.Creator<InfoKnowledge> CREATOR = new InfoKnowledgeCreator();

    public final int name;
    public final int color;
    public final boolean isColorContract;
    public final int image;

    public InfoKnowledge(int name, int color, int image, boolean isColorContract) {
        this.name = name;
        this.color = color;
        this.isColorContract = isColorContract;
        this.image = image;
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
        if (!(obj instanceof InfoKnowledge)) {
            return false;
        }
        InfoKnowledge infoKnowledge = (InfoKnowledge) obj;
        return this.name == infoKnowledge.name && this.color == infoKnowledge.color && this.isColorContract == infoKnowledge.isColorContract && this.image == infoKnowledge.image;
    }

    @Override
    public final int hashCode() {
        // Example: name 1, color 2, flag true and image 3 give (1*31+2)*31 = 1023. Adding 1 gives
        // 1024, times 31 gives 31744, and adding 3 gives 31747.
        int i = ((this.name * 31) + this.color) * 31;
        boolean colorContract = this.isColorContract;
        return ((i + (colorContract ? 1 : 0)) * 31) + this.image;
    }

    public final String toString() {
        return "InfoKnowledge(name=" + this.name + ", color=" + this.color + ", isColorContract=" + this.isColorContract + ", image=" + this.image + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeInt(this.name);
        parcel.writeInt(this.color);
        // The flag travels as int 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(this.isColorContract ? 1 : 0);
        parcel.writeInt(this.image);
    }

    public static final class InfoKnowledgeCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int name = parcel.readInt();
            int color = parcel.readInt();
            // Reads must follow the write order: name, color, flag, image.
            boolean isColorContract = parcel.readInt() != 0;
            int image = parcel.readInt();
            return new InfoKnowledge(name, color, image, isColorContract);
        }

        @Override
        public final Object[] newArray(int size) {
            return new InfoKnowledge[size];
        }
    }
}
