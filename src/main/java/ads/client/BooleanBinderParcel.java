package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.t_2;

/**
 * Parcelable holding a boolean and a binder.
 */
public final class BooleanBinderParcel extends k7.a_2 {
    public static final Parcelable.Creator<BooleanBinderParcel> CREATOR = new BooleanBinderParcelCreator();

    /** The boolean value. */
    public final boolean enabled;
    /** The binder object. */
    public final IBinder binder;

    public BooleanBinderParcel(boolean enabled, IBinder binder) {
        this.enabled = enabled;
        this.binder = binder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens a field block with the fixed header value 20293; the matching close call below
        // back-fills its length, so every field write must sit between the two.
        int start = t_2.E(parcel, 20293);
        t_2.o(parcel, 1, enabled);
        // Field numbers 1 and 2 must match the cases read in BooleanBinderParcelCreator.
        t_2.r(parcel, 2, binder);
        t_2.K(parcel, start);
    }
}
