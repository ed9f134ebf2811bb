package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.airbnb.lottie.LottieAnimationView;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the camera screen that uses a CameraX PreviewView. Its root is a LinearLayout, not a
 * ConstraintLayout, so layout params set on children must match that parent type.
 */
public final class CameraBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    public final RotationImageView imageRotate;

    public final SizeTextView16 textTitle;

    public final CardView cardPreview;

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutBottom;

    public final LinearLayout layoutControls;

    public final LottieAnimationView animationScan;

    public final LottieAnimationView animationLoading;

    public final CircularProgressIndicator progressIndicator;

    public final PreviewView previewView;

    public final SizeTextView16 textStatus;

    public final SizeTextView20 textCount;

    /**
     * A plain TextView, not one of the sized text views used elsewhere in this binding.
     */
    public final TextView textHint;

    public final SizeTextView20 textTimer;

    /**
     * animationScan and animationLoading are both LottieAnimationView, and textCount and textTimer
     * are both SizeTextView20. Their positions decide which view each field holds.
     */
    public CameraBinding(
            LinearLayout rootLayout,

            RotationImageView imageRotate,

            SizeTextView16 textTitle,

            CardView cardPreview,

            ConstraintLayout layoutTop,

            ConstraintLayout layoutBottom,

            LinearLayout layoutControls,

            LottieAnimationView animationScan,

            LottieAnimationView animationLoading,

            CircularProgressIndicator progressIndicator,

            PreviewView previewView,

            SizeTextView16 textStatus,

            SizeTextView20 textCount,

            TextView textHint,

            SizeTextView20 textTimer
    ) {
        this.rootLayout = rootLayout;
        this.imageRotate = imageRotate;
        this.textTitle = textTitle;
        this.cardPreview = cardPreview;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.layoutControls = layoutControls;
        this.animationScan = animationScan;
        this.animationLoading = animationLoading;
        this.progressIndicator = progressIndicator;
        this.previewView = previewView;
        this.textStatus = textStatus;
        this.textCount = textCount;
        this.textHint = textHint;
        this.textTimer = textTimer;
    }

    /**
     * Returns the LinearLayout root passed first.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
