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

/**
 * View binding for a card layout. It only holds references handed to the constructor and looks
 * nothing up itself, so whoever builds it must pass views from one inflated layout.
 */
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
     * Arguments are taken positionally and many share a type (three SizeTextView14-like texts,
     * four FrameLayouts), so swapping two of them still compiles but binds the wrong view.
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

    /**
     * The root is the rootLayout argument, so callers attaching this binding get that frame.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
