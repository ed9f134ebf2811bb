/*
 * Links a cancellation signal to a print write. When the signal is cancelled, it reports the write
 * as cancelled to the stored write callback.
 */
package app.adapter;

import android.os.CancellationSignal;
import android.print.PrintDocumentAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class CancelWriteListener implements CancellationSignal.OnCancelListener {
    public final PrintDocumentAdapter.WriteResultCallback callback;

    public CancelWriteListener(PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.callback = writeResultCallback;
    }

    @Override // android.os.CancellationSignal.OnCancelListener
    public final void onCancel() {
        PrintDocumentAdapter.WriteResultCallback callback = this.callback;
        // The constructor stores the callback unchecked, so a null callback only fails here, at
        // cancel time, with NullPointerException.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        callback.onWriteCancelled();
    }
}
