package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class AppEventParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        boolean enabled = false;
        int end = k7.b_2.s(parcel);
        IBinder extraBinder = null;
        IBinder listenerBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    enabled = k7.b_2.l(parcel, readInt);
                    break;
                case 2:
                    // Raw binders are passed to the constructor, which resolves field 2 into a
                    // listener.
                    listenerBinder = k7.b_2.m(parcel, readInt);
                    break;
                case 3:
                    extraBinder = k7.b_2.m(parcel, readInt);
                    break;
                default:
                    // Skips unknown field numbers.
                    k7.b_2.r(parcel, readInt);
                    break;
            }
        }
        // Checks that the read ended exactly at the block end.
        k7.b_2.k(parcel, end);
        return new AppEventParcel(enabled, listenerBinder, extraBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AppEventParcel[i];
    }
}
