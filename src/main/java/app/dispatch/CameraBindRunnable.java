package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.lifecycle.ProcessCameraProvider;

import app.camera.FrameAnalyzer;
import app.camera.MeasureState;

import camera2impl.CameraHost;
import cameracore.AnalyzerAdapter;
import cameracore.BoundCamera;
import cameracore.LensSelector;
import cameraimpl.AnalysisSettings;
import cameraimpl.CaptureEvent;
import cameraimpl.OptionBundle;
import cameraimpl.OutputSettings;
import cameraimpl.PreviewSettings;
import cameraimpl.ResultHandler;
import kotlin.jvm.internal.Intrinsics;

import com.torvozo.bloodpressure.services.heartrate.CameraXService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import async.ExecutorFuture;

/**
 * Kind decides the types that target and argument must have, and a wrong pairing fails with
 * ClassCastException.
 */
public final class CameraBindRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraBindRunnable(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Any throwable, checked ones included, is rethrown as it is, so failures from the
        // future's get() reach the caller unwrapped.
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
                    Preview.Defaults previewDefaults = Preview.DEFAULT_CONFIG;
                    surfaceProvider.onSurfaceRequested(surfaceRequest);
                    return;
                default:
                    CameraXService cameraXService = (CameraXService) this.target;
                    Future cameraProviderFuture = (ExecutorFuture) this.argument;
                    Intrinsics.checkNotNullParameter(cameraXService, "this$0");
                    Intrinsics.checkNotNullParameter(cameraProviderFuture, "$cameraProvideFuture");
                    // onDestroy runs before the executor and analyzer fields are replaced with new
                    // instances.
                    cameraXService.onDestroy();
                    cameraXService.executor = Executors.newSingleThreadExecutor();
                    cameraXService.cameraHolder = new FrameAnalyzer(cameraXService.listener);
                    // get() blocks this thread until the provider is ready. Whatever it throws
                    // passes through the outer catch.
                    Object obj = cameraProviderFuture.get();
                    Intrinsics.checkNotNullExpressionValue(obj, "cameraProvideFuture.get()");
                    ProcessCameraProvider cameraProvider = (ProcessCameraProvider) obj;
                    Preview.Builder previewBuilder = new Preview.Builder();
                    PreviewSettings previewSettings = new PreviewSettings(OptionBundle.from(previewBuilder.a));
                    OutputSettings.validate(previewSettings);
                    Preview preview = new Preview(previewSettings);
                    preview.setSurfaceProvider(cameraXService.previewView.getSurfaceProvider());
                    ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
                    AnalysisSettings analysisSettings = new AnalysisSettings(OptionBundle.from(analysisBuilder.a));
                    OutputSettings.validate(analysisSettings);
                    ImageAnalysis imageAnalysis = new ImageAnalysis(analysisSettings);
                    ExecutorService executor = cameraXService.executor;
                    // If the executor or the analyzer is null, nothing is bound and no failure
                    // state is reported.
                    if (executor != null) {
                        FrameAnalyzer frameAnalyzer = cameraXService.cameraHolder;
                        if (frameAnalyzer != null) {
                            synchronized (imageAnalysis.o) {
                                imageAnalysis.n.i(executor, new AnalyzerAdapter(frameAnalyzer));
                                // p() runs only for the first analyzer set, while p is still null.
                                // Later calls just replace the analyzer.
                                if (imageAnalysis.p == null) {
                                    imageAnalysis.c = 1;
                                    imageAnalysis.p();
                                }
                                imageAnalysis.p = frameAnalyzer;
                            }
                            LensSelector backCamera = LensSelector.DEFAULT_BACK_CAMERA;
                            Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                            try {
                                // Unbinding everything first leaves only this preview and analysis
                                // bound to the lifecycle owner.
                                cameraProvider.unbindAll();
                                BoundCamera camera = cameraProvider.bindToLifecycle(cameraXService.lifecycleOwner, backCamera, preview, imageAnalysis);
                                // The flash turns on only when the bound back camera reports that
                                // it has one.
                                if (camera.getInfo().hasFlash()) {
                                    camera.getControl().turnOnFlash();
                                }
                            } catch (Exception unused) {
                                cameraXService.listener.onMeasurementStateChange(MeasureState.STATE_BIND_LIFECYCLE_FAILED);
                                return;
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Lets checked exceptions from the provider future pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
