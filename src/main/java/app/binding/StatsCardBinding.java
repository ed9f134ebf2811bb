/*
 * Binds stats_card, a ConstraintLayout holding two cards, two labels, an icon, a total text and
 * four included items. bind looks up each of ten ids in order, and each item view is passed to
 * LabelValueCardBinding.bind, so the item fields hold nested bindings rather than views. An id
 * that is not found ends the walk with a NullPointerException naming it, and the constructor runs
 * only after all ten lookups succeed.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public class StatsCardBinding implements ViewBinding
{
    public final ConstraintLayout root;

    public final CardView           card1;
    public final CardView           card2;

    public final SizeTextView14               text1;
    public final SizeTextView14               text2;

    public final AppCompatImageView icon;

    /**
     * Each item is a LabelValueCardBinding built from the view at R.id.item1 to R.id.item4, so
     * callers reach an item's inner views through it.
     */
    public final LabelValueCardBinding item1;
    public final LabelValueCardBinding item2;
    public final LabelValueCardBinding item3;
    public final LabelValueCardBinding item4;

    public final SizeTextView20               textTotal;

    /**
     * Stores the references as given; bind is what ensures none is null.
     */
    public StatsCardBinding(ConstraintLayout root, CardView card1, CardView card2, SizeTextView14 text1, SizeTextView14 text2, AppCompatImageView icon, LabelValueCardBinding item1, LabelValueCardBinding item2, LabelValueCardBinding item3, LabelValueCardBinding item4, SizeTextView20 textTotal) { this.root=root; this.card1=card1; this.card2=card2; this.text1=text1; this.text2=text2; this.icon=icon; this.item1=item1; this.item2=item2; this.item3=item3; this.item4=item4; this.textTotal=textTotal; }

    @Override public View getRoot() {
        return root;
    }

    public static StatsCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static StatsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.stats_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of stats_card.xml below rootView; throws when one is absent.
     */
    public static StatsCardBinding bind(View rootView) {
        int id;
        missingId: {
            // Field names match the ids here, so card1 is R.id.card1, text2 is R.id.text2, and so
            // on.
            id = R.id.card1;
            CardView card1 = ViewBindings.findChildViewById(rootView, id);
            if (card1 == null) {
                break missingId;
            }
            id = R.id.card2;
            CardView card2 = ViewBindings.findChildViewById(rootView, id);
            if (card2 == null) {
                break missingId;
            }
            id = R.id.text1;
            SizeTextView14 text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.text2;
            SizeTextView14 text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = R.id.item1;
            View item1View = ViewBindings.findChildViewById(rootView, id);
            if (item1View == null) {
                break missingId;
            }
            // LabelValueCardBinding.bind runs only after the null check, so it gets a view. It
            // runs before item2 is looked up, so anything it throws comes ahead of the later
            // checks.
            LabelValueCardBinding item1 = LabelValueCardBinding.bind(item1View);
            id = R.id.item2;
            View item2View = ViewBindings.findChildViewById(rootView, id);
            if (item2View == null) {
                break missingId;
            }
            LabelValueCardBinding item2 = LabelValueCardBinding.bind(item2View);
            id = R.id.item3;
            View item3View = ViewBindings.findChildViewById(rootView, id);
            if (item3View == null) {
                break missingId;
            }
            LabelValueCardBinding item3 = LabelValueCardBinding.bind(item3View);
            id = R.id.item4;
            View item4View = ViewBindings.findChildViewById(rootView, id);
            if (item4View == null) {
                break missingId;
            }
            LabelValueCardBinding item4 = LabelValueCardBinding.bind(item4View);
            // textTotal is checked last; if only it is absent, all four nested bindings have
            // already been built when the exception is thrown.
            id = R.id.textTotal;
            SizeTextView20 textTotal = ViewBindings.findChildViewById(rootView, id);
            if (textTotal == null) {
                break missingId;
            }
            // Reached after all ten lookups; the cast requires rootView to be a ConstraintLayout.
            return new StatsCardBinding((ConstraintLayout) rootView, card1, card2, text1, text2, icon, item1, item2, item3, item4, textTotal);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
