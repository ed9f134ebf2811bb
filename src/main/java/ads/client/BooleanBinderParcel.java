/*
 * Safe-parcel value that pairs a boolean with a raw binder. writeToParcel stores them as fields 1
 * and 2, and BooleanBinderParcelCreator reads the same ids back into a new instance.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable holding a boolean and a binder.
 */
public final class BooleanBinderParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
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
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        // Because the writeNull flag is false, a null binder is left out of the parcel, and the
        // creator then keeps its null default.
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
