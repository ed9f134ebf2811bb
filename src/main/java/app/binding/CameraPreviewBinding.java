package app.binding;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Camera binding like CameraBinding, but showing frames on a TextureView rather than a
 * PreviewView, with FrameLayouts in place of the ConstraintLayout sections.
 */
public final class CameraPreviewBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final RotationImageView imageRotate;

    public final SizeTextView20 textHeader;

    public final CardView cardPreview;

    public final FrameLayout frameTop;

    public final FrameLayout frameBottom;

    public final LinearLayout layoutControls;

    public final LottieAnimationView animationScan;

    public final LottieAnimationView animationLoading;

    public final CircularProgressIndicator progressIndicator;

    public final TextureView textureView;

    public final SizeTextView16 textStatus;

    public final SizeTextView20 textCount;

    public final TextView textHint;

    public final SizeTextView20 textTimer;

    /**
     * Same-typed pairs (the two Lottie views, the three SizeTextView20) mean argument order, not
     * type, picks each field.
     */
    public CameraPreviewBinding(
            LinearLayout rootLayout,

            RotationImageView imageRotate,

            SizeTextView20 textHeader,

            CardView cardPreview,

            FrameLayout frameTop,

            FrameLayout frameBottom,

            LinearLayout layoutControls,

            LottieAnimationView animationScan,

            LottieAnimationView animationLoading,

            CircularProgressIndicator progressIndicator,

            TextureView textureView,

            SizeTextView16 textStatus,

            SizeTextView20 textCount,

            TextView textHint,

            SizeTextView20 textTimer
    ) {
        this.rootLayout = rootLayout;
        this.imageRotate = imageRotate;
        this.textHeader = textHeader;
        this.cardPreview = cardPreview;
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.layoutControls = layoutControls;
        this.animationScan = animationScan;
        this.animationLoading = animationLoading;
        this.progressIndicator = progressIndicator;
        this.textureView = textureView;
        this.textStatus = textStatus;
        this.textCount = textCount;
        this.textHint = textHint;
        this.textTimer = textTimer;
    }

    /**
     * Returns the LinearLayout root.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
