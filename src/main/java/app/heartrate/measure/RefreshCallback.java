/*
 * Runnable bound to one MeasureHeartbeatFragment; each run invalidates the root view of its
 * binding so the view is redrawn on the next drawing pass.
 */
package app.heartrate.measure;

import app.binding.CameraBinding;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshCallback implements Runnable {
    public final MeasureHeartbeatFragment fragment;

    public RefreshCallback(MeasureHeartbeatFragment measureHeartbeatFragment) {
        this.fragment = measureHeartbeatFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = MeasureHeartbeatFragment.DEFAULT_INDEX;
        MeasureHeartbeatFragment measureHeartbeatFragment = this.fragment;
        // Fails fast if the fragment reference is null.
        Intrinsics.checkNotNullParameter(measureHeartbeatFragment, "this$0");
        ((ViewBinding) measureHeartbeatFragment.getBinding()).getRoot().invalidate();
    }
}
