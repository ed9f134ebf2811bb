// Stand-in for the camera2 capture session (android.hardware.camera2), written for this project
// from its callers (app/camera/CameraStateCallback): a repeating request (the preview) sends the
// frames of the file or folder that "camera.input" names, at "camera.fps", looping unless
// "camera.loop=false" (the CameraX stand-in's FileFrameSource), to the request's target surfaces;
// closing the session stops them. Loaded by the host from robolectric.properties.
package standin.camera2;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import androidx.camera.core.impl.FileFrameSource;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCaptureSessionImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Preview frames come from FileFrameSource, not a sensor, and reach only target surfaces made from
 * an attached view's texture; each new repeating request restarts the source.
 */
@Implements(className = "android.hardware.camera2.impl.CameraCaptureSessionImpl")
public class FileCaptureSessionShadow extends ShadowCameraCaptureSessionImpl {
    private FileFrameSource source;

    @Implementation
    @Override
    protected int setRepeatingRequest(CaptureRequest request, CameraCaptureSession.CaptureCallback listener, Handler handler)
            throws CameraAccessException {
        int sequenceId = super.setRepeatingRequest(request, listener, handler);
        stopFrames();
        final List<Surface> targets = new ArrayList<>(request.getTargets());
        source = FileFrameSource.fromSettings();
        source.start((frame, timestampNanos) -> {
            for (Surface target : targets) {
                TextureViewShadow.deliver(target, frame);
            }
        });
        return sequenceId;
    }

    @Implementation
    @Override
    protected void close() {
        stopFrames();
        super.close();
    }

    private void stopFrames() {
        if (source != null) {
            source.stop();
            source = null;
        }
    }
}
