/*
 * Flattens one result handler into the caller's list of platform capture callbacks. A
 * CameraCaptureCallbackWrapper contributes the callback it holds; any other handler is appended
 * wrapped in a new CaptureCallbackAdapter.
 */
package app.dispatch;

import cameraimpl.CallbackGroup;
import cameraimpl.ResultHandler;

import java.util.ArrayList;

public final class CallbackCollector {
    public static void collectCallbacks(ResultHandler captureCallback, ArrayList arrayList) {
        if (captureCallback instanceof CallbackGroup) {
            CallbackGroup captureCallbackContainer = (CallbackGroup) captureCallback;
            throw null;
        }
        if (captureCallback instanceof CameraCaptureCallbackWrapper) {
            arrayList.add(((CameraCaptureCallbackWrapper) captureCallback).callback);
        } else {
            arrayList.add(new CaptureCallbackAdapter(captureCallback));
        }
    }
}
