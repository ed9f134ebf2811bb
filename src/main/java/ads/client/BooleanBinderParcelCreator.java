/*
 * Reads a BooleanBinderParcel back from a parcel. After validating the object header, it loops
 * over tagged fields up to the end offset, keeping field 1 as the flag and field 2 as the binder
 * and skipping all others.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // These defaults hold when a field is absent: the flag is false and the binder is null.
        boolean enabled = false;
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        IBinder binder = null;
        // Each pass reads one header int and that field's body, so the position moves forward
        // until it reaches end.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id.
            switch ((char) readInt) {
                case 1:
                    enabled = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    binder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Rejects a parcel whose fields ran past the recorded end or stopped short of it.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBinderParcel[i];
    }
}
