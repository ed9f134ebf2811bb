/*
 * A parcelable list item grouping a unit code, an optional TypePressure reading, an index and an
 * optional list of ints. Each nullable part is written behind a flag int, 0 for null and 1 before
 * the data, and the creator checks each flag before reading. There is no equals, so groups compare
 * by identity.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReadingGroup implements Parcelable, ListItem {
    public static final Parcelable.Creator<ReadingGroup> CREATOR = new ReadingGroupCreator();
    public final int unit;
    public final TypePressure reading;
    public final int index;
    public final List<Integer> values;

    public ReadingGroup() {
        // Mask 15 sets bits 2, 4 and 8. This gives unit 0, a null reading, index 0 and an empty
        // list rather than a null one.
        this(null, 0, null, 15);
    }

    public ReadingGroup(int unit, TypePressure typePressure, int index, List<Integer> list) {
        this.unit = unit;
        this.reading = typePressure;
        this.index = index;
        this.values = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeInt(this.unit);
        TypePressure reading = this.reading;
        if (reading == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The reading writes its own fields, and the creator reads them back with
            // TypePressure.CREATOR, so both sides must stay matched.
            reading.writeToParcel(dest, flags);
        }
        dest.writeInt(this.index);
        List<Integer> values = this.values;
        if (values == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        // Example: values [120, 80] write 1, 2, 120, 80. An empty list writes 1, 0 and reads back
        // as an empty list, still distinct from null. Each element is unboxed, so it must be
        // non-null.
        dest.writeInt(values.size());
        Iterator<Integer> it = values.iterator();
        while (it.hasNext()) {
            dest.writeInt(it.next());
        }
    }

    public static final class ReadingGroupCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel src) {
            Intrinsics.checkNotNullParameter(src, "parcel");
            int unit = src.readInt();
            int hasReading = src.readInt();
            ArrayList<Integer> arrayList = null;
            TypePressure typePressure = hasReading == 0 ? null : (TypePressure) TypePressure.CREATOR.createFromParcel(src);
            int index = src.readInt();
            if (src.readInt() != 0) {
                int size = src.readInt();
                arrayList = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    arrayList.add((Integer) src.readInt());
                }
            }
            return new ReadingGroup(unit, typePressure, index, arrayList);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ReadingGroup[size];
        }
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ReadingGroup( TypePressure typePressure,  int index,  ArrayList arrayList, int mask ) {
        // unit is always 0 on this path.
        this(0, (mask & 2) != 0 ? null : typePressure, (mask & 4) != 0 ? 0 : index, (mask & 8) != 0 ? new ArrayList() : arrayList);
    }
}
