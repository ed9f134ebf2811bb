/*
 * Rebuilds an AppEventParcel by reading tagged fields up to the end offset taken from the object
 * header. It then hands the flag and both binders to the AppEventParcel constructor, which wraps
 * the listener binder. A field missing from the parcel keeps its default of false or null.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean enabled = false;
        int end = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader(parcel);
        IBinder extraBinder = null;
        IBinder listenerBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // header 0x00040002 selects case 2.
            switch ((char) readInt) {
                case 1:
                    enabled = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 2:
                    listenerBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                case 3:
                    extraBinder = com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readIBinder(parcel, readInt);
                    break;
                // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                // still loads.
                default:
                    com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped anywhere other than the end offset recorded in the header.
        com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ensureAtEnd(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, extraBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
