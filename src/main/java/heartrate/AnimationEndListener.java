/*
 * Replays the measuring screen's scan animation each time an animation-end callback fires, so the
 * scan keeps running in a loop.
 */
package heartrate;

import app.base.BaseFragment;
import app.binding.CameraPreviewBinding;
import app.callback.AnimationCallback;

public final class AnimationEndListener implements AnimationCallback {
    public final MeasureHeartRateFragment fragment;

    public AnimationEndListener(MeasureHeartRateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAnimationEnd() {
        int i = MeasureHeartRateFragment.DEFAULT_STATE;
        // The binding is cast to CameraPreviewBinding, so the fragment must have created that
        // binding type.
        BaseFragment measureFragment = this.fragment;
        ((CameraPreviewBinding) measureFragment.getBinding()).animationScan.playAnimation();
    }
}
