package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a stats card whose four items are nested LabelValueCardBinding instances, each with its
 * own views.
 */
public final class StatsCardBinding implements ViewBinding
{
    public final ConstraintLayout root;

    public final CardView           card1;
    public final CardView           card2;

    public final SizeTextView14               text1;
    public final SizeTextView14               text2;

    public final AppCompatImageView icon;

    public final LabelValueCardBinding item1;
    public final LabelValueCardBinding item2;
    public final LabelValueCardBinding item3;
    public final LabelValueCardBinding item4;

    public final SizeTextView20               textTotal;

    /**
     * Stores the arguments positionally; item1 to item4 share a type, so their order decides which
     * item is which.
     */
    public StatsCardBinding(ConstraintLayout root, CardView card1, CardView card2, SizeTextView14 text1, SizeTextView14 text2, AppCompatImageView icon, LabelValueCardBinding item1, LabelValueCardBinding item2, LabelValueCardBinding item3, LabelValueCardBinding item4, SizeTextView20 textTotal) { this.root=root; this.card1=card1; this.card2=card2; this.text1=text1; this.text2=text2; this.icon=icon; this.item1=item1; this.item2=item2; this.item3=item3; this.item4=item4; this.textTotal=textTotal; }

    /**
     * Returns the outer ConstraintLayout held in root.
     */
    @Override public View getRoot() {
        return root;
    }
}
