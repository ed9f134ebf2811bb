/*
 * Transform applied to a TotalCaptureResult within a capture pipeline task. It may switch the
 * owning task to its long timeout, then hands the result to the task's sub-task and returns that
 * future.
 */
package app.dispatch;

import android.hardware.camera2.TotalCaptureResult;

import futures.Transform;

import async.ExecutorFuture;

public final class CaptureResultMapper implements Transform {

    public final CapturePipeline.Task owner;
    public final int cameraId;

    public CaptureResultMapper(CapturePipeline.Task owner, int cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public final ExecutorFuture apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        CapturePipeline.Task task = this.owner;
        if (CapturePipeline.needsLongTimeout(this.cameraId, totalCaptureResult)) {
            // The timeout is only raised here, never lowered, so a long timeout set by an earlier
            // result stays.
            task.timeout = CapturePipeline.Task.LONG_TIMEOUT;
        }
        return task.subTask.process(totalCaptureResult);
    }
}
