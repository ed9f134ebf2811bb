/*
 * Receives data-read results over the binder and merges them into the BatchDataReadCallback that
 * this stub must be. Once the expected number of parts has arrived, the merged batch goes to that
 * callback's listener.
 */
package fitness;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public abstract class DataReadCallbackStub extends z7.b_2 implements DataReadCallback {

	public static final int ZERO;

	static {
        ZERO = 0;
    }
	
	public DataReadCallbackStub() {
        super("com.google.android.gms.fitness.internal.IDataReadCallback", 1);
    }

 	@Override  // z7.b_2
 	public final boolean X(int code, Parcel data, Parcel reply, int flags) {
     // Only transaction code 1 is handled. Returning false reports that any other code was not
     // consumed.
     if (code != 1) {
         return false;
     }
     Parcelable.Creator<v7.b_2> creator = v7.b_2.CREATOR;
     // Reading the field makes sure FitnessDefaults is initialized.
     int defaultFlags = FitnessDefaults.DEFAULT_FLAGS;
     // A leading int of zero means a null result. Any other value means a parcelable written by
     // the creator follows.
     v7.b_2 result = (v7.b_2) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
     int dataAvail = data.dataAvail();
     // The parcel must hold exactly the flag and the optional result. Any trailing bytes make the
     // call fail.
     if (dataAvail > 0) {
         throw new BadParcelableException(androidx.activity.q_2.b("Parcel data not fully consumed, unread size: ", dataAvail));
     }
     BatchDataReadCallback callback = (BatchDataReadCallback) this;
     // Locking on the callback keeps batchCount and batch in step when transactions arrive on
     // different binder threads.
     synchronized (callback) {
         if (Log.isLoggable("Fitness", 2)) {
             Log.v("Fitness", "Received batch result " + callback.batchCount);
         }
         // The first result becomes the stored batch, and each later result is passed to m on that
         // stored batch.
         if (callback.batch == null) {
             callback.batch = result;
         } else {
             callback.batch.m(result);
         }
         callback.batchCount++;
         // The listener fires only when the count equals batch.z exactly. For example, with z of 3
         // the third call delivers the batch.
         if (callback.batchCount == callback.batch.z) {
             callback.listener.a(callback.batch);
         }
         return true;
     }
	  }
}
