/*
 * Binds the range-editing layout on a ConstraintLayout root. It holds two image buttons, two
 * SizeTextView14 unit buttons, a header FrameLayout and a RecyclerView. bind searches eight ids in
 * a fixed order, and six of the found views go to the constructor. The constructor then also
 * exposes five of them under second names. inflate only builds the tree and defers to bind, so
 * both entry points throw the same missing-view error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;

/**
 * View binding for res/layout/fragment_edit_range_blood_sugar_new.xml: the root and the views its users read.
 */
public final class DialogEditRangeNewBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView btnClose;
    public final AppCompatImageView btnQuestion;
    public final SizeTextView14 btnTypeMg;
    public final SizeTextView14 btnTypeMmol;
    public final FrameLayout layoutHeader;
    public final RecyclerView rvTargetRange;

    /** The same views under the other names their users read. */
    public final SizeTextView14 valueFirst;
    public final SizeTextView14 valueSecond;
    public final AppCompatImageView imageFirst;
    public final AppCompatImageView imageSecond;
    public final RecyclerView list;

    public DialogEditRangeNewBinding(ConstraintLayout rootView, AppCompatImageView btnClose, AppCompatImageView btnQuestion, SizeTextView14 btnTypeMg, SizeTextView14 btnTypeMmol, FrameLayout layoutHeader, RecyclerView rvTargetRange) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnQuestion = btnQuestion;
        this.btnTypeMg = btnTypeMg;
        this.btnTypeMmol = btnTypeMmol;
        this.layoutHeader = layoutHeader;
        this.rvTargetRange = rvTargetRange;
        // valueFirst/valueSecond are btnTypeMg/btnTypeMmol, imageFirst/imageSecond are
        // btnClose/btnQuestion, and list is rvTargetRange; each pair is one view, so state set
        // through one name shows through the other.
        this.valueFirst = btnTypeMg;
        this.valueSecond = btnTypeMmol;
        this.imageFirst = btnClose;
        this.imageSecond = btnQuestion;
        this.list = rvTargetRange;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogEditRangeNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEditRangeNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent throws at addView below, so parent is required
        // whenever attaching is requested.
        View root = inflater.inflate(R.layout.fragment_edit_range_blood_sugar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_edit_range_blood_sugar_new.xml below rootView; throws when one is absent.
     */
    public static DialogEditRangeNewBinding bind(View rootView) {
        int id;
        missingId: {
            // This layout uses the id btn_close with an underscore, unlike the btnClose id looked
            // up in other layouts; each binding must use the id its own XML declares.
            id = R.id.btn_close;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            AppCompatImageView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }
            // btn_type_mg and btn_type_mmol are both SizeTextView14, so a mix-up between them in
            // the constructor call below would compile unnoticed.
            id = R.id.btn_type_mg;
            SizeTextView14 btnTypeMg = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeMg == null) {
                break missingId;
            }
            id = R.id.btn_type_mmol;
            SizeTextView14 btnTypeMmol = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeMmol == null) {
                break missingId;
            }
            id = R.id.layout_header;
            FrameLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = R.id.rv_target_range;
            RecyclerView rvTargetRange = ViewBindings.findChildViewById(rootView, id);
            if (rvTargetRange == null) {
                break missingId;
            }
            // guideline and layout_select_type are existence checks only: bind fails if either is
            // absent, yet neither is stored.
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_select_type;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // Six views pass to the constructor in parameter order; the cast needs a
            // ConstraintLayout root or throws ClassCastException.
            return new DialogEditRangeNewBinding((ConstraintLayout) rootView, btnClose, btnQuestion, btnTypeMg, btnTypeMmol, layoutHeader, rvTargetRange);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
