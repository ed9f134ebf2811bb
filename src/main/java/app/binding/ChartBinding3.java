/*
 * Gives typed access to the eleven child views of the chart3 layout, held beneath a FrameLayout
 * root: four FrameLayouts, a CardView, an image view, three SizeTextView20 values, a
 * SizeTextView14 label and a SizeTextView14Run text. Both inflate overloads inflate the layout and
 * hand the root to bind, which checks the ids one by one and stops at the first absent view. The
 * instance holds nothing but these final view references.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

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
     * Parameters come in bind's lookup order, not the field declaration order. A new view must
     * take the same slot in this signature and in the call at the end of bind. Otherwise two
     * adjacent FrameLayouts or SizeTextView20s could be swapped without any compile error.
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

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ChartBinding3 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChartBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the chart3 root itself. The manual addView after it
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.chart3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of chart3.xml below rootView; throws when one is absent.
     */
    public static ChartBinding3 bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so the error path after this block names the exact
        // view that was missing. For instance, if valueTwo is absent, the block is left there,
        // valueThree and runText are never looked up, and the message names valueTwo.
        missingId: {
            id = R.id.frameOne;
            FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
            if (frameOne == null) {
                break missingId;
            }
            id = R.id.frameTwo;
            FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
            if (frameTwo == null) {
                break missingId;
            }
            id = R.id.cardView;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }
            id = R.id.iconView;
            AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView == null) {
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
            id = R.id.valueOne;
            SizeTextView20 valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }
            id = R.id.labelText;
            SizeTextView14 labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }
            id = R.id.valueTwo;
            SizeTextView20 valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }
            id = R.id.valueThree;
            SizeTextView20 valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }
            id = R.id.runText;
            SizeTextView14Run runText = ViewBindings.findChildViewById(rootView, id);
            if (runText == null) {
                break missingId;
            }
            // Reached only when all eleven lookups succeeded. The cast requires chart3's top
            // element to be a FrameLayout; otherwise it throws ClassCastException.
            return new ChartBinding3((FrameLayout) rootView, frameOne, frameTwo, cardView, iconView, frameThree, frameFour, valueOne, labelText, valueTwo, valueThree, runText);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException whose message is the fixed prefix plus
        // the package:id/name text of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
