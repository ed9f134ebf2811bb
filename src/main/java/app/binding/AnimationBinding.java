/*
 * Gives typed access to the two views of fragment_hint_page, a Lottie animation and a hint text,
 * beneath a FrameLayout root. Both inflate overloads end in bind, which fails with a
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class AnimationBinding implements ViewBinding {
    public final LottieAnimationView animationView;
    public final FrameLayout rootView;
    public final SizeTextView16 titleText;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final SizeTextView16 tvHint;

    public AnimationBinding(FrameLayout root, LottieAnimationView animation, SizeTextView16 title) {
        this.rootView = root;
        this.animationView = animation;
        this.titleText = title;
        this.tvHint = this.titleText;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static AnimationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AnimationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that the layout root itself comes back. Attaching then happens by
        // hand, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_hint_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_hint_page.xml below rootView; throws when one is absent.
     */
    public static AnimationBinding bind(View rootView) {
        int id;
        // Any failed lookup breaks out of this labeled block with id still holding the view that
        // was sought, for example R.id.tvHint when only the text is missing. The return inside is
        // reached only when both views exist.
        missingId: {
            id = R.id.img;
            LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
            if (animationView == null) {
                break missingId;
            }
            id = R.id.tvHint;
            SizeTextView16 titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }
            // The root cast requires fragment_hint_page to have a FrameLayout at its top; any
            // other type throws ClassCastException.
            return new AnimationBinding((FrameLayout) rootView, animationView, titleText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
