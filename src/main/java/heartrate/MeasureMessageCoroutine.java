/*
 * Applies one handler message from the measuring flow to the camera preview screen, switching on
 * message.what. Code 1 shows a live value and, on the first such message, switches the layout into
 * the measuring state. Code 2 shows the final value and passes it to the hosting
 * HeartRateActivity. Code 4 attaches the texture view and starts the camera with its two timers.
 * Code 6 returns the screen to the progress state, code 8 does the same and opens an error dialog,
 * and code 7 moves the progress indicator. Any other code does nothing.
 */
package heartrate;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.torvozo.bloodpressure.ui.activities.HeartRateActivity;

import app.binding.CameraPreviewBinding;
import app.camera.CameraController;
import app.camera.FrameRunnable;
import app.camera.TrackingRunnable;
import app.dialog2.StableErrorDialog;
import app.holder.SharedInstance;
import heartrate.HeartRateFragment.HeartRateListener;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import org.greenrobot.eventbus.EventBus;

@DebugMetadata(c = "com.torvozo.bloodpressure.ui.fragments.heartrate.MeasureFragment$mainHandler$2$1$handleMessage$1", f = "MeasureFragment.kt", l = {}, m = "invokeSuspend")
public final class MeasureMessageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final MeasureHeartRateFragment fragment;

    public MeasureMessageCoroutine(Message message, MeasureHeartRateFragment measureHeartRateFragment, Continuation<? super MeasureMessageCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.message = message;
        this.fragment = measureHeartRateFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MeasureMessageCoroutine(message, fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MeasureMessageCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Message message = this.message;
        int what = message.what;
        // Fallback text for the hint when a message carries no object.
        String str = "0";
        MeasureHeartRateFragment measureHeartRateFragment = this.fragment;
        if (what != 1) {
            if (what != 2) {
                if (what != 4) {
                    if (what != 6) {
                        if (what != 7) {
                            if (what == 8) {
                                int i = MeasureHeartRateFragment.DEFAULT_STATE;
                                // Code 8: the screen returns to the progress state, then a
                                // StableErrorDialog is shown in the child fragment manager with no
                                // tag.
                                measureHeartRateFragment.showProgressState();
                                new StableErrorDialog().show(measureHeartRateFragment.getChildFragmentManager(), null);
                            }
                        } else {
                            Object obj = message.obj;
                            // Code 7: only an Integer payload moves the indicator, with a fixed
                            // 100.0 as the second argument; for example, obj 40 gives
                            // setProgress(40, 100.0).
                            if (obj != null && obj instanceof Integer) {
                                ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).progressIndicator.setProgress(((Number) obj).intValue(), 100.0);
                            }
                        }
                    } else {
                        int i = MeasureHeartRateFragment.DEFAULT_STATE;
                        // Code 6 restores the progress state without touching the camera.
                        measureHeartRateFragment.showProgressState();
                    }
                } else {
                    int i = MeasureHeartRateFragment.DEFAULT_STATE;
                    CameraController cameraController = measureHeartRateFragment.getCameraController();
                    // Code 4: the controller is given the preview's texture view before it is
                    // started.
                    cameraController.textureView = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).textureView;
                    cameraController.start();
                    cameraController.sendState(6, null);
                    Handler timerHandler = cameraController.timerHandler;
                    // Clearing every pending callback and message on both handlers first leaves
                    // only the two runnables posted below pending.
                    timerHandler.removeCallbacksAndMessages(null);
                    Handler frameHandler = cameraController.frameHandler;
                    frameHandler.removeCallbacksAndMessages(null);
                    // Tracking is posted to run after 45 ms and frame processing after 200 ms.
                    timerHandler.postDelayed(new TrackingRunnable(cameraController), 45L);
                    frameHandler.postDelayed(new FrameRunnable(cameraController), 200L);
                }
            } else {
                // Code 2: the final reading is written to the hint, or "0" when there is no
                // payload.
                TextView textView = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).textHint;
                Object obj = message.obj;
                if (obj != null) {
                    String value = obj.toString();
                    if (value != null) {
                        str = value;
                    }
                }
                textView.setText(str);
                FragmentActivity activity = measureHeartRateFragment.getActivity();
                // The activity callbacks run only when the host activity is a HeartRateActivity.
                if (activity != null && activity instanceof HeartRateActivity) {
                    ((HeartRateActivity) activity).onMeasureFinished();
                    // The value is read back from the hint text; for example, "72" gives 72, while
                    // non-numeric text gives null from toIntOrNull.
                    HeartRateListener.ListenerDefaults.saveWithDefaults((HeartRateListener) activity, kotlin.text.StringsKt.toIntOrNull(((CameraPreviewBinding) measureHeartRateFragment.getBinding()).textHint.getText().toString()), 2);
                }
            }
        } else {
            // Code 1: a live reading update, with the text defaulting to "0" as in code 2.
            TextView textView = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).textHint;
            Object obj = message.obj;
            if (obj != null) {
                String value = obj.toString();
                if (value != null) {
                    str = value;
                }
            }
            textView.setText(str);
            // A measureState of 1 guards the layout switch so it happens once; later code 1
            // messages only update the text.
            if (measureHeartRateFragment.measureState != 1) {
                // SharedInstance.INSTANCE is posted on the default EventBus once, before the
                // layout switches.
                EventBus.getDefault().post(SharedInstance.INSTANCE);
                measureHeartRateFragment.measureState = 1;
                View cvHeartbeat = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).cvHeartbeat;
                cvHeartbeat.setVisibility(View.VISIBLE);
                View layoutAnimationFirst = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).layoutAnimationFirst;
                layoutAnimationFirst.setVisibility(View.VISIBLE);
                View layoutAnimationSecond = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).layoutAnimationSecond;
                layoutAnimationSecond.setVisibility(View.GONE);
                View layoutTutorial2 = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).layoutTutorial2;
                layoutTutorial2.setVisibility(View.GONE);
                View btnTutorial = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).btnTutorial;
                btnTutorial.setVisibility(View.GONE);
                // The progress text is shown, and the scan animation is reset to its start and
                // played.
                View tvProgress = ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).tvProgress;
                tvProgress.setVisibility(View.VISIBLE);
                ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).animationScan.setProgress(0.0F);
                ((CameraPreviewBinding) measureHeartRateFragment.getBinding()).animationScan.playAnimation();
            }
        }
        return Unit.INSTANCE;
    }
}
