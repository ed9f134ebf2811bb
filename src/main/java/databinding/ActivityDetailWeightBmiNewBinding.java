/*
 * Holds typed references to the detail weight and BMI screen's views, found once by id so callers
 * skip repeated lookups. inflate builds the layout and hands its root to bind. bind resolves each
 * stored id under that root, then checks a further set of ids it keeps no field for, and only then
 * constructs the binding. Any absent id stops the lookup and raises an exception naming that id,
 * so a half-filled binding is never returned.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.heartrate.bloodpressuretracker.R;
import com.torvozo.bloodpressure.customview.RotationImageView;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14;
import com.torvozo.bloodpressure.customview.textview.SizeTextView14Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16;
import com.torvozo.bloodpressure.customview.textview.SizeTextView16Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView20Run;
import com.torvozo.bloodpressure.customview.textview.SizeTextView26;
import com.torvozo.bloodpressure.customview.textview.SizeTextView32;

/**
 * View binding for res/layout/activity_detail_weight_bmi_new.xml: the root and the views its users read.
 */
public final class ActivityDetailWeightBmiNewBinding implements ViewBinding {
    /**
     * The layout's root, cast to ConstraintLayout in bind; getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * The fields below are final and set once by the constructor, and bind never passes null for
     * any of them.
     */
    public final FrameLayout btnBack;
    public final FrameLayout btnDelete;
    public final FrameLayout btnEdit;
    /**
     * Field types mirror the view classes used in the layout. The result of findChildViewById is
     * cast unchecked to the variable's type, so a class change in the XML shows up as a
     * ClassCastException during bind.
     */
    public final CardView btnQuestion;
    public final FrameLayout btnShare;
    public final FrameLayout frameLayout;
    public final RotationImageView ivBack;
    public final CardView ivStateBmi;
    public final FrameLayout layoutAd;
    /**
     * The text views are the app's own SizeTextView subclasses; the binding only stores them and
     * sets no text.
     */
    public final SizeTextView26 title;
    public final SizeTextView14Run tvAdvice;
    public final SizeTextView14Run tvAgeUser;
    public final SizeTextView16 tvCmt;
    public final SizeTextView16 tvDataAdvice;
    public final SizeTextView16Run tvDate;
    public final SizeTextView14Run tvGenderUser;
    public final SizeTextView32 tvHeight;
    public final SizeTextView20Run tvQuestion;
    public final SizeTextView14 tvRule;
    public final SizeTextView16Run tvTime;
    public final SizeTextView14 tvUnitHeight;
    public final SizeTextView14Run tvUnitWeight;
    public final SizeTextView20Run tvValueBmi;
    public final SizeTextView32 tvWeight;

    /**
     * bind calls this after checking each view for null. The constructor itself checks nothing, so
     * a direct caller must pass views that exist.
     */
    public ActivityDetailWeightBmiNewBinding(ConstraintLayout rootView, FrameLayout btnBack, FrameLayout btnDelete, FrameLayout btnEdit, CardView btnQuestion, FrameLayout btnShare, FrameLayout frameLayout, RotationImageView ivBack, CardView ivStateBmi, FrameLayout layoutAd, SizeTextView26 title, SizeTextView14Run tvAdvice, SizeTextView14Run tvAgeUser, SizeTextView16 tvCmt, SizeTextView16 tvDataAdvice, SizeTextView16Run tvDate, SizeTextView14Run tvGenderUser, SizeTextView32 tvHeight, SizeTextView20Run tvQuestion, SizeTextView14 tvRule, SizeTextView16Run tvTime, SizeTextView14 tvUnitHeight, SizeTextView14Run tvUnitWeight, SizeTextView20Run tvValueBmi, SizeTextView32 tvWeight) {
        // Assignments follow parameter order, which matches the argument order in bind's return
        // statement.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnQuestion = btnQuestion;
        this.btnShare = btnShare;
        this.frameLayout = frameLayout;
        this.ivBack = ivBack;
        this.ivStateBmi = ivStateBmi;
        this.layoutAd = layoutAd;
        this.title = title;
        this.tvAdvice = tvAdvice;
        this.tvAgeUser = tvAgeUser;
        this.tvCmt = tvCmt;
        this.tvDataAdvice = tvDataAdvice;
        this.tvDate = tvDate;
        this.tvGenderUser = tvGenderUser;
        this.tvHeight = tvHeight;
        this.tvQuestion = tvQuestion;
        this.tvRule = tvRule;
        this.tvTime = tvTime;
        this.tvUnitHeight = tvUnitHeight;
        this.tvUnitWeight = tvUnitWeight;
        this.tvValueBmi = tvValueBmi;
        this.tvWeight = tvWeight;
    }

    /**
     * Satisfies ViewBinding, and the covariant ConstraintLayout return type spares callers a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is created detached and its XML layout attributes have no
     * parent to resolve against.
     */
    public static ActivityDetailWeightBmiNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailWeightBmiNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when the caller asked to attach, so the parent
        // still supplies layout params and the view is then added by hand. Passing attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_detail_weight_bmi_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so an id missing from this layout throws here
        // rather than later.
        return bind(root);
    }

    /**
     * Looks up every view of activity_detail_weight_bmi_new.xml below rootView; throws when one is absent.
     */
    public static ActivityDetailWeightBmiNewBinding bind(View rootView) {
        // id is declared outside the labeled block so that, after a break, it still names the
        // lookup that failed; the throw below reads it.
        int id;
        // Every null lookup breaks out of this block, so reaching the return at its end means
        // every id resolved.
        missingId: {
            // Lookups run in a fixed order and stop at the first miss, so only the first absent id
            // is reported. For example, if both btn_back and tvCmt are missing, the message names
            // btn_back.
            id = R.id.btn_back;
            // findChildViewById searches rootView's descendants for the id, and the result is cast
            // to the field's type.
            FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btnDelete;
            FrameLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }
            id = R.id.btnEdit;
            FrameLayout btnEdit = ViewBindings.findChildViewById(rootView, id);
            if (btnEdit == null) {
                break missingId;
            }
            id = R.id.btnQuestion;
            CardView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }
            id = R.id.btnShare;
            FrameLayout btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }
            id = R.id.frameLayout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.ivBack;
            RotationImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            // Ids mix snake_case and camelCase, and each field name is the camelCase form of its
            // id; for example, iv_state_bmi becomes ivStateBmi.
            id = R.id.iv_state_bmi;
            CardView ivStateBmi = ViewBindings.findChildViewById(rootView, id);
            if (ivStateBmi == null) {
                break missingId;
            }
            id = R.id.layoutAd;
            FrameLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
            if (layoutAd == null) {
                break missingId;
            }
            id = R.id.title;
            SizeTextView26 title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.tvAdvice;
            SizeTextView14Run tvAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvAdvice == null) {
                break missingId;
            }
            id = R.id.tv_age_user;
            SizeTextView14Run tvAgeUser = ViewBindings.findChildViewById(rootView, id);
            if (tvAgeUser == null) {
                break missingId;
            }
            id = R.id.tvCmt;
            SizeTextView16 tvCmt = ViewBindings.findChildViewById(rootView, id);
            if (tvCmt == null) {
                break missingId;
            }
            id = R.id.tvDataAdvice;
            SizeTextView16 tvDataAdvice = ViewBindings.findChildViewById(rootView, id);
            if (tvDataAdvice == null) {
                break missingId;
            }
            id = R.id.tvDate;
            SizeTextView16Run tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_gender_user;
            SizeTextView14Run tvGenderUser = ViewBindings.findChildViewById(rootView, id);
            if (tvGenderUser == null) {
                break missingId;
            }
            id = R.id.tv_height;
            SizeTextView32 tvHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvHeight == null) {
                break missingId;
            }
            id = R.id.tvQuestion;
            SizeTextView20Run tvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvQuestion == null) {
                break missingId;
            }
            id = R.id.tvRule;
            SizeTextView14 tvRule = ViewBindings.findChildViewById(rootView, id);
            if (tvRule == null) {
                break missingId;
            }
            id = R.id.tvTime;
            SizeTextView16Run tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            id = R.id.tvUnitHeight;
            SizeTextView14 tvUnitHeight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitHeight == null) {
                break missingId;
            }
            id = R.id.tvUnitWeight;
            SizeTextView14Run tvUnitWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvUnitWeight == null) {
                break missingId;
            }
            id = R.id.tv_value_bmi;
            SizeTextView20Run tvValueBmi = ViewBindings.findChildViewById(rootView, id);
            if (tvValueBmi == null) {
                break missingId;
            }
            id = R.id.tv_weight;
            SizeTextView32 tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }
            // From here on, ids are only checked for presence. Their views are kept in no field,
            // yet a missing one still fails the bind.
            id = R.id.appCompatImageView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.csl_age_gender;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.csl_info;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.csl_info_bmi;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.cslWatchAds;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // ConstraintLayout guidelines are views, so findChildViewById finds them like any
            // other child.
            id = R.id.guideline;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline11;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.guideline2;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivEdit;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivFilter;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.iv_next_advice;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.ivShare;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layoutAdvice;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_age;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.layout_weight;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.lnGroupAssure;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.lnGroupTime;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }
            // The root cast requires the layout's top element to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new ActivityDetailWeightBmiNewBinding((ConstraintLayout) rootView, btnBack, btnDelete, btnEdit, btnQuestion, btnShare, frameLayout, ivBack, ivStateBmi, layoutAd, title, tvAdvice, tvAgeUser, tvCmt, tvDataAdvice, tvDate, tvGenderUser, tvHeight, tvQuestion, tvRule, tvTime, tvUnitHeight, tvUnitWeight, tvValueBmi, tvWeight);
        }
        // Reached only through a break. getResourceName turns the failing id into its
        // package:type/name form for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        // This is an unchecked exception, so callers need no try, and it surfaces as a crash from
        // inflate or bind.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
