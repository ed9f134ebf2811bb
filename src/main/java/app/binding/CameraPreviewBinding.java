/*
 * Gives typed references to the fourteen views of fragment_measure_heart_rate_new and its
 * LinearLayout root, using field names that differ from the IDs in the layout. The constructor
 * then copies twelve of those references into second fields named after the IDs, so code can use
 * either name and reach the same view object. Building follows one path: inflate creates the
 * layout, and bind finds the views in a fixed order. bind throws a NullPointerException naming the
 * first missing ID and checks nothing past that point.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class CameraPreviewBinding implements ViewBinding {

    public final LinearLayout rootLayout;

    /**
     * Filled from R.id.btn_back in bind; the same object is exposed again as btnBack.
     */
    public final RotationImageView imageRotate;

    public final SizeTextView20 textHeader;

    public final CardView cardPreview;

    public final FrameLayout frameTop;

    public final FrameLayout frameBottom;

    public final LinearLayout layoutControls;

    public final LottieAnimationView animationScan;

    public final LottieAnimationView animationLoading;

    public final CircularProgressIndicator progressIndicator;

    /**
     * A platform TextureView held by reference only; this class sets no SurfaceTextureListener and
     * starts no camera.
     */
    public final TextureView textureView;

    /**
     * Found under R.id.tv_content. With textTimer (from R.id.tv_state), it is one of the two views
     * that get no ID-named second field.
     */
    public final SizeTextView16 textStatus;

    public final SizeTextView20 textCount;

    public final TextView textHint;

    public final SizeTextView20 textTimer;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final LottieAnimationView lottieIconSecond;
    public final TextureView textureCamView;
    public final CircularProgressIndicator seekbarPoint;
    public final SizeTextView20 tvProgress;
    public final LottieAnimationView lottieIconFirst;
    public final FrameLayout layoutAnimationFirst;
    public final FrameLayout layoutAnimationSecond;
    public final TextView tvResult;
    public final RotationImageView btnBack;
    public final SizeTextView20 btnTutorial;
    public final CardView cvHeartbeat;
    public final LinearLayout layoutTutorial2;

    /**
     * Stores the fifteen given references without null checks, then assigns the aliases. The
     * aliases must come after the primaries, since reading a blank final field through this before
     * its assignment does not compile.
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
        // Copies references only, so lottieIconSecond and animationLoading are one view; an
        // animation or visibility change made through either name shows through the other.
        this.lottieIconSecond = this.animationLoading;
        this.textureCamView = this.textureView;
        this.seekbarPoint = this.progressIndicator;
        this.tvProgress = this.textCount;
        this.lottieIconFirst = this.animationScan;
        this.layoutAnimationFirst = this.frameTop;
        this.layoutAnimationSecond = this.frameBottom;
        this.tvResult = this.textHint;
        this.btnBack = this.imageRotate;
        this.btnTutorial = this.textHeader;
        this.cvHeartbeat = this.cardPreview;
        this.layoutTutorial2 = this.layoutControls;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates against parent so the root gets LayoutParams from it, but never attaches inside
        // inflate. Attaching, when asked, is a separate addView, so bind still receives the
        // layout's root.
        View root = inflater.inflate(R.layout.fragment_measure_heart_rate_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_measure_heart_rate_new.xml below rootView; throws when one is absent.
     */
    public static CameraPreviewBinding bind(View rootView) {
        // Tracks the ID being looked up, so the throw below names exactly the view that stopped
        // the search.
        int id;
        missingId: {
            // IDs come from the layout and do not match the field names; btn_back fills the local
            // imageRotate.
            id = R.id.btn_back;
            RotationImageView imageRotate = ViewBindings.findChildViewById(rootView, id);
            if (imageRotate == null) {
                break missingId;
            }
            id = R.id.btn_tutorial;
            SizeTextView20 textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }
            id = R.id.cv_heartbeat;
            CardView cardPreview = ViewBindings.findChildViewById(rootView, id);
            if (cardPreview == null) {
                break missingId;
            }
            id = R.id.layout_animation_first;
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }
            id = R.id.layout_animation_second;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }
            id = R.id.layout_tutorial_2;
            LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
            if (layoutControls == null) {
                break missingId;
            }
            id = R.id.lottie_icon_first;
            LottieAnimationView animationScan = ViewBindings.findChildViewById(rootView, id);
            if (animationScan == null) {
                break missingId;
            }
            id = R.id.lottie_icon_second;
            LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
            if (animationLoading == null) {
                break missingId;
            }
            id = R.id.seekbar_point;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            // A view under texture_cam_view that is not a TextureView throws ClassCastException at
            // this assignment, rather than the missing-view exception.
            id = R.id.texture_cam_view;
            TextureView textureView = ViewBindings.findChildViewById(rootView, id);
            if (textureView == null) {
                break missingId;
            }
            id = R.id.tv_content;
            SizeTextView16 textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }
            id = R.id.tv_progress;
            SizeTextView20 textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }
            id = R.id.tv_result;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }
            id = R.id.tv_state;
            SizeTextView20 textTimer = ViewBindings.findChildViewById(rootView, id);
            if (textTimer == null) {
                break missingId;
            }
            // Reached only when all fourteen lookups returned views; the root must be a
            // LinearLayout or the cast throws.
            return new CameraPreviewBinding((LinearLayout) rootView, imageRotate, textHeader, cardPreview, frameTop, frameBottom, layoutControls, animationScan, animationLoading, progressIndicator, textureView, textStatus, textCount, textHint, textTimer);
        }
        // For example, if tv_result is absent after twelve successful lookups, id still equals
        // R.id.tv_result and the message names it.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
