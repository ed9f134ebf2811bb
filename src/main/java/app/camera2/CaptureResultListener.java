/*
 * Completes the pending completer of its CameraControlState when a capture result carries a
 * matching tag, then clears it so each completer is set only once.
 */
package app.camera2;

import android.hardware.camera2.TotalCaptureResult;

import app.dispatch.CameraBinding;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import androidx.camera.core.impl.TagBundle;

public final class CaptureResultListener implements CameraBinding.CaptureResultHandler {
    public final CameraControlState owner;

    public CaptureResultListener(CameraControlState owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onCaptureCompleted(TotalCaptureResult result) {
        CameraControlState state = this.owner;
        Object tag;
        Integer tagValue;
        CallbackToFutureAdapter.Completer<Void> completer;
        // Matches only when the request tag is a TagBundle whose Camera2CameraControl entry equals
        // the current completer's hash; a non-Integer entry would fail the cast.
        if (state.completer != null && (tag = result.getRequest().getTag()) instanceof TagBundle
                && (tagValue = (Integer) ((TagBundle) tag).getTag("Camera2CameraControl")) != null
                && tagValue.equals(state.completer.hashCode())) {
            completer = state.completer;
            state.completer = null;
        } else {
            completer = null;
        }
        if (completer != null) {
            completer.set(null);
        }
        // Returns false whether or not a completer matched.
        return false;
    }
}
