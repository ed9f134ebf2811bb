/*
 * Gives typed references to the twenty-three views of the share layout under a ConstraintLayout
 * root, with field names matching the layout IDs and no second names. Both inflate overloads build
 * the layout and pass its root to bind. bind looks the views up in constructor order and creates
 * the binding only once every one is found. The first ID that finds nothing is named in a
 * NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.ShareImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView12;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * Final, with only final fields, so a binding's view references never change after bind returns.
 */
public final class ShareBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameTop;

    public final FrameLayout frameMiddle;

    public final FrameLayout frameBottom;

    /**
     * CardView found under R.id.cardShare; this class only holds the reference and does no
     * capturing or sharing.
     */
    public final CardView cardShare;

    public final FrameLayout frameLeft;

    public final FrameLayout frameRight;

    /**
     * imageIcon and imageLogo share AppCompatImageView, so exchanging their IDs in the layout
     * would still bind.
     */
    public final AppCompatImageView imageIcon;

    public final AppCompatImageView imageLogo;

    /**
     * imageShare must be a ShareImageView; an ordinary image view under this ID throws
     * ClassCastException during bind instead of the missing-view exception.
     */
    public final ShareImageView imageShare;

    public final FrameLayout frameContent;

    public final SizeTextView14Run textRun14;

    /**
     * textLabel12, textSubtitle and textCaption are three SizeTextView12 fields, told apart only
     * by their IDs.
     */
    public final SizeTextView12 textLabel12;

    public final SizeTextView12 textSubtitle;

    public final SizeTextView16 textTitle;

    public final SizeTextView16Run textRun16;

    /**
     * textValue1 to textValue4 and textRun20 are five SizeTextView20Run fields told apart only by
     * ID; if one is missing, bind stops at that ID.
     */
    public final SizeTextView20Run textValue1;

    public final SizeTextView20Run textValue2;

    public final SizeTextView20Run textValue3;

    public final SizeTextView20Run textValue4;

    public final SizeTextView14Run textRunSmall;

    public final SizeTextView20Run textRun20;

    public final SizeTextView12 textCaption;

    public final SizeTextView16Run textRunTitle;

    /**
     * Stores the twenty-four references as given, without null checks; only bind guarantees them.
     */
    public ShareBinding(
            ConstraintLayout rootLayout,

            FrameLayout frameTop,

            FrameLayout frameMiddle,

            FrameLayout frameBottom,

            CardView cardShare,

            FrameLayout frameLeft,

            FrameLayout frameRight,

            AppCompatImageView imageIcon,

            AppCompatImageView imageLogo,

            ShareImageView imageShare,

            FrameLayout frameContent,

            SizeTextView14Run textRun14,

            SizeTextView12 textLabel12,

            SizeTextView12 textSubtitle,

            SizeTextView16 textTitle,

            SizeTextView16Run textRun16,

            SizeTextView20Run textValue1,

            SizeTextView20Run textValue2,

            SizeTextView20Run textValue3,

            SizeTextView20Run textValue4,

            SizeTextView14Run textRunSmall,

            SizeTextView20Run textRun20,

            SizeTextView12 textCaption,

            SizeTextView16Run textRunTitle
    ) {
        this.rootLayout = rootLayout;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.cardShare = cardShare;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.imageIcon = imageIcon;
        this.imageLogo = imageLogo;
        this.imageShare = imageShare;
        this.frameContent = frameContent;
        this.textRun14 = textRun14;
        this.textLabel12 = textLabel12;
        this.textSubtitle = textSubtitle;
        this.textTitle = textTitle;
        this.textRun16 = textRun16;
        this.textValue1 = textValue1;
        this.textValue2 = textValue2;
        this.textValue3 = textValue3;
        this.textValue4 = textValue4;
        this.textRunSmall = textRunSmall;
        this.textRun20 = textRun20;
        this.textCaption = textCaption;
        this.textRunTitle = textRunTitle;
    }

    @Override
    public final View getRoot() {
        // Returns the root that bind received; attaching it to a container shows every view held
        // here.
        return rootLayout;
    }

    /**
     * Inflates with a null parent, so the root gets no LayoutParams until it is added to a
     * container.
     */
    public static ShareBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ShareBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's LayoutParams. attachToRoot stays false because with true
        // the call would return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.share, parent, false);
        // A true attachToParent needs a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of share.xml below rootView; throws when one is absent.
     */
    public static ShareBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so the throw names the view that stopped the
        // search.
        int id;
        // Each null result breaks from this labeled block straight to the throw, skipping every
        // later ID.
        missingId: {
            id = R.id.frameTop;
            // Searches the descendants of rootView, not rootView itself, so an ID set on the root
            // would not be found.
            FrameLayout frameTop = ViewBindings.findChildViewById(rootView, id);
            if (frameTop == null) {
                break missingId;
            }
            id = R.id.frameMiddle;
            FrameLayout frameMiddle = ViewBindings.findChildViewById(rootView, id);
            if (frameMiddle == null) {
                break missingId;
            }
            id = R.id.frameBottom;
            FrameLayout frameBottom = ViewBindings.findChildViewById(rootView, id);
            if (frameBottom == null) {
                break missingId;
            }
            id = R.id.cardShare;
            CardView cardShare = ViewBindings.findChildViewById(rootView, id);
            if (cardShare == null) {
                break missingId;
            }
            id = R.id.frameLeft;
            FrameLayout frameLeft = ViewBindings.findChildViewById(rootView, id);
            if (frameLeft == null) {
                break missingId;
            }
            id = R.id.frameRight;
            FrameLayout frameRight = ViewBindings.findChildViewById(rootView, id);
            if (frameRight == null) {
                break missingId;
            }
            id = R.id.imageIcon;
            AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
            if (imageIcon == null) {
                break missingId;
            }
            id = R.id.imageLogo;
            AppCompatImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
            if (imageLogo == null) {
                break missingId;
            }
            id = R.id.imageShare;
            ShareImageView imageShare = ViewBindings.findChildViewById(rootView, id);
            if (imageShare == null) {
                break missingId;
            }
            id = R.id.frameContent;
            FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
            if (frameContent == null) {
                break missingId;
            }
            id = R.id.textRun14;
            SizeTextView14Run textRun14 = ViewBindings.findChildViewById(rootView, id);
            if (textRun14 == null) {
                break missingId;
            }
            id = R.id.textLabel12;
            SizeTextView12 textLabel12 = ViewBindings.findChildViewById(rootView, id);
            if (textLabel12 == null) {
                break missingId;
            }
            id = R.id.textSubtitle;
            SizeTextView12 textSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (textSubtitle == null) {
                break missingId;
            }
            id = R.id.textTitle;
            SizeTextView16 textTitle = ViewBindings.findChildViewById(rootView, id);
            if (textTitle == null) {
                break missingId;
            }
            id = R.id.textRun16;
            SizeTextView16Run textRun16 = ViewBindings.findChildViewById(rootView, id);
            if (textRun16 == null) {
                break missingId;
            }
            id = R.id.textValue1;
            SizeTextView20Run textValue1 = ViewBindings.findChildViewById(rootView, id);
            if (textValue1 == null) {
                break missingId;
            }
            id = R.id.textValue2;
            SizeTextView20Run textValue2 = ViewBindings.findChildViewById(rootView, id);
            if (textValue2 == null) {
                break missingId;
            }
            // For example, with textValue3 absent, the search stops here after seventeen
            // successful lookups, and textValue4 and the four IDs after it are never tried.
            id = R.id.textValue3;
            SizeTextView20Run textValue3 = ViewBindings.findChildViewById(rootView, id);
            if (textValue3 == null) {
                break missingId;
            }
            id = R.id.textValue4;
            SizeTextView20Run textValue4 = ViewBindings.findChildViewById(rootView, id);
            if (textValue4 == null) {
                break missingId;
            }
            id = R.id.textRunSmall;
            SizeTextView14Run textRunSmall = ViewBindings.findChildViewById(rootView, id);
            if (textRunSmall == null) {
                break missingId;
            }
            id = R.id.textRun20;
            SizeTextView20Run textRun20 = ViewBindings.findChildViewById(rootView, id);
            if (textRun20 == null) {
                break missingId;
            }
            id = R.id.textCaption;
            SizeTextView12 textCaption = ViewBindings.findChildViewById(rootView, id);
            if (textCaption == null) {
                break missingId;
            }
            // Last lookup; passing it means every required view exists.
            id = R.id.textRunTitle;
            SizeTextView16Run textRunTitle = ViewBindings.findChildViewById(rootView, id);
            if (textRunTitle == null) {
                break missingId;
            }
            // Reached only when all twenty-three lookups found views; the root must be a
            // ConstraintLayout or the cast throws.
            return new ShareBinding((ConstraintLayout) rootView, frameTop, frameMiddle, frameBottom, cardShare, frameLeft, frameRight, imageIcon, imageLogo, imageShare, frameContent, textRun14, textLabel12, textSubtitle, textTitle, textRun16, textValue1, textValue2, textValue3, textValue4, textRunSmall, textRun20, textCaption, textRunTitle);
        }
        // getResourceName turns the failed ID into its package:type/entry name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // Nothing in this class catches it; it reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
