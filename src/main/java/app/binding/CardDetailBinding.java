/*
 * Holds typed references to the views of the card_detail layout so callers can reach them without
 * repeated lookups. inflate builds the view tree from R.layout.card_detail, adds it to a parent if
 * asked, and hands the root to bind. bind finds the twelve child views by id and throws at the
 * first one it cannot find. Otherwise it passes them, with the root cast to FrameLayout, to the
 * constructor. getRoot returns that root, which is the view a caller places on screen.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class CardDetailBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FrameLayout topFrame;
    public final FrameLayout middleFrame;
    public final CardView cardContainer;
    public final AppCompatImageView iconView;
    public final FrameLayout bottomFrameA;
    public final FrameLayout bottomFrameB;
    public final SizeTextView20 bigValueText;
    public final SizeTextView14Run runText;
    public final SizeTextView16 valueText;
    public final SizeTextView14 labelText;
    public final SizeTextView14 subtitleText;
    public final SizeTextView32 headlineText;

    /**
     * Stores the references without checking them; bind is the path that guarantees none is null
     * before it calls this constructor.
     */
    public CardDetailBinding(FrameLayout rootLayout, FrameLayout topFrame, FrameLayout middleFrame, CardView cardContainer, AppCompatImageView iconView, FrameLayout bottomFrameA, FrameLayout bottomFrameB, SizeTextView20 bigValueText, SizeTextView14Run runText, SizeTextView16 valueText, SizeTextView14 labelText, SizeTextView14 subtitleText, SizeTextView32 headlineText) {
        this.rootLayout = rootLayout;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.cardContainer = cardContainer;
        this.iconView = iconView;
        this.bottomFrameA = bottomFrameA;
        this.bottomFrameB = bottomFrameB;
        this.bigValueText = bigValueText;
        this.runText = runText;
        this.valueText = valueText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.headlineText = headlineText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the FrameLayout given as the first constructor argument; when built by bind this
        // is rootView itself, not a child.
        return this.rootLayout;
    }

    public static CardDetailBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false. LayoutInflater then has no parent to build layout params
        // for the root, and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static CardDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attachToRoot, so the returned view is the layout root
        // rather than the parent. A non-null parent still supplies layout params for that root.
        View root = inflater.inflate(R.layout.card_detail, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this call throws
            // NullPointerException; the one-argument inflate never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of card_detail.xml below rootView; throws when one is absent.
     */
    public static CardDetailBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. When the labeled block is left by
        // break, it names the first view not found in the order below, e.g. topFrame before
        // headlineText if both are absent.
        int id;
        missingId: {
            id = R.id.topFrame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame == null) {
                break missingId;
            }
            id = R.id.middleFrame;
            FrameLayout middleFrame = ViewBindings.findChildViewById(rootView, id);
            if (middleFrame == null) {
                break missingId;
            }
            id = R.id.cardContainer;
            CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
            if (cardContainer == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
                break missingId;
            }
            id = R.id.bottomFrameA;
            FrameLayout bottomFrameA = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrameA == null) {
                break missingId;
            }
            id = R.id.bottomFrameB;
            FrameLayout bottomFrameB = ViewBindings.findChildViewById(rootView, id);
            if (bottomFrameB == null) {
                break missingId;
            }
            id = R.id.bigValueText;
            SizeTextView20 bigValueText = ViewBindings.findChildViewById(rootView, id);
            if (bigValueText == null) {
                break missingId;
            }
            id = R.id.runText;
            SizeTextView14Run runText = ViewBindings.findChildViewById(rootView, id);
            if (runText == null) {
                break missingId;
            }
            id = R.id.valueText;
            SizeTextView16 valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.labelText;
            SizeTextView14 labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            SizeTextView14 subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.headlineText;
            SizeTextView32 headlineText = ViewBindings.findChildViewById(rootView, id);
            if (headlineText == null) {
                break missingId;
            }
            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if rootView is not a FrameLayout.
            return new CardDetailBinding((FrameLayout) rootView, topFrame, middleFrame, cardContainer, iconView, bottomFrameA, bottomFrameB, bigValueText, runText, valueText, labelText, subtitleText, headlineText);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so a missing
        // iconView gives a message ending in id/iconView.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
