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

/**
 * View binding for a statistics summary card. Field names do not match the constructor's parameter
 * names, so check the constructor before relying on a field.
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
     * Parameters are renamed on storage: topFrame becomes frameTwo, middleFrame frameThree,
     * bottomFrameA frameFour, bottomFrameB frameFive and subtitleFrame frameSix. Several
     * same-typed text arguments sit next to each other, so reordering them compiles silently.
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

    /**
     * The root is rootFrame, the first argument, not the CardView or the ConstraintLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootFrame;
    }
}
