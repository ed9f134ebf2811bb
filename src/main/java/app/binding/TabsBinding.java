/*
 * Gives typed references to five views of dialog_information_of_heart_rate_new under a
 * ConstraintLayout root, under field names that differ from the IDs. The constructor exposes four
 * of them again under ID-based names. bind finds the five views and requires layoutAge and tvLabel
 * to exist without keeping them. It throws a NullPointerException naming the first ID that finds
 * nothing.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class TabsBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final SizeTextView20 textHeader;

    /**
     * Found under R.id.tabSelector; unlike the other four views, it is given no second field.
     */
    public final TabLayout tabLayout;

    public final SizeTextView16 textLeft;

    public final SizeTextView16 textRight;

    public final ViewPager2 pager;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final ViewPager2 viewPager;
    public final SizeTextView16 tvAge;
    public final SizeTextView16 tvGender;
    public final SizeTextView20 btnGotIt;

    /**
     * Stores the six references, then sets the four aliases. The aliases must follow the
     * primaries, since reading a blank final field before its assignment does not compile.
     */
    public TabsBinding(
            ConstraintLayout rootLayout,

            SizeTextView20 textHeader,

            TabLayout tabLayout,

            SizeTextView16 textLeft,

            SizeTextView16 textRight,

            ViewPager2 pager
    ) {
        this.rootLayout = rootLayout;
        this.textHeader = textHeader;
        this.tabLayout = tabLayout;
        this.textLeft = textLeft;
        this.textRight = textRight;
        this.pager = pager;
        this.viewPager = this.pager;
        this.tvAge = this.textLeft;
        this.tvGender = this.textRight;
        // btnGotIt is the same object as textHeader; a click listener set through either name is
        // on the one view.
        this.btnGotIt = this.textHeader;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static TabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies the root's LayoutParams while attachToRoot stays false, so bind
        // receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.dialog_information_of_heart_rate_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_information_of_heart_rate_new.xml below rootView; throws when one is absent.
     */
    public static TabsBinding bind(View rootView) {
        int id;
        missingId: {
            // The ID btnGotIt fills textHeader; field names and IDs do not line up, so this method
            // is the place to read the mapping.
            id = R.id.btnGotIt;
            SizeTextView20 textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }
            id = R.id.tabSelector;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }
            id = R.id.tvAge;
            SizeTextView16 textLeft = ViewBindings.findChildViewById(rootView, id);
            if (textLeft == null) {
                break missingId;
            }
            id = R.id.tvGender;
            SizeTextView16 textRight = ViewBindings.findChildViewById(rootView, id);
            if (textRight == null) {
                break missingId;
            }
            // pager comes from vpPressureInput and must be a ViewPager2, or this assignment throws
            // ClassCastException.
            id = R.id.vpPressureInput;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            // layoutAge and tvLabel are required for bind to succeed, but they are only checked
            // for presence and not kept.
            id = R.id.layoutAge;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.tvLabel;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException instead
            // of returning a binding.
            return new TabsBinding((ConstraintLayout) rootView, textHeader, tabLayout, textLeft, textRight, pager);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
