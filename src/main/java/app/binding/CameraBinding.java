/*
 * Gives typed, final references to the fourteen views of the camera layout and its LinearLayout
 * root, so screen code reaches them without repeated lookups. Both inflate overloads build the
 * layout and pass its root to bind. bind searches for the views by ID in a fixed order and
 * constructs the binding only when every one is found. The first ID that finds nothing stops the
 * search and is named in a NullPointerException, and no later ID is checked. getRoot hands back
 * the same root that bind received.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Implementing ViewBinding lets generic screen code take getRoot() without knowing which layout
 * this is.
 */
public final class CameraBinding implements ViewBinding {

    /**
     * The view given to bind, cast to LinearLayout; it is the top of the layout and is not itself
     * among the IDs searched.
     */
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

    /**
     * A CameraX PreviewView held by reference only; this class attaches no camera or use case to
     * it.
     */
    public final PreviewView previewView;

    public final SizeTextView16 textStatus;

    public final SizeTextView20 textCount;

    public final TextView textHint;

    public final SizeTextView20 textTimer;

    /**
     * Stores the references as given, with no null checks; only bind guarantees they are all
     * non-null, so a direct call can leave fields null.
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

    @Override
    public final View getRoot() {
        // Returns the root that was bound; attaching it to a container shows every view this
        // binding holds.
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes get no LayoutParams until it is
     * added to some container.
     */
    public static CameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CameraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build the root's LayoutParams.
        // attachToRoot stays false because with true the call would return the parent, and bind
        // needs the layout's own root.
        View root = inflater.inflate(R.layout.camera, parent, false);
        // A true attachToParent needs a non-null parent; the one-argument overload passes false,
        // so it never touches parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of camera.xml below rootView; throws when one is absent.
     */
    public static CameraBinding bind(View rootView) {
        // Always holds the ID of the lookup in progress, so after a break it names the view that
        // was not found.
        int id;
        // Any failed lookup breaks out of this labeled block past the return and lands on the
        // throw; success returns from inside it.
        missingId: {
            id = R.id.imageRotate;
            // Searches the descendants of rootView, not rootView itself. The type comes from the
            // local variable, so a view of another class under this ID throws ClassCastException
            // here instead of giving null.
            RotationImageView imageRotate = ViewBindings.findChildViewById(rootView, id);
            if (imageRotate == null) {
                break missingId;
            }
            id = R.id.textTitle;
            SizeTextView16 textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.cardPreview;
            CardView cardPreview = ViewBindings.findChildViewById(rootView, id);
            if (cardPreview == null) {
                break missingId;
            }
            id = R.id.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            id = R.id.layoutBottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }
            id = R.id.layoutControls;
            LinearLayout layoutControls = ViewBindings.findChildViewById(rootView, id);
            if (layoutControls == null) {
                break missingId;
            }
            id = R.id.animationScan;
            LottieAnimationView animationScan = ViewBindings.findChildViewById(rootView, id);
            if (animationScan == null) {
                break missingId;
            }
            id = R.id.animationLoading;
            LottieAnimationView animationLoading = ViewBindings.findChildViewById(rootView, id);
            if (animationLoading == null) {
                break missingId;
            }
            id = R.id.progressIndicator;
            CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }
            id = R.id.previewView;
            PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
            if (previewView == null) {
                break missingId;
            }
            id = R.id.textStatus;
            SizeTextView16 textStatus = ViewBindings.findChildViewById(rootView, id);
            if (textStatus == null) {
                break missingId;
            }
            id = R.id.textCount;
            SizeTextView20 textCount = ViewBindings.findChildViewById(rootView, id);
            if (textCount == null) {
                break missingId;
            }
            id = R.id.textHint;
            TextView textHint = ViewBindings.findChildViewById(rootView, id);
            if (textHint == null) {
                break missingId;
            }
            id = R.id.textTimer;
            SizeTextView20 textTimer = ViewBindings.findChildViewById(rootView, id);
            if (textTimer == null) {
                break missingId;
            }
            // Runs only after all fourteen lookups succeeded; the cast fails if rootView is not a
            // LinearLayout.
            return new CameraBinding((LinearLayout) rootView, imageRotate, textTitle, cardPreview, layoutTop, layoutBottom, layoutControls, animationScan, animationLoading, progressIndicator, previewView, textStatus, textCount, textHint, textTimer);
        }
        // getResourceName turns the failed ID into its package:type/entry name for the message,
        // and throws Resources.NotFoundException for an ID these resources do not know.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
