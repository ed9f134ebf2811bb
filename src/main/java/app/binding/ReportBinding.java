/*
 * Gives typed, final references to the twenty-four views of the report layout under a
 * ConstraintLayout root; the field names match the layout IDs and no second names are added. Both
 * inflate overloads build the layout and hand its root to bind. bind looks up the views in the
 * order the constructor takes them and builds the binding only once every one is found. The first
 * ID that finds nothing stops the search and is named in a NullPointerException.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class ReportBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameHeader;

    /**
     * frameHeader, frameSummary, frameDetails, frameLeft, frameRight and frameFooter are six
     * FrameLayouts; only their IDs tell them apart during binding.
     */
    public final FrameLayout frameSummary;

    public final FrameLayout frameDetails;

    /**
     * cardMain and cardSecondary are both CardViews, so exchanging their IDs in the layout would
     * still bind without error.
     */
    public final CardView cardMain;

    public final FrameLayout frameLeft;

    public final FrameLayout frameRight;

    /**
     * imageRotate must be a RotationImageView; another ImageView under this ID throws
     * ClassCastException during bind.
     */
    public final RotationImageView imageRotate;

    public final CardView cardSecondary;

    public final FrameLayout frameFooter;

    /**
     * The text fields use several SizeTextView classes; the view under each ID must be of the
     * field's class or a subclass, or bind throws ClassCastException.
     */
    public final SizeTextView26 textHero;

    public final SizeTextView14Run textRunA;

    public final SizeTextView14Run textRunB;

    public final SizeTextView16 textTitleA;

    public final SizeTextView16 textTitleB;

    public final SizeTextView16Run textRunTitle;

    public final SizeTextView14Run textRunC;

    /**
     * textBigA and textBigB share SizeTextView32, and textRunValue and textRunValueB share
     * SizeTextView20Run, so swapped IDs within such a pair would bind without error.
     */
    public final SizeTextView32 textBigA;

    public final SizeTextView20Run textRunValue;

    public final SizeTextView14 textLabelA;

    public final SizeTextView16Run textRunSub;

    /**
     * textRunE is typed SizeTextView14, not SizeTextView14Run like textRunA to textRunD, so the
     * view under R.id.textRunE must be assignable to SizeTextView14.
     */
    public final SizeTextView14 textRunE;

    public final SizeTextView14Run textRunD;

    public final SizeTextView20Run textRunValueB;

    public final SizeTextView32 textBigB;

    /**
     * Stores the twenty-five references without null checks; bind is what guarantees them.
     */
    public ReportBinding(
            ConstraintLayout rootLayout,

            FrameLayout frameHeader,

            FrameLayout frameSummary,

            FrameLayout frameDetails,

            CardView cardMain,

            FrameLayout frameLeft,

            FrameLayout frameRight,

            RotationImageView imageRotate,

            CardView cardSecondary,

            FrameLayout frameFooter,

            SizeTextView26 textHero,

            SizeTextView14Run textRunA,

            SizeTextView14Run textRunB,

            SizeTextView16 textTitleA,

            SizeTextView16 textTitleB,

            SizeTextView16Run textRunTitle,

            SizeTextView14Run textRunC,

            SizeTextView32 textBigA,

            SizeTextView20Run textRunValue,

            SizeTextView14 textLabelA,

            SizeTextView16Run textRunSub,

            SizeTextView14 textRunE,

            SizeTextView14Run textRunD,

            SizeTextView20Run textRunValueB,

            SizeTextView32 textBigB
    ) {
        this.rootLayout = rootLayout;
        this.frameHeader = frameHeader;
        this.frameSummary = frameSummary;
        this.frameDetails = frameDetails;
        this.cardMain = cardMain;
        this.frameLeft = frameLeft;
        this.frameRight = frameRight;
        this.imageRotate = imageRotate;
        this.cardSecondary = cardSecondary;
        this.frameFooter = frameFooter;
        this.textHero = textHero;
        this.textRunA = textRunA;
        this.textRunB = textRunB;
        this.textTitleA = textTitleA;
        this.textTitleB = textTitleB;
        this.textRunTitle = textRunTitle;
        this.textRunC = textRunC;
        this.textBigA = textBigA;
        this.textRunValue = textRunValue;
        this.textLabelA = textLabelA;
        this.textRunSub = textRunSub;
        this.textRunE = textRunE;
        this.textRunD = textRunD;
        this.textRunValueB = textRunValueB;
        this.textBigB = textBigB;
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
    public static ReportBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReportBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's LayoutParams. attachToRoot stays false because with true
        // the call would return the parent instead of the layout root that bind needs.
        View root = inflater.inflate(R.layout.report, parent, false);
        // A true attachToParent needs a non-null parent, or addView fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of report.xml below rootView; throws when one is absent.
     */
    public static ReportBinding bind(View rootView) {
        // Holds the ID of the lookup in progress, so the throw names the view that stopped the
        // search.
        int id;
        // Each null result breaks straight to the throw, so later IDs are not checked at all.
        missingId: {
            // First lookup; the order here matches the constructor's parameter order.
            id = R.id.frameHeader;
            // Searches the descendants of rootView, not rootView itself, so an ID set on the root
            // would not be found.
            FrameLayout frameHeader = ViewBindings.findChildViewById(rootView, id);
            if (frameHeader == null) {
                break missingId;
            }
            id = R.id.frameSummary;
            FrameLayout frameSummary = ViewBindings.findChildViewById(rootView, id);
            if (frameSummary == null) {
                break missingId;
            }
            id = R.id.frameDetails;
            FrameLayout frameDetails = ViewBindings.findChildViewById(rootView, id);
            if (frameDetails == null) {
                break missingId;
            }
            id = R.id.cardMain;
            CardView cardMain = ViewBindings.findChildViewById(rootView, id);
            if (cardMain == null) {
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
            id = R.id.imageRotate;
            RotationImageView imageRotate = ViewBindings.findChildViewById(rootView, id);
            if (imageRotate == null) {
                break missingId;
            }
            id = R.id.cardSecondary;
            CardView cardSecondary = ViewBindings.findChildViewById(rootView, id);
            if (cardSecondary == null) {
                break missingId;
            }
            id = R.id.frameFooter;
            FrameLayout frameFooter = ViewBindings.findChildViewById(rootView, id);
            if (frameFooter == null) {
                break missingId;
            }
            id = R.id.textHero;
            SizeTextView26 textHero = ViewBindings.findChildViewById(rootView, id);
            if (textHero == null) {
                break missingId;
            }
            id = R.id.textRunA;
            SizeTextView14Run textRunA = ViewBindings.findChildViewById(rootView, id);
            if (textRunA == null) {
                break missingId;
            }
            id = R.id.textRunB;
            SizeTextView14Run textRunB = ViewBindings.findChildViewById(rootView, id);
            if (textRunB == null) {
                break missingId;
            }
            id = R.id.textTitleA;
            SizeTextView16 textTitleA = ViewBindings.findChildViewById(rootView, id);
            if (textTitleA == null) {
                break missingId;
            }
            id = R.id.textTitleB;
            SizeTextView16 textTitleB = ViewBindings.findChildViewById(rootView, id);
            if (textTitleB == null) {
                break missingId;
            }
            id = R.id.textRunTitle;
            SizeTextView16Run textRunTitle = ViewBindings.findChildViewById(rootView, id);
            if (textRunTitle == null) {
                break missingId;
            }
            id = R.id.textRunC;
            SizeTextView14Run textRunC = ViewBindings.findChildViewById(rootView, id);
            if (textRunC == null) {
                break missingId;
            }
            id = R.id.textBigA;
            SizeTextView32 textBigA = ViewBindings.findChildViewById(rootView, id);
            if (textBigA == null) {
                break missingId;
            }
            id = R.id.textRunValue;
            SizeTextView20Run textRunValue = ViewBindings.findChildViewById(rootView, id);
            if (textRunValue == null) {
                break missingId;
            }
            id = R.id.textLabelA;
            SizeTextView14 textLabelA = ViewBindings.findChildViewById(rootView, id);
            if (textLabelA == null) {
                break missingId;
            }
            id = R.id.textRunSub;
            SizeTextView16Run textRunSub = ViewBindings.findChildViewById(rootView, id);
            if (textRunSub == null) {
                break missingId;
            }
            // For example, if textRunE is absent while everything before it is found, the search
            // stops here after twenty successful lookups and the three IDs after it are never
            // checked.
            id = R.id.textRunE;
            SizeTextView14 textRunE = ViewBindings.findChildViewById(rootView, id);
            if (textRunE == null) {
                break missingId;
            }
            id = R.id.textRunD;
            SizeTextView14Run textRunD = ViewBindings.findChildViewById(rootView, id);
            if (textRunD == null) {
                break missingId;
            }
            id = R.id.textRunValueB;
            SizeTextView20Run textRunValueB = ViewBindings.findChildViewById(rootView, id);
            if (textRunValueB == null) {
                break missingId;
            }
            id = R.id.textBigB;
            SizeTextView32 textBigB = ViewBindings.findChildViewById(rootView, id);
            if (textBigB == null) {
                break missingId;
            }
            // Reached only when all twenty-four lookups found views; the root must be a
            // ConstraintLayout or the cast throws.
            return new ReportBinding((ConstraintLayout) rootView, frameHeader, frameSummary, frameDetails, cardMain, frameLeft, frameRight, imageRotate, cardSecondary, frameFooter, textHero, textRunA, textRunB, textTitleA, textTitleB, textRunTitle, textRunC, textBigA, textRunValue, textLabelA, textRunSub, textRunE, textRunD, textRunValueB, textBigB);
        }
        // getResourceName turns the failed ID into its package:type/entry name, and throws
        // Resources.NotFoundException for an ID these resources do not know.
        String resourceName = rootView.getResources().getResourceName(id);
        // Nothing in this class catches it; it reaches whoever called inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
