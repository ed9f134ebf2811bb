/*
 * Binds dialog_sort_heart_rate_new, a ConstraintLayout with four LinearLayout choice rows, two
 * SizeTextView20 texts and four RadioButtons. bind looks them up in alphabetical id order: btnAsc,
 * btnCancel, btnDesc, btnSort, btnSortByRate, btnSortByTime, radAsc, radDesc, radRate, radTime. It
 * throws on the first absent one and hands the rest to the constructor. The constructor also
 * copies each reference into a field named after its id, so positional names and id-style names
 * reach the same ten views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.heartrate.bloodpressuretracker.R;

public final class RadioSettingsBinding implements ViewBinding {
    public final LinearLayout firstLayout;
    public final SizeTextView20 firstValueText;
    public final LinearLayout fourthLayout;
    public final LinearLayout secondLayout;
    public final SizeTextView20 secondValueText;
    public final LinearLayout thirdLayout;
    public final RadioButton radioA;
    public final RadioButton radioB;
    public final RadioButton radioC;
    public final RadioButton radioD;
    public final ConstraintLayout rootLayout;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final SizeTextView20 btnCancel;
    public final SizeTextView20 btnSort;
    public final LinearLayout btnSortByTime;
    public final LinearLayout btnDesc;
    public final LinearLayout btnSortByRate;
    public final LinearLayout btnAsc;
    public final RadioButton radTime;
    public final RadioButton radRate;
    public final RadioButton radDesc;
    public final RadioButton radAsc;

    /**
     * Parameters follow bind's alphabetical lookup order, not the order of the field declarations,
     * and bind passes them that way.
     */
    public RadioSettingsBinding(ConstraintLayout rootLayout, LinearLayout firstLayout, SizeTextView20 firstValueText, LinearLayout secondLayout, SizeTextView20 secondValueText, LinearLayout thirdLayout, LinearLayout fourthLayout, RadioButton radioA, RadioButton radioB, RadioButton radioC, RadioButton radioD) {
        this.rootLayout = rootLayout;
        this.firstLayout = firstLayout;
        this.firstValueText = firstValueText;
        this.secondLayout = secondLayout;
        this.secondValueText = secondValueText;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.radioA = radioA;
        this.radioB = radioB;
        this.radioC = radioC;
        this.radioD = radioD;
        // Each id-style field points at the view found under that id. For example, btnSortByTime
        // is fourthLayout because bind fills fourthLayout from R.id.btnSortByTime, and radTime is
        // radioD from R.id.radTime.
        this.btnCancel = this.firstValueText;
        this.btnSort = this.secondValueText;
        this.btnSortByTime = this.fourthLayout;
        this.btnDesc = this.secondLayout;
        this.btnSortByRate = this.thirdLayout;
        this.btnAsc = this.firstLayout;
        this.radTime = this.radioD;
        this.radRate = this.radioC;
        this.radDesc = this.radioB;
        this.radAsc = this.radioA;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from rootView.
        return this.rootLayout;
    }

    public static RadioSettingsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the dialog's root; the manual addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_sort_heart_rate_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of dialog_sort_heart_rate_new.xml below rootView; throws when one is absent.
     */
    public static RadioSettingsBinding bind(View rootView) {
        // id tracks the lookup in progress, so a break leaves it on the first missing view in
        // alphabetical order.
        int id;
        missingId: {
            // firstLayout is the btnAsc row. The positional names count rows in lookup order, not
            // their place on screen.
            id = R.id.btnAsc;
            LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
            if (firstLayout == null) {
                break missingId;
            }
            id = R.id.btnCancel;
            SizeTextView20 firstValueText = ViewBindings.findChildViewById(rootView, id);
            if (firstValueText == null) {
                break missingId;
            }
            id = R.id.btnDesc;
            LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
            if (secondLayout == null) {
                break missingId;
            }
            id = R.id.btnSort;
            SizeTextView20 secondValueText = ViewBindings.findChildViewById(rootView, id);
            if (secondValueText == null) {
                break missingId;
            }
            id = R.id.btnSortByRate;
            LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
            if (thirdLayout == null) {
                break missingId;
            }
            id = R.id.btnSortByTime;
            LinearLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
            if (fourthLayout == null) {
                break missingId;
            }
            // Radio buttons come after the six row and text lookups. A layout missing btnSort and
            // radRate reports btnSort.
            id = R.id.radAsc;
            RadioButton radioA = ViewBindings.findChildViewById(rootView, id);
            if (radioA == null) {
                break missingId;
            }
            id = R.id.radDesc;
            RadioButton radioB = ViewBindings.findChildViewById(rootView, id);
            if (radioB == null) {
                break missingId;
            }
            id = R.id.radRate;
            RadioButton radioC = ViewBindings.findChildViewById(rootView, id);
            if (radioC == null) {
                break missingId;
            }
            id = R.id.radTime;
            RadioButton radioD = ViewBindings.findChildViewById(rootView, id);
            if (radioD == null) {
                break missingId;
            }
            // Reached only when all ten lookups succeeded; the cast throws ClassCastException if
            // the root is not a ConstraintLayout.
            return new RadioSettingsBinding((ConstraintLayout) rootView, firstLayout, firstValueText, secondLayout, secondValueText, thirdLayout, fourthLayout, radioA, radioB, radioC, radioD);
        }
        // getResourceName gives the package:id/name form of the id being looked up at the break.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
