/*
 * Holds typed references to the views of the fragment_add_blood_sugar_new layout, so callers can
 * reach them without their own lookups. Two builders create it. bindAddBloodSugar inflates with no
 * parent and checks each id in a nested chain of ifs. inflate hands the inflated root to bind,
 * which walks the same ids in a flat labeled block. Both look up 23 ids below the root, stop at
 * the first one not found and throw a NullPointerException naming it; only when every lookup
 * succeeds do they call the constructor. The constructor also sets five second names that point at
 * the same view objects.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20;
import com.torvozo.bloodpressure.customview.textview.SizeTextView24;

import androidx.viewbinding.ViewBinding;
import android.view.ViewGroup;

/**
 * All fields are final and set once in the constructor, and no method reassigns them or looks
 * views up again, so a binding keeps pointing at the views it was built with.
 */
public final class AddBloodSugarBinding implements ViewBinding
{
    /**
     * Top view of the layout and the value of getRoot. Both builders cast the inflated view to
     * ConstraintLayout before it arrives here, so the layout's top element has to be that class.
     */
    public final ConstraintLayout   root;

    /**
     * btnDate, btnSave and btnTime are the CardViews at R.id.btn_date, R.id.btn_save and
     * R.id.btn_time; btnEditRange is the LinearLayout at R.id.btn_edit_range.
     */
    public final CardView           btnDate;
    public final LinearLayout       btnEditRange;

    public final CardView           btnSave;

    public final CardView           btnTime;

    /**
     * Found at R.id.btn_type_mg and R.id.btn_type_mmol; the constructor also exposes them as
     * layoutType1 and layoutType2, in that order.
     */
    public final LinearLayoutCompat btnTypeMg;
    public final LinearLayoutCompat btnTypeMmol;

    /**
     * cvInfo is the CardView at R.id.cv_info; bloodValueInput is the EditText at
     * R.id.edt_blood_value and is also reachable as edBloodValue.
     */
    public final CardView           cvInfo;
    public final AppCompatEditText  bloodValueInput;
    public final AppCompatImageView         iconType1;
    public final AppCompatImageView         iconType2;

    /**
     * Typed SizeTextView20 at R.id.spinnerType. The generic result of findChildViewById is cast to
     * this type on assignment, so a different view class at that id fails with a
     * ClassCastException rather than a null result.
     */
    public final SizeTextView20               spinnerType;
    public final SizeTextView16               tvDate;
    public final SizeTextView14               tvDiabetes;
    /**
     * Found at R.id.tv_drop_down and typed as AppCompatImageView.
     */
    public final AppCompatImageView         tvDropDown;
    /**
     * tvLow, tvNormal, tvPreDiabetes and tvDiabetes are all SizeTextView14 views, taken from
     * R.id.tv_low, R.id.tv_normal, R.id.tv_pre_diabetes and R.id.tv_diabetes.
     */
    public final SizeTextView14               tvLow;
    public final SizeTextView14               tvNormal;
    public final SizeTextView14               tvPreDiabetes;
    /**
     * tvState comes from R.id.tv_state. tvTime, like tvDate, is a SizeTextView16 and comes from
     * R.id.tv_time.
     */
    public final SizeTextView24               tvState;

    public final SizeTextView16               tvTime;

    /** Views under the names their users read (same views, or looked up below the root). */
    public final AppCompatImageView ivType1;
    public final AppCompatImageView ivType2;
    public final LinearLayoutCompat layoutType1;
    public final LinearLayoutCompat layoutType2;
    public final AppCompatEditText edBloodValue;

    /**
     * Stores the root and 19 views exactly as passed, with no lookups and no null checks. The two
     * builders are what guarantee each argument is non-null, and both pass the views in this
     * parameter order.
     */
    public AddBloodSugarBinding(ConstraintLayout root, CardView btnDate, LinearLayout btnEditRange, CardView btnSave, CardView btnTime, LinearLayoutCompat btnTypeMg, LinearLayoutCompat btnTypeMmol, CardView cvInfo, AppCompatEditText bloodValueInput, AppCompatImageView iconType1, AppCompatImageView iconType2, SizeTextView20 spinnerType, SizeTextView16 tvDate, SizeTextView14 tvDiabetes, AppCompatImageView tvDropDown, SizeTextView14 tvLow, SizeTextView14 tvNormal, SizeTextView14 tvPreDiabetes, SizeTextView24 tvState, SizeTextView16 tvTime) {
        this.root=root;
        this.btnDate=btnDate;
        this.btnEditRange=btnEditRange;
        this.btnSave=btnSave;
        this.btnTime=btnTime;
        this.btnTypeMg=btnTypeMg;
        this.btnTypeMmol=btnTypeMmol;
        this.cvInfo=cvInfo;
        this.bloodValueInput=bloodValueInput;
        this.iconType1=iconType1;
        this.iconType2=iconType2;
        this.spinnerType=spinnerType;
        this.tvDate=tvDate;
        this.tvDiabetes=tvDiabetes;
        this.tvDropDown=tvDropDown;
        this.tvLow=tvLow;
        this.tvNormal=tvNormal;
        this.tvPreDiabetes=tvPreDiabetes;
        this.tvState=tvState;
        this.tvTime=tvTime;
        // Each second name copies the reference of a field set just above, so both names share one
        // view object: ivType1 is iconType1, ivType2 is iconType2, layoutType1 is btnTypeMg,
        // layoutType2 is btnTypeMmol and edBloodValue is bloodValueInput.
        this.ivType1 = this.iconType1;
        this.ivType2 = this.iconType2;
        this.layoutType1 = this.btnTypeMg;
        this.layoutType2 = this.btnTypeMmol;
        this.edBloodValue = this.bloodValueInput;
    }

    /**
     * Returns the same ConstraintLayout the builders inflated. When the binding comes from
     * bindAddBloodSugar, or from inflate with attachToParent false, this class has not added the
     * view to any parent.
     */
    @Override public View getRoot() {
        return root;
    }

    /** Inflates fragment_add_blood_sugar_new without a parent; throws if a required view is missing. */
    public static AddBloodSugarBinding bindAddBloodSugar(LayoutInflater inflater)
    {
        // A null parent with attachToRoot false returns the inflated view itself, detached.
        // LayoutInflater then has no container to build layout params from, so the root's XML
        // layout_ attributes are not applied until some parent supplies new ones.
        View root = inflater.inflate(R.layout.fragment_add_blood_sugar_new, null, false);
        // Each step stores the next id in id before looking it up, so when a check fails and
        // control falls out of the nested ifs, id names the view that was not found. Example: with
        // btn_date and btn_edit_range present and btn_save absent, the chain stops at the third
        // level and the throw reports R.id.btn_save.
        int id = R.id.btn_date;
        CardView btnDate = ViewBindings.findChildViewById(root, id);
        if (btnDate != null) {
            id = R.id.btn_edit_range;
            LinearLayout btnEditRange = ViewBindings.findChildViewById(root, id);
            if (btnEditRange != null) {
                id = R.id.btn_save;
                CardView btnSave = ViewBindings.findChildViewById(root, id);
                if (btnSave != null) {
                    // btn_status must be present for binding to continue, but the view is not
                    // passed to the constructor.
                    id = R.id.btn_status;
                    CardView btnStatus = ViewBindings.findChildViewById(root, id);
                    if (btnStatus != null) {
                        id = R.id.btn_time;
                        CardView btnTime = ViewBindings.findChildViewById(root, id);
                        if (btnTime != null) {
                            id = R.id.btn_type_mg;
                            LinearLayoutCompat btnTypeMg = ViewBindings.findChildViewById(root, id);
                            if (btnTypeMg != null) {
                                id = R.id.btn_type_mmol;
                                LinearLayoutCompat btnTypeMmol = ViewBindings.findChildViewById(root, id);
                                if (btnTypeMmol != null) {
                                    id = R.id.cv_info;
                                    CardView cvInfo = ViewBindings.findChildViewById(root, id);
                                    if (cvInfo != null) {
                                        // cv_input here, and guideline and guideline1 further
                                        // down, are presence checks of the same kind: they must
                                        // exist, and their views are then dropped.
                                        id = R.id.cv_input;
                                        CardView cvInput = ViewBindings.findChildViewById(root, id);
                                        if (cvInput != null) {
                                            id = R.id.edt_blood_value;
                                            AppCompatEditText bloodValueInput = ViewBindings.findChildViewById(root, id);
                                            if (bloodValueInput != null) {
                                                id = R.id.guideline;
                                                Guideline guideline = ViewBindings.findChildViewById(root, id);
                                                if (guideline != null) {
                                                    id = R.id.guideline1;
                                                    Guideline guideline1 = ViewBindings.findChildViewById(root, id);
                                                    if (guideline1 != null) {
                                                        id = R.id.iv_type_1;
                                                        AppCompatImageView iconType1 = ViewBindings.findChildViewById(root, id);
                                                        if (iconType1 != null) {
                                                            id = R.id.iv_type_2;
                                                            AppCompatImageView iconType2 = ViewBindings.findChildViewById(root, id);
                                                            if (iconType2 != null) {
                                                                id = R.id.spinnerType;
                                                                SizeTextView20 spinnerType = ViewBindings.findChildViewById(root, id);
                                                                if (spinnerType != null) {
                                                                    id = R.id.tv_date;
                                                                    SizeTextView16 tvDate = ViewBindings.findChildViewById(root, id);
                                                                    if (tvDate != null) {
                                                                        id = R.id.tv_diabetes;
                                                                        SizeTextView14 tvDiabetes = ViewBindings.findChildViewById(root, id);
                                                                        if (tvDiabetes != null) {
                                                                            id = R.id.tv_drop_down;
                                                                            AppCompatImageView tvDropDown = ViewBindings.findChildViewById(root, id);
                                                                            if (tvDropDown != null) {
                                                                                id = R.id.tv_low;
                                                                                SizeTextView14 tvLow = ViewBindings.findChildViewById(root, id);
                                                                                if (tvLow != null) {
                                                                                    id = R.id.tv_normal;
                                                                                    SizeTextView14 tvNormal = ViewBindings.findChildViewById(root, id);
                                                                                    if (tvNormal != null) {
                                                                                        id = R.id.tv_pre_diabetes;
                                                                                        SizeTextView14 tvPreDiabetes = ViewBindings.findChildViewById(root, id);
                                                                                        if (tvPreDiabetes != null) {
                                                                                            id = R.id.tv_state;
                                                                                            SizeTextView24 tvState = ViewBindings.findChildViewById(root, id);
                                                                                            if (tvState != null) {
                                                                                                id = R.id.tv_time;
                                                                                                SizeTextView16 tvTime = ViewBindings.findChildViewById(root, id);
                                                                                                if (tvTime != null) {
                                                                                                    // Reached only when all 23 lookups returned a view.
                                                                                                    // The four views that were only checked stay behind;
                                                                                                    // the other 19 go to the constructor, with the root
                                                                                                    // cast to ConstraintLayout.
                                                                                                    return new AddBloodSugarBinding((ConstraintLayout) root, btnDate, btnEditRange, btnSave, btnTime, btnTypeMg, btnTypeMmol, cvInfo, bloodValueInput, iconType1, iconType2, spinnerType, tvDate, tvDiabetes, tvDropDown, tvLow, tvNormal, tvPreDiabetes, tvState, tvTime);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some check failed. getResourceName converts the int id held in id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Same as calling the three-argument inflate with no parent and no attach.
     */
    public static AddBloodSugarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so parent, if given, only supplies layout params; the root
     * is added by hand when attachToParent is true. That case needs a non-null parent, or addView
     * throws. The add happens before bind, so if a view is not found the exception is thrown with
     * root already inside parent.
     */
    public static AddBloodSugarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_add_blood_sugar_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up every view of fragment_add_blood_sugar_new.xml below rootView; throws when one is absent.
     */
    public static AddBloodSugarBinding bind(View rootView) {
        // Declared before the labeled block, so the code after the block can still read the id
        // whose lookup failed.
        int id;
        // Any break missingId leaves the block at once, skipping the later lookups and the
        // constructor, and continues at the message lookup and throw that follow the block.
        missingId: {
            id = R.id.btn_date;
            CardView btnDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDate == null) {
                break missingId;
            }
            id = R.id.btn_edit_range;
            LinearLayout btnEditRange = ViewBindings.findChildViewById(rootView, id);
            if (btnEditRange == null) {
                break missingId;
            }
            id = R.id.btn_save;
            CardView btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.btn_time;
            CardView btnTime = ViewBindings.findChildViewById(rootView, id);
            if (btnTime == null) {
                break missingId;
            }
            id = R.id.btn_type_mg;
            LinearLayoutCompat btnTypeMg = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeMg == null) {
                break missingId;
            }
            id = R.id.btn_type_mmol;
            LinearLayoutCompat btnTypeMmol = ViewBindings.findChildViewById(rootView, id);
            if (btnTypeMmol == null) {
                break missingId;
            }
            id = R.id.cv_info;
            CardView cvInfo = ViewBindings.findChildViewById(rootView, id);
            if (cvInfo == null) {
                break missingId;
            }
            id = R.id.edt_blood_value;
            AppCompatEditText bloodValueInput = ViewBindings.findChildViewById(rootView, id);
            if (bloodValueInput == null) {
                break missingId;
            }
            id = R.id.iv_type_1;
            AppCompatImageView iconType1 = ViewBindings.findChildViewById(rootView, id);
            if (iconType1 == null) {
                break missingId;
            }
            id = R.id.iv_type_2;
            AppCompatImageView iconType2 = ViewBindings.findChildViewById(rootView, id);
            if (iconType2 == null) {
                break missingId;
            }
            id = R.id.spinnerType;
            SizeTextView20 spinnerType = ViewBindings.findChildViewById(rootView, id);
            if (spinnerType == null) {
                break missingId;
            }
            id = R.id.tv_date;
            SizeTextView16 tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_diabetes;
            SizeTextView14 tvDiabetes = ViewBindings.findChildViewById(rootView, id);
            if (tvDiabetes == null) {
                break missingId;
            }
            id = R.id.tv_drop_down;
            AppCompatImageView tvDropDown = ViewBindings.findChildViewById(rootView, id);
            if (tvDropDown == null) {
                break missingId;
            }
            id = R.id.tv_low;
            SizeTextView14 tvLow = ViewBindings.findChildViewById(rootView, id);
            if (tvLow == null) {
                break missingId;
            }
            id = R.id.tv_normal;
            SizeTextView14 tvNormal = ViewBindings.findChildViewById(rootView, id);
            if (tvNormal == null) {
                break missingId;
            }
            id = R.id.tv_pre_diabetes;
            SizeTextView14 tvPreDiabetes = ViewBindings.findChildViewById(rootView, id);
            if (tvPreDiabetes == null) {
                break missingId;
            }
            id = R.id.tv_state;
            SizeTextView24 tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }
            id = R.id.tv_time;
            SizeTextView16 tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // These four ids are only checked for presence, and they come after every stored view.
            // The reported id can therefore differ from bindAddBloodSugar: a layout lacking both
            // btn_status and tv_time fails here naming tv_time, while the nested builder, which
            // checks btn_status fourth, names btn_status.
            id = R.id.btn_status;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cv_input;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The return ends the method from inside the block, so the throw below runs only after
            // a break. The cast means a rootView of another class fails with a ClassCastException
            // even when every id exists.
            return new AddBloodSugarBinding((ConstraintLayout) rootView, btnDate, btnEditRange, btnSave, btnTime, btnTypeMg, btnTypeMmol, cvInfo, bloodValueInput, iconType1, iconType2, spinnerType, tvDate, tvDiabetes, tvDropDown, tvLow, tvNormal, tvPreDiabetes, tvState, tvTime);
        }
        // If id does not belong to the resources reachable from rootView, getResourceName throws
        // Resources.NotFoundException instead, and the NullPointerException is never built.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
