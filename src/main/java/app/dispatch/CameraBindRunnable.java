/*
 * Runnable that carries out one of several camera actions on whatever thread runs it, picked by an
 * integer kind given at construction. The target and argument are untyped and are cast per kind,
 * so the caller must pair them correctly or run throws ClassCastException. Kinds 0 to 2 each
 * forward a single call. Every other kind rebuilds the camera setup of a CameraXService: it blocks
 * on the provider future, then binds a preview and a frame-analysis use case to the service's
 * lifecycle.
 */
package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.camera.FrameAnalyzer;
import app.camera.MeasureState;

import camera2impl.CameraHost;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import cameraimpl.CaptureEvent;
import cameraimpl.ResultHandler;
import kotlin.jvm.internal.Intrinsics;

import com.torvozo.bloodpressure.services.heartrate.CameraXService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;


public final class CameraBindRunnable implements Runnable {

    /**
     * Selects the branch in run: 0 dispatches an event, 1 marks a session active, 2 answers a
     * surface request, and any other value binds the camera.
     */
    public final int kind;
    /**
     * Receiver of the call. Its required type depends on kind; for example, the binding branch
     * needs a CameraXService.
     */
    public final Object target;
    public final Object argument;

    public CameraBindRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    ((ResultHandler) this.target).onEvent((CaptureEvent) this.argument);
                    return;
                case 1:
                    CameraHost.SessionCallbackHolder sessionCallbackHolder = (CameraHost.SessionCallbackHolder) this.target;
                    sessionCallbackHolder.stateCallback.onActive((CameraCaptureSession) this.argument);
                    return;
                case 2:
                    Preview.SurfaceProvider surfaceProvider = (Preview.SurfaceProvider) this.target;
                    SurfaceRequest surfaceRequest = (SurfaceRequest) this.argument;
                    surfaceProvider.onSurfaceRequested(surfaceRequest);
                    return;
                default:
                    CameraXService cameraXService = (CameraXService) this.target;
                    Future cameraProviderFuture = (Future) this.argument;
                    Intrinsics.checkNotNullParameter(cameraXService, "this$0");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProvideFuture");
                    // onDestroy runs while the old executor and analyzer are still in the fields,
                    // so it acts on them before fresh ones replace them.
                    cameraXService.onDestroy();
                    cameraXService.executor = Executors.newSingleThreadExecutor();
                    cameraXService.cameraHolder = new FrameAnalyzer(cameraXService.listener);
                    // Blocks this thread until the camera provider future completes. Its checked
                    // exceptions leave run through the rethrow below.
                    Object obj = cameraProviderFuture.get();
                    Intrinsics.checkNotNullExpressionValue(obj, "cameraProvideFuture.get()");
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(cameraXService.previewView.getSurfaceProvider());
                    // Only the newest frame is analysed; frames arriving while one is analysed are dropped.
                    ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                    ExecutorService executor = cameraXService.executor;
                    // Both fields were assigned just above. If either is found null, nothing is
                    // bound and run returns without reporting anything.
                    if (executor != null) {
                        FrameAnalyzer frameAnalyzer = cameraXService.cameraHolder;
                        if (frameAnalyzer != null) {
                            imageAnalysis.setAnalyzer(executor, frameAnalyzer);
                            CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
                            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                            try {
                                // Removes every use case the provider already has bound before
                                // preview and analysis are bound afresh.
                                cameraProvider.unbindAll();
                                Camera camera = cameraProvider.bindToLifecycle(cameraXService.lifecycleOwner, backCamera, preview, imageAnalysis);
                                if (camera.getCameraInfo().hasFlashUnit()) {
                                    camera.getCameraControl().enableTorch(true);
                                }
                            } catch (Exception unused) {
                                // Any exception from unbinding, binding or torch control is
                                // reported to the listener as a bind failure instead of
                                // propagating.
                                cameraXService.listener.onMeasurementStateChange(MeasureState.STATE_BIND_LIFECYCLE_FAILED);
                                return;
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the original Throwable itself; this throw only satisfies the
            // compiler. As a result, ExecutionException or InterruptedException from get() reach
            // the caller unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the provider future pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked at runtime, so any Throwable is thrown without
        // being declared.
        throw (T) thrown;
    }
}
