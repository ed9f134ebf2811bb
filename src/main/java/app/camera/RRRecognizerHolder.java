package app.camera;

import com.lorridex.cameraheartratemonitor.CameraHRMAdapter;

import functions.Callback;
import lang.LazyValue;
import runtime.Intrinsics;
import runtime.LambdaBase;

/**
 * Creates the recognizer lazily, on first use.
 */
public final class RRRecognizerHolder {
    public final CameraHRMAdapter.Listener listener;
    public final LazyValue recognizerLazy;

    public RRRecognizerHolder(CameraHRMAdapter.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        final class RecognizerInit extends LambdaBase implements Callback {
            public RecognizerInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Built for 30 frames per second; the other argument is passed through as is.
                return CameraHRMAdapter.createRRRecognizer(30.0f, 1, RRRecognizerHolder.this.listener);
            }
        }
        this.recognizerLazy = new LazyValue(new RecognizerInit());
    }
}
