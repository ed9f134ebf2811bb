/*
 * Deprecated safe-parcel value that carries a boolean flag and two binders. The constructor turns
 * the listener binder into an IAppEventListener, either the local object or a proxy. writeToParcel
 * turns it back into a binder as field 2. AppEventParcelCreator reads fields 1 to 3 and calls this
 * constructor, so the field ids must match on both sides.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcelable object for app events.
 */
@Deprecated
public final class AppEventParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<AppEventParcel> CREATOR = new AppEventParcelCreator();

    /** The boolean value. */
    public final boolean enabled;
    /** The app event listener. */
    public final IAppEventListener eventListener;
    /** The second binder, written as field 3. */
    public final IBinder extraBinder;

    public AppEventParcel(boolean enabled, IBinder listenerBinder, IBinder extraBinder) {
        this.enabled = enabled;
        IAppEventListener listener = null;
        // A null binder leaves eventListener null, and writeToParcel then emits no binder for
        // field 2.
        if (listenerBinder != null) {
            // queryLocalInterface returns a local object only for a binder in this process that
            // matches the descriptor. Otherwise the binder is wrapped in a proxy.
            IInterface queryLocalInterface = listenerBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof IAppEventListener) {
                listener = (IAppEventListener) queryLocalInterface;
            } else {
                listener = new AppEventListenerProxy(listenerBinder);
            }
        }
        this.eventListener = listener;
        this.extraBinder = extraBinder;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // finishObjectHeader fills in the size of the header begun at start, so every field write
        // must fall between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, enabled);
        IInterface iInterface = this.eventListener;
        SafeParcelWriter.writeIBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder(), false);
        SafeParcelWriter.writeIBinder(parcel, 3, extraBinder, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
