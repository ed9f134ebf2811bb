/*
 * Binder interface type shared by DataReadCallbackStub and DataReadCallbackProxy, with no methods
 * of its own.
 */
package fitness;

import android.os.IInterface;

public interface DataReadCallback extends IInterface {
}
