package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a chart layout with four frames, a card, an icon, a label, a run text and three value
 * texts.
 */
public final class ChartBinding3 implements ViewBinding {
    public final CardView cardView;
    public final AppCompatImageView iconView;
    public final SizeTextView14 labelText;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final FrameLayout frameThree;
    public final FrameLayout frameFour;
    public final SizeTextView14Run runText;
    public final FrameLayout rootView;
    public final SizeTextView20 valueOne;
    public final SizeTextView20 valueThree;
    public final SizeTextView20 valueTwo;

    /**
     * Many parameters share a type (four FrameLayouts, three SizeTextView20s), so reordering
     * arguments compiles silently and misbinds views.
     */
    public ChartBinding3(FrameLayout root, FrameLayout frameOne, FrameLayout frameTwo, CardView cardView, AppCompatImageView iconView, FrameLayout frameThree, FrameLayout frameFour, SizeTextView20 valueOne, SizeTextView14 labelText, SizeTextView20 valueTwo, SizeTextView20 valueThree, SizeTextView14Run runText) {
        this.rootView = root;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.cardView = cardView;
        this.iconView = iconView;
        this.frameThree = frameThree;
        this.frameFour = frameFour;
        this.valueOne = valueOne;
        this.labelText = labelText;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.runText = runText;
    }

    /**
     * Returns the FrameLayout given as root.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
