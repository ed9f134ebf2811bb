/*
 * Manages a CameraX session tied to a lifecycle owner. The constructor registers the service as an
 * observer of the owner's lifecycle. startCamera asynchronously obtains the process camera
 * provider and hands the binding work to a CameraBindRunnable. onDestroy releases the executor and
 * the recognizer adapter reached through the frame analyzer. The executor and analyzer fields are
 * mutable public state that the teardown checks for null and then clears.
 */
package com.torvozo.bloodpressure.services.heartrate;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraViewModelOwner;
import app.camera.FrameAnalyzer;
import app.camera.RRRecognizerHolder;
import app.dispatch.CameraBindRunnable;

import com.torvozo.bloodpressure.base.BaseLifecycleEvent;
import com.torvozo.bloodpressure.viewmodels.heartrate.MeasurementViewModel;
import com.lorridex.cameraheartratemonitor.CameraHRMAdapter;

import java.util.concurrent.ExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraXService extends BaseLifecycleEvent {
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final CameraHRMAdapter.Listener listener;
    public ExecutorService executor;
    public FrameAnalyzer cameraHolder;

    public CameraXService(PreviewView previewView, CameraViewModelOwner owner, Context context, MeasurementViewModel listener) {
        super();
        this.previewView = previewView;
        this.lifecycleOwner = owner;
        this.context = context;
        this.listener = listener;
        // Registering here means onDestroy is delivered when the owner's lifecycle ends, without
        // any explicit call from the owner.
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public final void onDestroy() {
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            // shutdown stops new tasks but lets already queued analysis work finish. Clearing both
            // fields afterwards makes a repeated onDestroy do nothing.
            executorService.shutdown();
        }
        this.executor = null;
        FrameAnalyzer cameraHolder = this.cameraHolder;
        if (cameraHolder != null) {
            // The adapter is reached through two lazy holders, and destroy is called only when an
            // analyzer was set.
            RRRecognizerHolder rrRecognizerHolder = (RRRecognizerHolder) cameraHolder.processorLazy.getValue();
            CameraHRMAdapter cameraHRMAdapter = (CameraHRMAdapter) rrRecognizerHolder.recognizerLazy.getValue();
            cameraHRMAdapter.destroy();
        }
        this.cameraHolder = null;
    }

    /**
     * Binds the preview and the frame analysis to the owner once the camera provider is ready
     * (CameraBindRunnable kind 3 runs on the main thread).
     */
    public final void startCamera() {
        ListenableFuture<ProcessCameraProvider> providerFuture = ProcessCameraProvider.getInstance(context);
        providerFuture.addListener(new CameraBindRunnable(this, 3, providerFuture), ContextCompat.getMainExecutor(context));
    }
}
