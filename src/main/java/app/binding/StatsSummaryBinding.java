/*
 * Binds stats_summary, a FrameLayout-rooted card with five inner frames, a CardView, two dividers,
 * a ConstraintLayout and nine text views in four sizes. inflate creates the tree, attaches it if
 * asked, and passes the root to bind. bind looks up the eighteen children in a fixed order and
 * throws at the first absent id. Otherwise it builds the binding, whose constructor maps
 * parameters to fields by position. getRoot returns the FrameLayout root.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView28;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

/**
 * The fields are declared alphabetically; their order has no link to constructor order or lookup
 * order.
 */
public final class StatsSummaryBinding implements ViewBinding {
    public final SizeTextView20 bigValueText;
    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    public final View dividerBottom;
    public final View dividerTop;
    public final FrameLayout frameFive;
    public final FrameLayout frameFour;
    public final FrameLayout frameSix;
    public final FrameLayout frameThree;
    public final FrameLayout frameTwo;
    public final SizeTextView28 headlineText;
    public final SizeTextView14 labelSmallText;
    public final SizeTextView14 labelTextB;
    public final SizeTextView14 labelTextC;
    public final FrameLayout rootFrame;
    public final SizeTextView16 valueMidText;
    public final SizeTextView16 valueMidTextTwo;
    public final SizeTextView16 valueTextC;
    public final SizeTextView16 valueTextD;

    /**
     * Parameter names differ from the fields they fill: topFrame, middleFrame, bottomFrameA and
     * bottomFrameB become frameTwo to frameFive, and subtitleFrame becomes frameSix.
     */
    public StatsSummaryBinding(FrameLayout rootFrame, FrameLayout topFrame, FrameLayout middleFrame, FrameLayout bottomFrameA, FrameLayout bottomFrameB, SizeTextView20 bigValueText, CardView cardView, View dividerTop, View dividerBottom, ConstraintLayout contentLayout, FrameLayout subtitleFrame, SizeTextView14 labelSmallText, SizeTextView16 valueMidText, SizeTextView16 valueMidTextTwo, SizeTextView14 labelTextB, SizeTextView28 headlineText, SizeTextView16 valueTextC, SizeTextView14 labelTextC, SizeTextView16 valueTextD) {
        this.rootFrame = rootFrame;
        this.frameTwo = topFrame;
        this.frameThree = middleFrame;
        this.frameFour = bottomFrameA;
        this.frameFive = bottomFrameB;
        this.bigValueText = bigValueText;
        this.cardView = cardView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.contentLayout = contentLayout;
        // frameSix arrives in the eleventh position, after contentLayout, which matches where bind
        // looks it up.
        this.frameSix = subtitleFrame;
        this.labelSmallText = labelSmallText;
        this.valueMidText = valueMidText;
        this.valueMidTextTwo = valueMidTextTwo;
        this.labelTextB = labelTextB;
        this.headlineText = headlineText;
        this.valueTextC = valueTextC;
        this.labelTextC = labelTextC;
        this.valueTextD = valueTextD;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the FrameLayout that bind cast from rootView.
        return this.rootFrame;
    }

    public static StatsSummaryBinding inflate(LayoutInflater inflater) {
        // Passes a null parent, so no parent layout params are made for the root and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static StatsSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind receives the layout root; the manual addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.stats_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of stats_summary.xml below rootView; throws when one is absent.
     */
    public static StatsSummaryBinding bind(View rootView) {
        // id is set before each lookup, so after a break it names the first missing view. For
        // example, if frameTwo and valueTextD are both absent, the message names frameTwo.
        int id;
        missingId: {
            // The four frames frameTwo to frameFive come first; frameSix is checked only after the
            // card, the dividers and contentLayout.
            id = R.id.frameTwo;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }
            id = R.id.frameThree;
            FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
            if (frameThree == null) {
                break missingId;
            }
            id = R.id.frameFour;
            FrameLayout frameFour = ViewBindings.findChildViewById(rootView, id);
            if (frameFour == null) {
                break missingId;
            }
            id = R.id.frameFive;
            FrameLayout frameFive = ViewBindings.findChildViewById(rootView, id);
            if (frameFive == null) {
                break missingId;
            }
            id = R.id.bigValueText;
            SizeTextView20 bigValueText = ViewBindings.findChildViewById(rootView, id);
            if (bigValueText == null) {
                break missingId;
            }
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.dividerTop;
            // Both dividers are looked up as plain View, so any view type with these ids satisfies
            // them.
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }
            id = R.id.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }
            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }
            id = R.id.frameSix;
            FrameLayout frameSix = ViewBindings.findChildViewById(rootView, id);
            if (frameSix == null) {
                break missingId;
            }
            // The nine text views follow, each requiring its exact SizeTextView class for the
            // assignment to hold.
            id = R.id.labelSmallText;
            SizeTextView14 labelSmallText = ViewBindings.findChildViewById(rootView, id);
            if (labelSmallText == null) {
                break missingId;
            }
            id = R.id.valueMidText;
            SizeTextView16 valueMidText = ViewBindings.findChildViewById(rootView, id);
            if (valueMidText == null) {
                break missingId;
            }
            id = R.id.valueMidTextTwo;
            SizeTextView16 valueMidTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueMidTextTwo == null) {
                break missingId;
            }
            id = R.id.labelTextB;
            SizeTextView14 labelTextB = ViewBindings.findChildViewById(rootView, id);
            if (labelTextB == null) {
                break missingId;
            }
            id = R.id.headlineText;
            SizeTextView28 headlineText = ViewBindings.findChildViewById(rootView, id);
            if (headlineText == null) {
                break missingId;
            }
            id = R.id.valueTextC;
            SizeTextView16 valueTextC = ViewBindings.findChildViewById(rootView, id);
            if (valueTextC == null) {
                break missingId;
            }
            id = R.id.labelTextC;
            SizeTextView14 labelTextC = ViewBindings.findChildViewById(rootView, id);
            if (labelTextC == null) {
                break missingId;
            }
            id = R.id.valueTextD;
            SizeTextView16 valueTextD = ViewBindings.findChildViewById(rootView, id);
            if (valueTextD == null) {
                break missingId;
            }
            // Reached only when all eighteen lookups succeeded; the cast throws ClassCastException
            // if the root is not a FrameLayout.
            return new StatsSummaryBinding((FrameLayout) rootView, frameTwo, frameThree, frameFour, frameFive, bigValueText, cardView, dividerTop, dividerBottom, contentLayout, frameSix, labelSmallText, valueMidText, valueMidTextTwo, labelTextB, headlineText, valueTextC, labelTextC, valueTextD);
        }
        // getResourceName turns the stored id into package:id/name form for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
