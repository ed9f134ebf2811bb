/*
 * Gives typed access to the dialog_sort_stress layout beneath a ConstraintLayout root: four
 * LinearLayout rows, two SizeTextView20 texts and four radio buttons. Both inflate overloads end
 * in bind, which looks up the ten views in a fixed order and throws on the first absent one. Field
 * names do not match the layout ids, so the mapping is given at each field. Three rows can also be
 * reached under a second name.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class HomeRowsBinding implements ViewBinding {
    /**
     * View with id btnAsc.
     */
    public final LinearLayout headerLayout;
    public final ConstraintLayout rootView;
    /**
     * View with id btnCancel.
     */
    public final SizeTextView20 valueText;
    /**
     * View with id btnDesc.
     */
    public final LinearLayout rowTwoLayout;
    /**
     * View with id btnSort.
     */
    public final SizeTextView20 valueTextTwo;
    /**
     * View with id btnSortByStress.
     */
    public final LinearLayout rowThreeLayout;
    /**
     * View with id btnSortByTime.
     */
    public final LinearLayout rowFourLayout;
    /**
     * radioOne to radioFour are radAsc, radDesc, radStress and radTime, in that order.
     */
    public final RadioButton radioOne;
    public final RadioButton radioTwo;
    public final RadioButton radioThree;
    public final RadioButton radioFour;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final LinearLayout rowFour;
    public final LinearLayout rowTwo;
    public final LinearLayout rowThree;

    /**
     * Parameters follow bind's lookup order. Four LinearLayouts and four RadioButtons sit in runs
     * of the same type, so a misordered argument still compiles and binds the wrong view.
     */
    public HomeRowsBinding(ConstraintLayout root, LinearLayout header, SizeTextView20 value, LinearLayout rowTwo,
            SizeTextView20 valueTwo, LinearLayout rowThree, LinearLayout rowFour, RadioButton radioOne,
            RadioButton radioTwo, RadioButton radioThree, RadioButton radioFour) {
        this.rootView = root;
        this.headerLayout = header;
        this.valueText = value;
        this.rowTwoLayout = rowTwo;
        this.valueTextTwo = valueTwo;
        this.rowThreeLayout = rowThree;
        this.rowFourLayout = rowFour;
        this.radioOne = radioOne;
        this.radioTwo = radioTwo;
        this.radioThree = radioThree;
        this.radioFour = radioFour;
        // The aliases copy fields assigned above, so they must stay after those assignments.
        // rowFour ends up the same object as rowFourLayout, not a separate lookup.
        this.rowFour = this.rowFourLayout;
        this.rowTwo = this.rowTwoLayout;
        this.rowThree = this.rowThreeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static HomeRowsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeRowsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the root itself comes back. attachToParent true then needs a
        // non-null parent for the manual addView.
        View root = inflater.inflate(R.layout.dialog_sort_stress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_sort_stress.xml below rootView; throws when one is absent.
     */
    public static HomeRowsBinding bind(View rootView) {
        int id;
        // Each step records id first, so the error after the block names the first missing view.
        // If btnSortByTime is absent, the four radio buttons are never looked up.
        missingId: {
            id = R.id.btnAsc;
            LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            SizeTextView20 valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }
            id = R.id.btnDesc;
            LinearLayout rowTwoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowTwoLayout == null) {
                break missingId;
            }
            id = R.id.btnSort;
            SizeTextView20 valueTextTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTextTwo == null) {
                break missingId;
            }
            id = R.id.btnSortByStress;
            LinearLayout rowThreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowThreeLayout == null) {
                break missingId;
            }
            id = R.id.btnSortByTime;
            LinearLayout rowFourLayout = ViewBindings.findChildViewById(rootView, id);
            if (rowFourLayout == null) {
                break missingId;
            }
            id = R.id.radAsc;
            RadioButton radioOne = ViewBindings.findChildViewById(rootView, id);
            if (radioOne == null) {
                break missingId;
            }
            id = R.id.radDesc;
            RadioButton radioTwo = ViewBindings.findChildViewById(rootView, id);
            if (radioTwo == null) {
                break missingId;
            }
            id = R.id.radStress;
            RadioButton radioThree = ViewBindings.findChildViewById(rootView, id);
            if (radioThree == null) {
                break missingId;
            }
            id = R.id.radTime;
            RadioButton radioFour = ViewBindings.findChildViewById(rootView, id);
            if (radioFour == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout; anything else
            // throws ClassCastException.
            return new HomeRowsBinding((ConstraintLayout) rootView, headerLayout, valueText, rowTwoLayout, valueTextTwo, rowThreeLayout, rowFourLayout, radioOne, radioTwo, radioThree, radioFour);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
