package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BooleanBinderParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean enabled = false;
        // End offset of the field block; reading stops there rather than at the end of the parcel.
        int end = k7.b_2.s(parcel);
        IBinder binder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field number, which the char cast extracts.
            switch ((char) readInt) {
                case 1:
                    enabled = k7.b_2.l(parcel, readInt);
                    break;
                case 2:
                    binder = k7.b_2.m(parcel, readInt);
                    break;
                default:
                    // Unknown field numbers are skipped, so a sender that writes extra fields
                    // still parses.
                    k7.b_2.r(parcel, readInt);
                    break;
            }
        }
        // Checks that the cursor landed exactly on the block end after all fields were read.
        k7.b_2.k(parcel, end);
        return new BooleanBinderParcel(enabled, binder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new BooleanBinderParcel[i];
    }
}
