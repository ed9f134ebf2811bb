/*
 * Keeps the listener and creates the CameraHRMAdapter recognizer only when recognizerLazy is first
 * read, then reuses it.
 */
package app.camera;

import com.lorridex.cameraheartratemonitor.CameraHRMAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;

public final class RRRecognizerHolder {
    public final CameraHRMAdapter.Listener listener;
    public final Lazy recognizerLazy;

    public RRRecognizerHolder(CameraHRMAdapter.Listener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        final class RecognizerInit extends Lambda implements Function0 {
            public RecognizerInit() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Built once with the fixed arguments shown and this holder's listener; lazy
                // caches the result for every later read.
                return CameraHRMAdapter.createRRRecognizer(30.0f, 1, RRRecognizerHolder.this.listener);
            }
        }
        this.recognizerLazy = LazyKt.lazy(new RecognizerInit());
    }
}
